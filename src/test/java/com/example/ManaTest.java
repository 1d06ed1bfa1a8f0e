/*
 * Checks the mana counter kept in ManaSystem across ticks and the HUD row drawn from it.
 * ManaSystem.mana, maxMana and shakeTimer are static and shared with other test classes, so each
 * test sets them before it asserts. Every Launcher.tick also renders one HUD frame, and
 * Launcher.frame renders one without ticking.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.Launcher;
import net.minecraft.class_2960;
import net.minecraft.class_332.Draw;
import net.minecraft.class_746;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ManaTest {
    private static final class_2960 CONTAINER = texture("containermana");
    private static final class_2960 FULL = texture("fullmana");
    private static final class_2960 HALF = texture("halfmana");

    @BeforeAll
    static void boot() throws Exception {
        Launcher.boot();
    }

    @Test
    void manaRegeneratesUpToMaxAndADropShakes() {
        ManaSystem.mana = 3;
        // Expects one point every 80 ticks: 79 ticks leave 3, and the 80th makes it 4.
        tick(79);
        assertEquals(3, ManaSystem.mana);
        tick(1);
        assertEquals(4, ManaSystem.mana);

        // At maxMana a full 80-tick period adds nothing.
        ManaSystem.mana = ManaSystem.maxMana;
        tick(80);
        assertEquals(ManaSystem.maxMana, ManaSystem.mana);

        ManaSystem.removeMana(3);
        tick(1);
        // A drop starts a shake timer that reads 9 one tick after removeMana and 0 nine ticks
        // later.
        assertEquals(9, ManaSystem.shakeTimer);
        tick(9);
        assertEquals(0, ManaSystem.shakeTimer);

        class_746 player = Launcher.client.field_1724;
        // With no client player, mana must not regenerate; the boot player is put back so later
        // tests still have one.
        Launcher.client.field_1724 = null;
        ManaSystem.mana = 3;
        tick(80);
        assertEquals(3, ManaSystem.mana);
        Launcher.client.field_1724 = player;
    }

    @Test
    void hudDrawsAContainerForEveryTwoMaxManaAndIconsForTheManaHeld() {
        // A 320 by 240 window puts the row at y 181 and the first slot at x 69, with slots 8
        // pixels apart: 69, 77, 85, 93, 101.
        Launcher.client.window.width = 320;
        Launcher.client.window.height = 240;
        // Zero leaves no shake, so the icons stay at the expected x.
        ManaSystem.shakeTimer = 0;
        ManaSystem.mana = 5;
        // Each slot draws its container first, then its icon. Five containers means maxMana 10,
        // and 5 mana fills two slots, half fills the third and leaves the last two empty.
        assertEquals(List.of(draw(CONTAINER, 69), draw(FULL, 69), draw(CONTAINER, 77), draw(FULL, 77),
                draw(CONTAINER, 85), draw(HALF, 85), draw(CONTAINER, 93), draw(CONTAINER, 101)),
                Launcher.frame().draws);

        ManaSystem.mana = 10;
        // At 10 mana all five slots are full.
        assertEquals(5, Launcher.frame().draws.stream().filter(draw -> draw.texture().equals(FULL)).count());

        class_746 player = Launcher.client.field_1724;
        Launcher.client.field_1724 = null;
        // Without a client player nothing is drawn at all.
        assertTrue(Launcher.frame().draws.isEmpty());
        Launcher.client.field_1724 = player;
    }

    private static Draw draw(class_2960 texture, int x) {
        return new Draw(texture, x, 181);
    }

    private static class_2960 texture(String name) {
        return class_2960.method_60655("manamod", "textures/gui/" + name + ".png");
    }

    private static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) Launcher.tick();
    }
}
