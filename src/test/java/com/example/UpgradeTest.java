/*
 * Checks the two mana upgrade items used from the main hand. On a client-side world,
 * class_1937(true), the use succeeds but unlocks nothing, keeps the item and sends no message. On
 * the server world it sets the PlayerAbility flag, takes the one item and sends one message.
 * PlayerAbility's flags are read through static methods, so an unlock here can be seen by the
 * other test classes.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1657.Message;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UpgradeTest {
    @BeforeAll
    static void boot() throws Exception {
        Launcher.boot();
    }

    @Test
    void upgradesUnlockAndAreTakenOnTheServerSideOnly() {
        class_1657 client = holding(new class_1937(true), ExampleMod.ICE_MANA_UPGRADE);
        assertTrue(use(client).success());
        // The client-side use must not unlock ice, though it still reports success.
        assertFalse(PlayerAbility.hasIce());
        // The stack keeps its one item on the client.
        assertEquals(1, client.method_5998(class_1268.MAIN_HAND).count);
        assertTrue(client.messages.isEmpty());

        class_1657 ice = holding(Launcher.world, ExampleMod.ICE_MANA_UPGRADE);
        assertTrue(use(ice).success());
        assertTrue(PlayerAbility.hasIce());
        // On the server the stack's count drops from 1 to 0.
        assertEquals(0, ice.method_5998(class_1268.MAIN_HAND).count);
        // The unlock message has its flag false, unlike the cast messages in WalkTest, which use
        // true.
        assertEquals(List.of(new Message("❄ Ice Walk Unlocked!", false)), ice.messages);

        class_1657 lava = holding(Launcher.world, ExampleMod.LAVA_MANA_UPGRADE);
        assertTrue(use(lava).success());
        assertTrue(PlayerAbility.hasLava());
        assertEquals(0, lava.method_5998(class_1268.MAIN_HAND).count);
        assertEquals(List.of(new Message("🔥 Lava Walk Unlocked!", false)), lava.messages);
    }

    private static class_1657 holding(class_1937 world, class_1792 item) {
        // The player gets a world but is not added to its entity list.
        class_1657 player = new class_1657(world);
        player.hands.put(class_1268.MAIN_HAND, new class_1799(item, 1));
        return player;
    }

    private static class_1271<class_1799> use(class_1657 player) {
        // The call goes through the held stack's item, so whatever sits in the main hand handles
        // the use.
        return player.method_5998(class_1268.MAIN_HAND).item.method_7836(player.world, player, class_1268.MAIN_HAND);
    }
}
