// Stand-in for the game's particle types that the mod shows.
package net.minecraft;

public final class class_2398 {
    public static final class_2398 field_11240 = new class_2398();
    public static final class_2398 field_11251 = new class_2398();
    public static final class_2398 field_28013 = new class_2398();
}
