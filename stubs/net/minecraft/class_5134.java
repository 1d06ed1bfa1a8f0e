// Stand-in for the game's attributes: attack damage and attack speed.
package net.minecraft;

public final class class_5134 {
    public static final class_5134 field_23721 = new class_5134();
    public static final class_5134 field_23723 = new class_5134();
}
