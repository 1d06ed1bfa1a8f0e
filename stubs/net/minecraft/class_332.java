// Stand-in for the game's draw context: records each draw, and fails on a texture that is not
// on the classpath, as the texture manager would.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<Draw> draws = new ArrayList<>();

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height,
            int textureWidth, int textureHeight) {
        // Throws, where the game shows a placeholder texture.
        if (class_332.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null) {
            throw new IllegalStateException("Missing texture " + texture);
        }
        draws.add(new Draw(texture, x, y));
    }

    public record Draw(class_2960 texture, int x, int y) {
    }
}
