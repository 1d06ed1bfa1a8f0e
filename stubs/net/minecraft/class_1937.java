// Stand-in for the game's world: blocks by position (air where none is set), entities, a biome
// and a key, with the particles and sounds it was asked to play.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Particles and sounds are only recorded, without positions, speed, volume or pitch; one biome
 * serves every position and unset blocks read as AIR, unlike the game's world.
 */
public class class_1937 {
    public static final class_2960 field_25180 = class_2960.method_60655("minecraft", "the_nether");

    public final boolean field_9236;
    public class_2960 key = class_2960.method_60655("minecraft", "overworld");
    public class_1972 biome = new class_1972();
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<class_2398> particles = new ArrayList<>();
    public final List<class_3417> sounds = new ArrayList<>();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2680.AIR);
    }

    public void method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
    }

    public void method_8406(class_2398 particle, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(particle);
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3417 sound, String category, float volume, float pitch) {
        sounds.add(sound);
    }

    public <T> List<T> method_8390(Class<T> type, Box box, Predicate<? super T> predicate) {
        return entities.stream().filter(e -> type.isInstance(e) && e.method_5829().intersects(box))
                .map(type::cast).filter(predicate).toList();
    }

    public void method_8649(Entity entity) {
        entities.add(entity);
    }

    public Iterable<Entity> method_27909() {
        return entities;
    }

    public class_6880<Object> method_23753(class_2338 pos) {
        return new class_6880<>(biome, null);
    }

    public class_2960 method_27983() {
        return key;
    }
}
