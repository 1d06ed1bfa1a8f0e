// Stand-in for the game's status effects that the mod applies.
package net.minecraft;

public final class class_1294 {
    public static final class_1294 field_5898 = new class_1294();
    public static final class_1294 field_5909 = new class_1294();
    public static final class_1294 field_5918 = new class_1294();
    public static final class_1294 field_5923 = new class_1294();
}
