// Stand-in for the game's built-in registries that the mod registers into.
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_1741> field_48976 = new class_2378<>();
}
