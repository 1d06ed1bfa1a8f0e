// Stand-in for the game's vector.
package net.minecraft;

public record Vec3(double x, double y, double z) {
}
