/*
 * Checks which status effects each full armor set gives after one server tick, alone and with each
 * condition that adds the extra effect field_5898. afterTick builds a new player in a new world at
 * (0.5, 64, 0.5) and dresses it from the array by index. It then lets the scene lambda change the
 * player or world and puts the player on the server's list for exactly one Launcher.tick.
 * Launcher.boot must have run first, which the @BeforeAll method does.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;
import java.util.function.Consumer;

import host.Launcher;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArmorEffectsTest {
    @BeforeAll
    static void boot() throws Exception {
        Launcher.boot();
    }

    @Test
    void fullSetsGiveTheirEffectPlusTheExtraWhereItsConditionHolds() {
        // Index order is slot order, so boots go into slot 0 and the helmet into slot 3; afterTick
        // copies the array by index.
        class_1792[] ice = {ExampleMod.ICE_BOOTS, ExampleMod.ICE_LEGGINGS, ExampleMod.ICE_CHESTPLATE, ExampleMod.ICE_HELMET};
        class_1792[] lava = {ExampleMod.LAVA_BOOTS, ExampleMod.LAVA_LEGGINGS, ExampleMod.LAVA_CHESTPLATE, ExampleMod.LAVA_HELMET};
        // Each pair is the set's own effect plus field_5898, the extra that both sets share.
        Set<class_1294> iceBoth = Set.of(class_1294.field_5923, class_1294.field_5898);
        Set<class_1294> lavaBoth = Set.of(class_1294.field_5918, class_1294.field_5898);

        // An empty scene makes no condition true, so only the set's own effect is expected.
        class_1657 dry = afterTick(ice, player -> { });
        assertEquals(Set.of(class_1294.field_5923), dry.effects.keySet());
        // Duration 40, amplifier 0 and both flags false; the comparison rests on class_1293's
        // equals.
        assertEquals(new class_1293(class_1294.field_5923, 40, 0, false, false), dry.effects.get(class_1294.field_5923));
        // place puts the water block at (15, 64, 0), 15 blocks along x from the player's block (0,
        // 64, 0), and the extra is still expected there.
        assertEquals(iceBoth, afterTick(ice, player -> place(player, 15, class_2246.field_10382.method_9564())).effects.keySet());
        // Changing only the world's biome, with no water placed, must also give the extra.
        assertEquals(iceBoth, afterTick(ice, player -> player.world.biome = class_1972.field_35117).effects.keySet());

        assertEquals(Set.of(class_1294.field_5918), afterTick(lava, player -> { }).effects.keySet());
        assertEquals(lavaBoth, afterTick(lava, player -> player.world.key = class_1937.field_25180).effects.keySet());
        // method_5639(1) sets 20 fire ticks on the player, so it is burning when the tick runs.
        assertEquals(lavaBoth, afterTick(lava, player -> player.method_5639(1)).effects.keySet());
        assertEquals(lavaBoth, afterTick(lava, player -> place(player, 20, class_2246.field_10164.method_9564())).effects.keySet());

        // The clone keeps the ice array intact; with a lava helmet in slot 3 no set is complete,
        // and not even the extra may appear.
        class_1792[] mixed = ice.clone();
        mixed[3] = ExampleMod.LAVA_HELMET;
        assertEquals(Set.of(), afterTick(mixed, player -> { }).effects.keySet());
    }

    private static void place(class_1657 player, int distance, class_2680 state) {
        // Offsets along x only, so the block lands at (distance, 64, 0).
        player.world.method_8501(player.method_24515().method_10069(distance, 0, 0), state);
    }

    private static class_1657 afterTick(class_1792[] armor, Consumer<class_1657> scene) {
        // A new class_3218 for every call keeps blocks placed by one scene out of the next.
        class_1657 player = new class_1657(new class_3218());
        player.method_5814(0.5, 64, 0.5);
        for (int slot = 0; slot < 4; slot++) player.armor[slot] = new class_1799(armor[slot], 1);
        // The scene runs before the tick so its change is in place when the listeners read the
        // player.
        scene.accept(player);
        // The player is on the shared server list for this one tick only; removing it afterwards
        // leaves the list as boot left it for later tests.
        Launcher.server.players.add(player);
        Launcher.tick();
        Launcher.server.players.remove(player);
        return player;
    }
}
