// Stand-in for the game's block tags.
package net.minecraft;

public final class class_3481 {
    public static final class_6862<class_2248> field_49925 = new class_6862<>();
}
