// Stand-in for the game's item list: the two plain items the mod names.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8426 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8894 = new class_1792(new class_1792.class_1793());
}
