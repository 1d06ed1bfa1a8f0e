// Stand-in for the game's blocks that the mod reads and places.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10382 = new class_2248();
    public static final class_2248 field_10164 = new class_2248();
    public static final class_2248 field_10110 = new class_2248();
    public static final class_2248 field_10092 = new class_2248();
    public static final class_2248 field_10477 = new class_2248();
}
