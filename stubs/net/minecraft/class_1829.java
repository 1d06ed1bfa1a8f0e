// Stand-in for the game's sword item.
package net.minecraft;

public class class_1829 extends class_1792 {
    public final class_1832 material;

    public class_1829(class_1832 material, class_1793 settings) {
        super(settings);
        this.material = material;
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return true;
    }
}
