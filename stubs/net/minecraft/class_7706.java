// Stand-in for the game's creative tabs: the two the mod fills.
package net.minecraft;

public final class class_7706 {
    public static final class_7706 field_40202 = new class_7706();
    public static final class_7706 field_41062 = new class_7706();
}
