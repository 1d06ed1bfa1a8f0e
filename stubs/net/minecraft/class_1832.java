// Stand-in for the game's tool material.
package net.minecraft;

public interface class_1832 {
    int method_8025();

    float method_8028();

    float method_8027();

    int method_8026();

    class_1856 method_8023();

    class_6862<class_2248> method_58419();
}
