// Stand-in for the game's item stack.
package net.minecraft;

/**
 * Empty stacks give a null item here; the game's give air.
 */
public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0);

    public final class_1792 item;
    public int count;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public void method_7934(int amount) {
        count = Math.max(count - amount, 0);
    }
}
