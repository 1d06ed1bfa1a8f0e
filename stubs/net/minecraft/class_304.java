// Stand-in for the game's key binding: the host queues presses, and each is taken once.
package net.minecraft;

public class class_304 {
    public final String name, category;
    public final int keyCode;
    public int presses;

    public class_304(String name, int keyCode, String category) {
        this.name = name;
        this.keyCode = keyCode;
        this.category = category;
    }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
}
