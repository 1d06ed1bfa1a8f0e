// Stand-in for the game's sounds that the mod plays.
package net.minecraft;

public final class class_3417 {
    public static final class_3417 field_15013 = new class_3417();
    public static final class_3417 field_15081 = new class_3417();
    public static final class_3417 field_21866 = new class_3417();
    public static final class_3417 field_27848 = new class_3417();
}
