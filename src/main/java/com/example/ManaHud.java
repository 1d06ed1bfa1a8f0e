/*
 * Draws the mana bar on the HUD from ManaSystem's static values. It draws one 9x9 container per
 * two points of maxMana, 8 px apart, from 91 px left of the screen center and 59 px above the
 * bottom. Over each container it draws a full or half icon according to mana. While shakeTimer is
 * positive, every icon jitters vertically at random.
 */
package com.example;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;

@Environment(EnvType.CLIENT)
public class ManaHud implements HudRenderCallback {

    private static final class_2960 CONTAINER =
            class_2960.method_60655("manamod", "textures/gui/containermana.png");

    private static final class_2960 FULL =
            class_2960.method_60655("manamod", "textures/gui/fullmana.png");

    private static final class_2960 HALF =
            class_2960.method_60655("manamod", "textures/gui/halfmana.png");

    @Override
    public void onHudRender(class_332 context, class_9779 tickCounter) {

        class_310 client = class_310.method_1551();
        if (client.field_1724 == null) return;

        int screenHeight = client.method_22683().method_4502();
        int x = (client.method_22683().method_4486() / 2) - 91;
        int y = screenHeight - 59;

        int mana = ManaSystem.mana;

        // With mana 7: icons 0 to 2 are full (2, 4 and 6 are at most 7), icon 3 is half (7 equals
        // 7), and icon 4 stays empty.
        for (int i = 0; i < ManaSystem.maxMana / 2; i++) {

            int iconX = x + (i * 8);

            int iconY = y;

            // Apply shake
            if (ManaSystem.shakeTimer > 0) {
                iconY += random.nextInt(3) - 1; // -1 to 1 px shake
            }

            context.method_25290(
                    CONTAINER,
                    iconX, iconY,
                    0, 0,
                    9, 9,
                    9, 9
            );

            if ((i * 2 + 2) <= mana) {

                context.method_25290(
                        FULL,
                        iconX, iconY,
                        0, 0,
                        9, 9,
                        9, 9
                );

            } else if ((i * 2 + 1) == mana) {

                context.method_25290(
                        HALF,
                        iconX, iconY,
                        0, 0,
                        9, 9,
                        9, 9
                );
            }
        }
    }
    /**
     * One shared generator for the per-icon jitter.
     */
    private final Random random = new Random();
}
