// Stand-in for the game's registry entry: a value and the key it is known by.
package net.minecraft;

public record class_6880<T>(Object key, T value) {
    public boolean method_40225(Object otherKey) {
        return key.equals(otherKey);
    }
}
