// Stand-in for the game's tag.
package net.minecraft;

public class class_6862<T> {
}
