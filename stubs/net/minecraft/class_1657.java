// Stand-in for the game's player: messages, item cooldowns and armor slots (3 head .. 0 feet).
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Messages are only stored in a list, not shown, and cooldowns never count down, unlike the game's
 * player.
 */
public class class_1657 extends class_1309 {
    public final List<Message> messages = new ArrayList<>();
    public final Map<class_1792, Integer> cooldowns = new HashMap<>();
    public final class_1799[] armor = new class_1799[4];

    public class_1657(class_1937 world) {
        super(world);
        Arrays.fill(armor, class_1799.EMPTY);
    }

    public void method_7353(class_2561 text, boolean overlay) {
        messages.add(new Message(text.string(), overlay));
    }

    public Cooldowns method_7357() {
        return cooldowns::put;
    }

    public Inventory method_31548() {
        return slot -> armor[slot];
    }

    public double method_23320() {
        return method_23323(0.85);
    }

    public record Message(String text, boolean overlay) {
    }

    public interface Cooldowns {
        void method_7906(class_1792 item, int ticks);
    }

    public interface Inventory {
        class_1799 method_7372(int slot);
    }
}
