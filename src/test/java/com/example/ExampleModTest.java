/*
 * Checks what the mod's initializers set up during boot: a startup message, the items and armor
 * materials in their registries, the contents of two creative tabs and extra loot pools. boot
 * sends System.err into a buffer while Launcher.boot runs, so the first test can search what was
 * written. The other tests rebuild tab contents and loot tables through Launcher, which fires the
 * listeners that boot registered.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import host.Launcher;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents.Source;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ExampleModTest {
    /**
     * Holds everything written to System.err during boot; the startup message is expected among
     * it.
     */
    private static final ByteArrayOutputStream log = new ByteArrayOutputStream();

    @BeforeAll
    static void boot() throws Exception {
        PrintStream err = System.err;
        // Autoflush pushes each println into the buffer at once, so nothing is left pending when
        // the test reads it.
        System.setErr(new PrintStream(log, true, StandardCharsets.UTF_8));
        try {
            Launcher.boot();
        } finally {
            // Restored in finally so a boot that throws still leaves System.err pointing at the
            // console for the other tests.
            System.setErr(err);
        }
    }

    @Test
    void startLogsAndRegistersEveryItemAndMaterial() {
        assertTrue(log.toString(StandardCharsets.UTF_8).contains("Mana Mod has loaded!"));

        // Fourteen ids under the manamod namespace: the four upgrade and material items, eight
        // armor pieces and two swords.
        List<class_2960> ids = Stream.of("ice_mana_upgrade", "lava_mana_upgrade", "ancient_ice", "ancient_magma",
                "ice_helmet", "ice_chestplate", "ice_leggings", "ice_boots", "lava_helmet", "lava_chestplate",
                "lava_leggings", "lava_boots", "ice_sword", "lava_sword").map(ExampleModTest::manamod).toList();
        // Comparing against the whole key set also proves nothing else sits in field_41178; as
        // sets, the order is not checked.
        assertEquals(Set.copyOf(ids), class_7923.field_41178.entries.keySet());
        // assertSame checks that the registry holds the very object stored in the ExampleMod
        // field, not merely an equal one.
        assertSame(ExampleMod.LAVA_SWORD, class_7923.field_41178.entries.get(manamod("lava_sword")));
        // The materials are compared as a list, so ice must come before lava.
        assertEquals(List.of(manamod("ice"), manamod("lava")), List.copyOf(class_7923.field_48976.entries.keySet()));

        // A second item under an id that is already taken must be rejected with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> class_2378.method_10230(class_7923.field_41178,
                manamod("ice_sword"), new class_1792(new class_1792.class_1793())));
    }

    @Test
    void creativeTabsGetTheItemsInOrder() {
        // Order matters: the ice armor from helmet to boots, then the lava armor, then the two
        // swords.
        assertEquals(List.of(ExampleMod.ICE_HELMET, ExampleMod.ICE_CHESTPLATE, ExampleMod.ICE_LEGGINGS,
                ExampleMod.ICE_BOOTS, ExampleMod.LAVA_HELMET, ExampleMod.LAVA_CHESTPLATE, ExampleMod.LAVA_LEGGINGS,
                ExampleMod.LAVA_BOOTS, ExampleMod.ICE_SWORD, ExampleMod.LAVA_SWORD),
                Launcher.tab(class_7706.field_40202));
        // The second tab gets both upgrades first, then the two ancient materials.
        assertEquals(List.of(ExampleMod.ICE_MANA_UPGRADE, ExampleMod.LAVA_MANA_UPGRADE, ExampleMod.ANCIENT_ICE,
                ExampleMod.ANCIENT_MAGMA), Launcher.tab(class_7706.field_41062));
    }

    @Test
    void builtInChestTablesGainOneUpgradePool() {
        // Only built-in tables are changed: the igloo and nether bridge chests get one pool each,
        // while another table and a data-pack igloo table get nothing.
        assertOnePool(ExampleMod.ICE_MANA_UPGRADE, loot("chests/igloo_chest", Source.BUILTIN));
        assertOnePool(ExampleMod.LAVA_MANA_UPGRADE, loot("chests/nether_bridge", Source.BUILTIN));
        assertTrue(loot("chests/simple_dungeon", Source.BUILTIN).isEmpty());
        assertTrue(loot("chests/igloo_chest", Source.DATA_PACK).isEmpty());
    }

    /**
     * Exactly one pool with one roll, whose only entry equals the one class_77.method_411 builds
     * for the item.
     */
    private static void assertOnePool(class_1792 item, List<class_55.class_56> pools) {
        assertEquals(1, pools.size());
        assertEquals(1.0f, pools.get(0).rolls.value());
        assertEquals(List.of(class_77.method_411(item)), pools.get(0).entries);
    }

    private static List<class_55.class_56> loot(String table, Source source) {
        // Launcher.lootTable returns only the pools that listeners added, so an empty list means
        // that no listener touched the table.
        return Launcher.lootTable(class_2960.method_60655("minecraft", table), source);
    }

    private static class_2960 manamod(String path) {
        return class_2960.method_60655("manamod", path);
    }
}
