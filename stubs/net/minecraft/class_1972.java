// Stand-in for the game's biome keys: the three cold ones the mod checks; others are made plain.
package net.minecraft;

public final class class_1972 {
    public static final class_1972 field_35117 = new class_1972();
    public static final class_1972 field_9453 = new class_1972();
    public static final class_1972 field_9454 = new class_1972();
}
