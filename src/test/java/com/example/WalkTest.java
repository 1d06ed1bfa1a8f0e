/*
 * Drives the walk ability through the first registered key binding, using the boot player in
 * Launcher.world. press raises that key's press count and runs a tick, so the client listener sees
 * the press. One test walks the whole sequence in order. With no ability a press only sends a
 * message, and with 4 mana nothing changes. With 10 mana, 5 is spent and the 3 by 3 layer under
 * the feet turns to ice, then back to water once the player has been away for 20 ticks. The same
 * is then checked for lava.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Launcher;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1657.Message;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_304;
import net.minecraft.class_746;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WalkTest {
    private static class_746 player;
    private static class_304 key;

    @BeforeAll
    static void boot() throws Exception {
        Launcher.boot();
        player = Launcher.client.field_1724;
        // Index 0 is the first binding that the client entrypoint registered during boot.
        key = KeyBindingHelper.KEYS.get(0);
    }

    @Test
    void castWalksOnWaterThenLavaAndTheBlocksTurnBack() {
        player.method_5814(0.5, 64, 0.5);
        fillUnderFeet(class_2246.field_10382);
        press();
        // The refusal arrives as a message with its flag true.
        assertEquals(new Message("You don't have any ability unlocked.", true), lastMessage());
        assertEquals(10, ManaSystem.mana);

        PlayerAbility.setIce();
        ManaSystem.mana = 4;
        press();
        // The extra tick shows that the fluid is not converted even a tick later.
        Launcher.tick();
        assertEquals(4, ManaSystem.mana);
        assertUnderFeet(class_2246.field_10382);

        castOver(class_2246.field_10110, "❄ Ice Walk: 14s");
        // A second press while the walk is active is expected to spend nothing more: mana stays at
        // 5.
        press();
        assertEquals(5, ManaSystem.mana);

        player.method_5814(10.5, 64, 10.5);
        // Ten ticks after leaving, the block under the old spot at (0, 63, 0) is still ice; after
        // ten more it has turned back to water.
        tick(10);
        assertTrue(Launcher.world.method_8320(new class_2338(0, 63, 0)).method_27852(class_2246.field_10110));
        tick(10);
        player.method_5814(0.5, 64, 0.5);
        assertUnderFeet(class_2246.field_10382);

        // 300 ticks pass before lava is unlocked, more than the 280 ticks of the 14 s shown for
        // the ice walk.
        tick(300);
        PlayerAbility.setLava();
        player.method_5814(20.5, 64, 0.5);
        fillUnderFeet(class_2246.field_10164);
        castOver(class_2246.field_10092, "🔥 Lava Walk: 14s");
        player.method_5814(30.5, 64, 0.5);
        // As with ice, 20 ticks away turn the lava back.
        tick(20);
        player.method_5814(20.5, 64, 0.5);
        assertUnderFeet(class_2246.field_10164);
    }

    /** Casts with 10 mana, then walks one tick: 5 mana is spent and the fluid underfoot is converted. */
    private static void castOver(class_2248 converted, String actionBar) {
        ManaSystem.mana = 10;
        press();
        assertEquals(5, ManaSystem.mana);
        Launcher.tick();
        assertUnderFeet(converted);
        assertEquals(new Message(actionBar, true), lastMessage());
    }

    private static void press() {
        // The press count is raised before the tick so the client tick listener finds the press
        // pending.
        key.presses++;
        Launcher.tick();
    }

    private static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) Launcher.tick();
    }

    private static Message lastMessage() {
        return player.messages.get(player.messages.size() - 1);
    }

    private static void fillUnderFeet(class_2248 block) {
        // Fills the 3 by 3 layer one below the player's block: y 63 when the player stands at y
        // 64.
        for (int x = -1; x <= 1; x++)
            for (int z = -1; z <= 1; z++)
                Launcher.world.method_8501(player.method_24515().method_10069(x, -1, z), block.method_9564());
    }

    private static void assertUnderFeet(class_2248 block) {
        for (int x = -1; x <= 1; x++)
            for (int z = -1; z <= 1; z++)
                assertTrue(Launcher.world.method_8320(player.method_24515().method_10069(x, -1, z)).method_27852(block));
    }
}
