// Stand-in for the game's block position, equal by value.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Positions come corner first, not outward from the center as in the game.
 */
public record class_2338(int x, int y, int z) {
    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(x + dx, y + dy, z + dz);
    }

    public static Iterable<class_2338> method_25996(class_2338 center, int rx, int ry, int rz) {
        List<class_2338> box = new ArrayList<>();
        for (int dx = -rx; dx <= rx; dx++)
            for (int dy = -ry; dy <= ry; dy++)
                for (int dz = -rz; dz <= rz; dz++) box.add(center.method_10069(dx, dy, dz));
        return box;
    }
}
