/*
 * Once per server tick, every player returned by the server's list is checked against two
 * four-piece armor sets from ExampleMod. A full set grants a base effect and, when a set-specific
 * condition holds, a second effect. The condition checks scan the blocks around the player each
 * tick. Nothing is kept between ticks: effects are reapplied with a 40-tick duration, so they stay
 * active only while the set is worn and lapse shortly after it is removed.
 */
package com.example;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

public class ModArmorEffects {
    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // The loop runs for each player on every tick, so the per-player block scans below
            // repeat at tick rate.
            for (class_1657 player : server.method_3760().method_14571()) {
                // Slots 3, 2, 1 and 0 are read as helmet, chest, legs and boots. The checks
                // compare items by reference, so a mixed set matches neither branch. Because one
                // slot holds one item, at most one set branch runs for a player.
                class_1799 helmet = player.method_31548().method_7372(3);
                class_1799 chest = player.method_31548().method_7372(2);
                class_1799 legs = player.method_31548().method_7372(1);
                class_1799 boots = player.method_31548().method_7372(0);

                // The world and position are read once and shared by whichever set branch matches.
                class_1937 world = player.method_37908();
                class_2338 playerPos = player.method_24515();

                // ===== ICE SET =====
                if (helmet.method_7909() == ExampleMod.ICE_HELMET &&
                        chest.method_7909() == ExampleMod.ICE_CHESTPLATE &&
                        legs.method_7909() == ExampleMod.ICE_LEGGINGS &&
                        boots.method_7909() == ExampleMod.ICE_BOOTS) {

                    // Efeito base do conjunto
                    player.method_6092(new class_1293(
                            class_1294.field_5923, 40, 0, false, false));

                    // Procura água num raio de 20 blocos
                    boolean nearWater = false;
                    // With 20 on each axis, a full box holds 41×41×41 = 68,921 positions. The
                    // break stops at the first water block, so the whole box is scanned only when
                    // none is found.
                    for (class_2338 pos : class_2338.method_25996(playerPos, 20, 20, 20)) {
                        if (world.method_8320(pos).method_27852(class_2246.field_10382)) {
                            nearWater = true;
                            break;
                        }
                    }

                    // Bioma frio
                    boolean coldBiome = world.method_23753(playerPos).method_40225(class_1972.field_35117)
                            || world.method_23753(playerPos).method_40225(class_1972.field_9454)
                            || world.method_23753(playerPos).method_40225(class_1972.field_9453);

                    // Efeito extra se na água, perto de água ou em bioma frio
                    if (player.method_5799() || nearWater || coldBiome) {
                        // The same second effect type is used for both sets. Any one of the three
                        // conditions is enough, and the scan above runs even when the player is
                        // already in water.
                        player.method_6092(new class_1293(
                                class_1294.field_5898, 40, 0, false, false));
                    }
                }

                // ===== LAVA SET =====
                if (helmet.method_7909() == ExampleMod.LAVA_HELMET &&
                        chest.method_7909() == ExampleMod.LAVA_CHESTPLATE &&
                        legs.method_7909() == ExampleMod.LAVA_LEGGINGS &&
                        boots.method_7909() == ExampleMod.LAVA_BOOTS) {

                    // Efeito base do conjunto
                    player.method_6092(new class_1293(
                            class_1294.field_5918, 40, 0, false, false));

                    // Procura lava num raio de 20 blocos
                    boolean nearLava = false;
                    // The scan has the same shape and cost as the water scan but matches a
                    // different block. It runs even when the dimension check below would already
                    // pass.
                    for (class_2338 pos : class_2338.method_25996(playerPos, 20, 20, 20)) {
                        if (world.method_8320(pos).method_27852(class_2246.field_10164)) {
                            nearLava = true;
                            break;
                        }
                    }

                    // Efeito extra se no Nether, perto de lava ou pegando fogo
                    boolean inNether = world.method_27983() == class_1937.field_25180;

                    // The dimension is tested by identity against one fixed key. The fire check is
                    // evaluated last, after the scan.
                    if (inNether || nearLava || player.method_5809()) {
                        player.method_6092(new class_1293(
                                class_1294.field_5898, 40, 0, false, false));
                    }
                }
            }
        });
    }
}
