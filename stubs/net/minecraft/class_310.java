// Stand-in for the game's client: its player and its window.
package net.minecraft;

/**
 * The window stays 854 by 480 unless its fields are set; the game's follows the real window.
 */
public class class_310 {
    public static class_310 instance;

    public class_746 field_1724;
    public final Window window = new Window();

    public static class_310 method_1551() {
        return instance;
    }

    public Window method_22683() {
        return window;
    }

    public static class Window {
        public int width = 854, height = 480;

        public int method_4486() {
            return width;
        }

        public int method_4502() {
            return height;
        }
    }
}
