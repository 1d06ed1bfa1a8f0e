/*
 * Sets up the mod's content under the manamod namespace. Static fields build two upgrade items,
 * two material items, eight armor pieces on ModArmorMaterials ICE and LAVA, and two swords. The
 * swords are registered while the static fields initialize; onInitialize registers the other
 * twelve items. onInitialize also calls ModArmorEffects.register and adds a server end-tick pass
 * that hands every class_1309 entity in every world to IceSwordItem.tick. It then lists the items
 * in two item-group events and adds one-roll pools holding the mana upgrades to the built-in igloo
 * and nether bridge chest loot tables.
 */
package com.example;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ExampleMod implements ModInitializer {

    public static final String MOD_ID = "manamod";


    /**
     * Settings built with method_7889(1). This item gets the id ice_mana_upgrade in onInitialize
     * and is the only entry of the pool added to the igloo chest table; LAVA_MANA_UPGRADE plays
     * the same part for the nether bridge table.
     */
    public static final class_1792 ICE_MANA_UPGRADE =
            new IceManaUpgradeItem(
                    new class_1792.class_1793().method_7889(1)
            );
    public static final class_1792 LAVA_MANA_UPGRADE =
            new LavaManaUpgradeItem(
                    new class_1792.class_1793().method_7889(1)
            );
    /**
     * ANCIENT_ICE and ANCIENT_MAGMA are plain class_1792 instances with default settings and no
     * behavior of their own here. They are registered as ancient_ice and ancient_magma.
     */
    public static final class_1792 ANCIENT_ICE =
            new class_1792(new class_1792.class_1793());

    public static final class_1792 ANCIENT_MAGMA =
            new class_1792(new class_1792.class_1793());

    /**
     * The eight armor fields differ only in material (ICE or LAVA) and in the
     * class_1738.class_8051 slot constant. Each is a bare class_1738 rather than IceArmorItem or
     * LavaArmorItem, and none has an id until onInitialize registers it.
     */
    public static final class_1792 ICE_HELMET =
            new class_1738(
                    ModArmorMaterials.ICE,
                    class_1738.class_8051.field_41934,
                    new class_1792.class_1793()
            );

    public static final class_1792 ICE_CHESTPLATE =
            new class_1738(
                    ModArmorMaterials.ICE,
                    class_1738.class_8051.field_41935,
                    new class_1792.class_1793()
            );

    public static final class_1792 ICE_LEGGINGS =
            new class_1738(
                    ModArmorMaterials.ICE,
                    class_1738.class_8051.field_41936,
                    new class_1792.class_1793()
            );

    public static final class_1792 ICE_BOOTS =
            new class_1738(
                    ModArmorMaterials.ICE,
                    class_1738.class_8051.field_41937,
                    new class_1792.class_1793()
            );

    public static final class_1792 LAVA_HELMET =
            new class_1738(
                    ModArmorMaterials.LAVA,
                    class_1738.class_8051.field_41934,
                    new class_1792.class_1793()
            );

    public static final class_1792 LAVA_CHESTPLATE =
            new class_1738(
                    ModArmorMaterials.LAVA,
                    class_1738.class_8051.field_41935,
                    new class_1792.class_1793()
            );

    public static final class_1792 LAVA_LEGGINGS =
            new class_1738(
                    ModArmorMaterials.LAVA,
                    class_1738.class_8051.field_41936,
                    new class_1792.class_1793()
            );

    public static final class_1792 LAVA_BOOTS =
            new class_1738(
                    ModArmorMaterials.LAVA,
                    class_1738.class_8051.field_41937,
                    new class_1792.class_1793()
            );
    /**
     * Unlike the other fields, the swords go through class_2378.method_10230 during static
     * initialization. They therefore hold the ids ice_sword and lava_sword before onInitialize
     * runs, and they must not be registered again there.
     */
    public static final class_1792 ICE_SWORD =
            class_2378.method_10230(
                    class_7923.field_41178,
                    class_2960.method_60655(MOD_ID, "ice_sword"),
                    new IceSwordItem(
                            ModToolMaterials.ICE,
                            new class_1792.class_1793()
                    )
            );
    public static final class_1792 LAVA_SWORD =
            class_2378.method_10230(
                    class_7923.field_41178,
                    class_2960.method_60655(MOD_ID, "lava_sword"),
                    new LavaSwordItem(
                            ModToolMaterials.ICE,
                            new class_1792.class_1793()
                    )
            );

    @Override
    public void onInitialize() {
        ModArmorEffects.register();

        // Runs after every server tick, across all worlds. For entities with no entry in
        // IceSwordItem's snowTrail map, the tick call returns after a single containsKey check.
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            server.method_3738().forEach(world -> {
                world.method_27909().forEach(entity -> {
                    if (entity instanceof class_1309 living) {
                        IceSwordItem.tick(living);
                    }
                });
            });
        });
        // Each call pairs a manamod id with one of the twelve field instances in
        // class_7923.field_41178; the swords are already handled by their field initializers.
        class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655(MOD_ID, "ice_mana_upgrade"),
                ICE_MANA_UPGRADE
        );
        class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655(MOD_ID, "lava_mana_upgrade"),
                LAVA_MANA_UPGRADE
        );
        class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655(MOD_ID, "ancient_ice"),
                ANCIENT_ICE
        );

        class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655(MOD_ID, "ancient_magma"),
                ANCIENT_MAGMA
        );
        class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655(MOD_ID, "ice_helmet"),
                ICE_HELMET
        );

        class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655(MOD_ID, "ice_chestplate"),
                ICE_CHESTPLATE
        );

        class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655(MOD_ID, "ice_leggings"),
                ICE_LEGGINGS
        );

        class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655(MOD_ID, "ice_boots"),
                ICE_BOOTS
        );
        class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655(MOD_ID, "lava_helmet"),
                LAVA_HELMET
        );

        class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655(MOD_ID, "lava_chestplate"),
                LAVA_CHESTPLATE
        );

        class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655(MOD_ID, "lava_leggings"),
                LAVA_LEGGINGS
        );

        class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655(MOD_ID, "lava_boots"),
                LAVA_BOOTS
        );

        // Ten entries go into class_7706.field_40202 in this order: the eight armor pieces, ice
        // before lava, then the two swords.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
                .register(entries -> {
                    entries.method_45421(ICE_HELMET);
                    entries.method_45421(ICE_CHESTPLATE);
                    entries.method_45421(ICE_LEGGINGS);
                    entries.method_45421(ICE_BOOTS);
                    entries.method_45421(LAVA_HELMET);
                    entries.method_45421(LAVA_CHESTPLATE);
                    entries.method_45421(LAVA_LEGGINGS);
                    entries.method_45421(LAVA_BOOTS);
                    entries.method_45421(ICE_SWORD);
                    entries.method_45421(LAVA_SWORD);
                });
        // The two upgrades and the two material items go into class_7706.field_41062.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {

            entries.method_45421(ICE_MANA_UPGRADE);
            entries.method_45421(LAVA_MANA_UPGRADE);
            entries.method_45421(ANCIENT_ICE);
            entries.method_45421(ANCIENT_MAGMA);
        });

        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {

            // Tables from sources that are not built in are left unmodified.
            if (!source.isBuiltin()) return;

            // Adds a separate pool with one roll (class_44.method_32448(1)) whose only entry is
            // ICE_MANA_UPGRADE. The table's existing pools are kept.
            if (key.method_29177().equals(
                    class_2960.method_60655("minecraft", "chests/igloo_chest"))) {

                class_55.class_56 pool = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_351(class_77.method_411(ICE_MANA_UPGRADE));

                tableBuilder.method_336(pool);
            }

            // The nether bridge table gets the same pool shape holding LAVA_MANA_UPGRADE. The two
            // key checks are independent, so a table matching neither goes through untouched.
            if (key.method_29177().equals(
                    class_2960.method_60655("minecraft", "chests/nether_bridge"))) {

                class_55.class_56 pool = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_351(class_77.method_411(LAVA_MANA_UPGRADE));

                tableBuilder.method_336(pool);
            }
        });
    }
}
