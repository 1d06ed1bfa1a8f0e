/*
 * Unlocks the ice ability when used. When world.field_9236 is false, it calls
 * PlayerAbility.setIce, sends a message and takes one item from the held stack.
 */
package com.example;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class IceManaUpgradeItem extends class_1792 {

    public IceManaUpgradeItem(class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        class_1799 stack = user.method_5998(hand);

        // On the other side nothing changes, but both sides return method_22427 with the stack.
        if (!world.field_9236) {

            PlayerAbility.setIce();
            user.method_7353(
                    class_2561.method_43470("❄ Ice Walk Unlocked!"),
                    false
            );

            stack.method_7934(1);
        }

        return class_1271.method_22427(stack);
    }
}
