/*
 * Runs the client side of the walk ability: an R key binding, the mana HUD and an
 * end-of-client-tick handler. Each tick with a player present advances ManaSystem and counts down
 * the cast cooldown. While walkTimer runs, the handler converts blocks in the 3x3 layer under the
 * player (class_2246.field_10382 to field_10110, field_10164 to field_10092), shows a particle and
 * a countdown, and records each converted position in placedBlocks so it reverts 20 ticks later. A
 * key press spends 5 mana to start a 300-tick walk with a 200-tick cooldown, but only if
 * PlayerAbility reports an unlocked ability.
 */
package com.example;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_304;
import net.minecraft.class_746;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class ExampleModClient implements ClientModInitializer {

    private static class_304 abilityKey;
    /**
     * Both counters are client ticks. They are decremented once per tick and only raised again by
     * a successful cast.
     */
    private static int cooldown = 0;
    private static int walkTimer = 0;

    /**
     * Maps each converted position to the ticks left before it is turned back. Converting the same
     * position again overwrites its count.
     */
    private static final Map<class_2338, Integer> placedBlocks = new HashMap<>();

    @Override
    public void onInitializeClient() {

        abilityKey = KeyBindingHelper.registerKeyBinding(
                new class_304(
                        "key.manamod.cast",
                        GLFW.GLFW_KEY_R,
                        "key.categories.gameplay"
                )
        );


        HudRenderCallback.EVENT.register(new ManaHud());


        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // With no player, nothing else runs, including mana regeneration and block reverts.
            if (client.field_1724 == null) return;

            ManaSystem.tick();

            if (cooldown > 0) cooldown--;

            class_746 player = client.field_1724;
            class_1937 world = player.method_37908();

            if (walkTimer > 0) {
                walkTimer--;

                // Scans the nine positions one block below the player's position. The counts only
                // serve as "any present" tests.
                class_2338 playerPos = player.method_24515();
                int waterCount = 0;
                int lavaCount = 0;

                for (int x = -1; x <= 1; x++) {
                    for (int z = -1; z <= 1; z++) {

                        class_2338 checkPos = playerPos.method_10069(x, -1, z);

                        if (world.method_8320(checkPos).method_27852(class_2246.field_10382)) waterCount++;
                        if (world.method_8320(checkPos).method_27852(class_2246.field_10164)) lavaCount++;
                    }
                }

                // Both modes can be on in the same tick. Each mode converts only its own block
                // type.
                boolean iceMode = PlayerAbility.hasIce() && waterCount > 0;
                boolean lavaMode = PlayerAbility.hasLava() && lavaCount > 0;

                for (int x = -1; x <= 1; x++) {
                    for (int z = -1; z <= 1; z++) {

                        class_2338 pos = playerPos.method_10069(x, -1, z);

                        if (iceMode && world.method_8320(pos).method_27852(class_2246.field_10382)) {
                            world.method_8501(pos, class_2246.field_10110.method_9564());
                            // The 20 is decremented later in this same tick, so the block is
                            // restored on the 20th tick, counting the tick it was placed.
                            placedBlocks.put(pos, 20);
                        }
                        else if (lavaMode && world.method_8320(pos).method_27852(class_2246.field_10164)) {
                            world.method_8501(pos, class_2246.field_10092.method_9564());
                            placedBlocks.put(pos, 20);
                        }
                    }
                }


                // One particle spawns at the player on every tick of the walk, even when neither
                // mode is on; the first particle type is used only when lavaMode holds.
                world.method_8406(
                        lavaMode ? class_2398.field_11251 : class_2398.field_28013,
                        player.method_23317(),
                        player.method_23318(),
                        player.method_23321(),
                        0.0, 0.02, 0.0
                );

                // Integer division: right after a cast walkTimer is 299, which shows as 14s. When
                // both modes are on, the lava message wins.
                int secondsLeft = walkTimer / 20;
                if (lavaMode) {
                    player.method_7353(class_2561.method_43470("🔥 Lava Walk: " + secondsLeft + "s"), true);
                } else if (iceMode) {
                    player.method_7353(class_2561.method_43470("❄ Ice Walk: " + secondsLeft + "s"), true);
                }
            }
            // Runs every tick, also after the walk ends, so converted blocks still revert on
            // schedule.
            var iterator = placedBlocks.entrySet().iterator();

            while (iterator.hasNext()) {

                var entry = iterator.next();
                int time = entry.getValue() - 1;

                if (time <= 0) {
                    class_2338 pos = entry.getKey();
                    class_2680 state = world.method_8320(pos);

                    // The original block comes back only if the converted block is still there;
                    // otherwise the entry is dropped and the current block is kept.
                    if (state.method_27852(class_2246.field_10110)) {
                        world.method_8501(pos, class_2246.field_10382.method_9564());
                    }
                    else if (state.method_27852(class_2246.field_10092)) {
                        world.method_8501(pos, class_2246.field_10164.method_9564());
                    }

                    iterator.remove();

                } else {
                    entry.setValue(time);
                }
            }

            // Placed last, so the returns below skip none of this tick's other work.
            while (abilityKey.method_1436()) {

                if (ManaSystem.mana < 5) return;
                if (cooldown > 0) return;

                if (!PlayerAbility.hasIce() && !PlayerAbility.hasLava()) {
                    player.method_7353(
                            class_2561.method_43470("You don't have any ability unlocked."),
                            true
                    );
                    return;
                }

                // A cast also resets walkTimer. Casting again once the 200-tick cooldown ends
                // brings an active walk back to a full 300 ticks.
                ManaSystem.removeMana(5);
                walkTimer = 300; // 15 seconds
                cooldown = 200; // 10 seconds cooldown
            }
        });
    }
}
