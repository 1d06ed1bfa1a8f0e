// Stand-in for the game's equipment slot group: the main hand.
package net.minecraft;

public final class class_9274 {
    public static final class_9274 field_49217 = new class_9274();
}
