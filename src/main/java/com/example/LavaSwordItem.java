/*
 * A sword with a fire theme. A hit calls method_5639(1) on the target, spawns 12 particles and
 * plays a sound. A use that costs 5 mana launches a class_1677 from the user and puts the item on
 * a 200-tick cooldown. All world changes happen only when field_9236 is false.
 */
package com.example;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1677;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class LavaSwordItem extends class_1829 {

    /**
     * Same modifier pattern as IceSwordItem, with the ids lava_sword_damage and lava_sword_speed.
     */
    public LavaSwordItem(class_1832 material, class_1793 settings) {
        super(material,settings.method_57348(class_9285.method_57480()
                .method_57487(class_5134.field_23721,
                        new class_1322(class_2960.method_60655("example", "lava_sword_damage"),
                                10.0,
                                class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57487(class_5134.field_23723,
                        new class_1322(class_2960.method_60655("example", "lava_sword_speed"),
                                -2.4, // standard base
                                class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57486()));
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {

        if (!target.method_37908().field_9236) {

            // Fire effect
            target.method_5639(1);
            // The cast to class_3218 is reached only after the field_9236 check above.
            class_3218 world = (class_3218) target.method_37908();

            world.method_14199(
                    class_2398.field_11240,
                    target.method_23317(),
                    target.method_23323(0.5),
                    target.method_23321(),
                    12,
                    0.4, 0.5, 0.4,
                    0.02
            );
            target.method_37908().method_8396(
                    null,
                    target.method_24515(),
                    class_3417.field_15013,
                    target.method_5634(),
                    1.0F,
                    1.0F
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

            // The projectile is built from the user and the vector method_5828(1.0F), then moved
            // to the user's method_23320 height before method_8649 adds it to the world.
            class_1677 fireball =
                    new class_1677(
                            world,
                            user,
                            user.method_5828(1.0F)
                    );

            fireball.method_5814(
                    user.method_23317(),
                    user.method_23320(),
                    user.method_23321()
            );

            world.method_8649(fireball);

            world.method_8396(
                    null,
                    user.method_24515(),
                    class_3417.field_15013,
                    user.method_5634(),
                    1.2F,
                    1.0F
            );

            // The 200-tick cooldown here is twice the ice sword's 100.
            ManaSystem.removeMana(5);
            user.method_7357().method_7906(this, 200);
        }

        return class_1271.method_22427(user.method_5998(hand));
    }
}
