// Stand-in for the game's axis-aligned box.
package net.minecraft;

/**
 * Corners are kept as given; the game's box swaps them so each min is at most its max.
 */
public record Box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public Box method_1014(double amount) {
        return new Box(minX - amount, minY - amount, minZ - amount, maxX + amount, maxY + amount, maxZ + amount);
    }

    public boolean intersects(Box other) {
        return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY
                && minZ < other.maxZ && maxZ > other.minZ;
    }
}
