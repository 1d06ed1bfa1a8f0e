/*
 * A sword that slows targets and leaves snow behind them. A hit or a mana-paid area cast applies a
 * class_1294.field_5909 effect and gives the entity a 60-tick entry in the static snowTrail map.
 * The server end-tick pass in ExampleMod calls tick for every class_1309; tick counts those
 * entries down, spawns particles and places a block where the entity stands. The map is keyed by
 * entity UUID and shared by all instances.
 */
package com.example;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class IceSwordItem extends class_1829 {

    /**
     * Maps entity UUID to remaining trail ticks. Entries are written on hit or cast and removed
     * only by tick.
     */
    private static final HashMap<UUID, Integer> snowTrail = new HashMap<>();

    /**
     * Adds two attribute modifiers through the settings. The ids are example:ice_sword_damage
     * (10.0) and example:ice_sword_speed (-2.4), both using operation
     * class_1322.class_1323.field_6328 and slot group class_9274.field_49217.
     */
    public IceSwordItem(class_1832 material, class_1793 settings) {
        super(material,settings.method_57348(class_9285.method_57480()
                .method_57487(class_5134.field_23721,
                        new class_1322(class_2960.method_60655("example", "ice_sword_damage"),
                                10.0,
                                class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57487(class_5134.field_23723,
                        new class_1322(class_2960.method_60655("example", "ice_sword_speed"),
                                -2.4, // standard base
                                class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57486()));
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {

        // When field_9236 is false, the hit applies a 20-tick effect at amplifier 255 and resets
        // the target's trail to 60 ticks, replacing any time left. It also plays a sound at the
        // target.
        if (!target.method_37908().field_9236) {

            // Slow effect
            target.method_6092(
                    new class_1293(
                            class_1294.field_5909,
                            20 * 1,
                            255
                    )
            );
            snowTrail.put(target.method_5667(), 20 * 3);
            target.method_37908().method_8396(
                    null,
                    target.method_24515(),
                    class_3417.field_15081,
                    target.method_5634(),
                    1.0F,
                    0.8F
            );
        }

        // The superclass result is returned unchanged.
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        // With fewer than 5 mana, the method returns the method_22431 result and does nothing
        // else.
        if (ManaSystem.mana < 5) {
            return class_1271.method_22431(user.method_5998(hand));
        }

        if (!world.field_9236) {

            // Every class_1309 in the user's bounding box, grown by 6 on each side, gets a 40-tick
            // effect and a 60-tick trail; the user is excluded.
            for (class_1309 entity : world.method_8390(
                    class_1309.class,
                    user.method_5829().method_1014(6),
                    e -> e != user)) {

                entity.method_6092(
                        new class_1293(
                                class_1294.field_5909,
                                20 * 2,
                                255
                        )
                );
                snowTrail.put(entity.method_5667(), 20 * 3);
            }
            // The 5 mana is spent once per cast, however many entities were caught, including
            // none.
            ManaSystem.removeMana(5);

            world.method_8396(
                    null,
                    user.method_24515(),
                    class_3417.field_27848,
                    user.method_5634(),
                    1.2F,
                    0.7F
            );

            // Cooldown (5 seconds)
            user.method_7357().method_7906(this, 20 * 5);
        }

        return class_1271.method_22427(user.method_5998(hand));
    }
    /**
     * An entry put at 60 runs the particles and block placement 60 times, storing 59 down to 0,
     * and is removed on the 61st call.
     */
    public static void tick(class_1309 entity) {

        UUID id = entity.method_5667();
        if (!snowTrail.containsKey(id)) return;

        int time = snowTrail.get(id);
        if (time <= 0) {
            snowTrail.remove(id);
            return;
        }

        snowTrail.put(id, time - 1);

        if (!entity.method_37908().field_9236) {
            class_3218 world = (class_3218) entity.method_37908();

            class_2338 pos = entity.method_24515();

            world.method_14199(
                    class_2398.field_28013,
                    entity.method_23317(),
                    entity.method_23323(0.5),
                    entity.method_23321(),
                    5,
                    0.3, 0.5, 0.3,
                    0.01
            );
            // Places class_2246.field_10477 only where method_26215 is true at the entity's block
            // position, so an occupied position is left as it is.
            if (world.method_8320(pos).method_26215()) {
                world.method_8501(pos, class_2246.field_10477.method_9564());
            }
        }
    }
}
