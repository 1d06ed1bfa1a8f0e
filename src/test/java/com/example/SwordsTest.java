/*
 * Checks what each sword does when it hits a target and when a player uses it. spawn puts an
 * entity at y 64 and adds it to its world, hit calls the sword's hit method with a new player as
 * attacker, and use puts the sword in the main hand and calls the item's use method. The casts
 * spend the static ManaSystem.mana, so each test sets it before casting. The ice trail test runs
 * in Launcher.world because trail blocks appear during Launcher.tick, and that is the world boot
 * puts on the server.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.Launcher;
import net.minecraft.Entity;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1677;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SwordsTest {
    @BeforeAll
    static void boot() throws Exception {
        Launcher.boot();
    }

    @Test
    void iceSwordHitSlowsAndLeavesASnowTrailForSixtyTicks() {
        class_3218 world = Launcher.world;
        class_1309 target = spawn(new class_1309(world), 5.5, 5.5);
        hit(ExampleMod.ICE_SWORD, target);
        // A hit gives field_5909 for 20 ticks at amplifier 255.
        assertEquals(new class_1293(class_1294.field_5909, 20, 255), target.effects.get(class_1294.field_5909));

        Launcher.tick();
        // The target at (5.5, 64, 5.5) stands in block (5, 64, 5), which becomes field_10477 after
        // one tick, and particle field_28013 is spawned.
        assertTrue(world.method_8320(new class_2338(5, 64, 5)).method_27852(class_2246.field_10477));
        assertTrue(world.particles.contains(class_2398.field_28013));

        // A block that is already there is left in place: the stone survives the target standing
        // in it.
        class_2248 stone = new class_2248();
        world.method_8501(new class_2338(7, 64, 5), stone.method_9564());
        target.method_5814(7.5, 64, 5.5);
        Launcher.tick();
        assertTrue(world.method_8320(new class_2338(7, 64, 5)).method_27852(stone));

        // Counting ticks since the hit: the one after the hit, the stone tick and 57 more make 59.
        // The tick after the move to x 9.5 is the 60th and still lays snow, while the 61st, after
        // the move to x 11.5, does not.
        for (int i = 0; i < 57; i++) Launcher.tick();
        target.method_5814(9.5, 64, 5.5);
        Launcher.tick();
        assertTrue(world.method_8320(new class_2338(9, 64, 5)).method_27852(class_2246.field_10477));
        target.method_5814(11.5, 64, 5.5);
        Launcher.tick();
        // The block at (11, 64, 5) must still be empty by method_26215.
        assertTrue(world.method_8320(new class_2338(11, 64, 5)).method_26215());
    }

    @Test
    void iceSwordCastSlowsEveryoneNearForFiveMana() {
        // A new world holds only the four entities spawned here, so nothing else can be slowed.
        class_3218 world = new class_3218();
        class_1657 user = spawn(new class_1657(world), 0.5, 0.5);
        // Seen from the user at (0.5, 0.5): near is 3 blocks away on x, edge is 6 on z and far is
        // 10 on x, so the cast's reach must cover 6 but not 10.
        class_1309 near = spawn(new class_1309(world), 3.5, 0.5);
        class_1309 edge = spawn(new class_1309(world), 0.5, 6.5);
        class_1309 far = spawn(new class_1309(world), 10.5, 0.5);
        ManaSystem.mana = 10;
        assertTrue(use(ExampleMod.ICE_SWORD, user).success());
        // The cast slows for 40 ticks, twice as long as a hit.
        class_1293 slow = new class_1293(class_1294.field_5909, 40, 255);
        assertEquals(slow, near.effects.get(class_1294.field_5909));
        assertEquals(slow, edge.effects.get(class_1294.field_5909));
        assertTrue(far.effects.isEmpty());
        // The caster itself is never slowed.
        assertTrue(user.effects.isEmpty());
        assertEquals(5, ManaSystem.mana);
        // A cast costs 5 mana, 10 to 5, and puts the ice sword on a 100-tick cooldown for the
        // user.
        assertEquals(100, user.cooldowns.get(ExampleMod.ICE_SWORD));

        // Clearing near first means any slow it has after the failed cast would have to come from
        // that cast.
        near.effects.clear();
        ManaSystem.mana = 4;
        // 4 is below the cost of 5, so the use fails, slows no one and spends nothing.
        assertFalse(use(ExampleMod.ICE_SWORD, user).success());
        assertTrue(near.effects.isEmpty());
        assertEquals(4, ManaSystem.mana);
    }

    @Test
    void lavaSwordHitSetsOnFireOnTheServerOnly() {
        class_3218 world = new class_3218();
        class_1309 target = spawn(new class_1309(world), 0.5, 0.5);
        hit(ExampleMod.LAVA_SWORD, target);
        // On a server world a hit sets the target on fire and spawns exactly one field_11240
        // particle and one field_15013 sound.
        assertTrue(target.method_5809());
        assertEquals(List.of(class_2398.field_11240), world.particles);
        assertEquals(List.of(class_3417.field_15013), world.sounds);

        // class_1937(true) is a client-side world, where the hit must burn nothing and spawn no
        // particle or sound.
        class_1937 clientWorld = new class_1937(true);
        class_1309 seen = spawn(new class_1309(clientWorld), 0.5, 0.5);
        hit(ExampleMod.LAVA_SWORD, seen);
        assertFalse(seen.method_5809());
        assertTrue(clientWorld.particles.isEmpty() && clientWorld.sounds.isEmpty());
    }

    @Test
    void lavaSwordCastShootsAFireballFromTheEyesForFiveMana() {
        class_3218 world = new class_3218();
        class_1657 user = spawn(new class_1657(world), 2.5, 3.5);
        // By Entity.method_5828, yaw 90 and pitch -30 give a direction of about (-0.866, 0.5, 0);
        // the fireball must carry exactly that vector.
        user.yaw = 90;
        user.pitch = -30;
        ManaSystem.mana = 10;
        assertTrue(use(ExampleMod.LAVA_SWORD, user).success());
        List<Entity> fireballs = world.entities.stream().filter(class_1677.class::isInstance).toList();
        assertEquals(1, fireballs.size());
        class_1677 fireball = (class_1677) fireballs.get(0);
        // The fireball starts at the user's x and z and at eye height from method_23320.
        assertEquals(List.of(2.5, user.method_23320(), 3.5), List.of(fireball.x, fireball.y, fireball.z));
        assertSame(user, fireball.owner);
        assertEquals(user.method_5828(1.0F), fireball.direction);
        assertEquals(5, ManaSystem.mana);
        // The lava cast also costs 5 mana but sets a 200-tick cooldown, twice the ice sword's.
        assertEquals(200, user.cooldowns.get(ExampleMod.LAVA_SWORD));

        ManaSystem.mana = 4;
        assertFalse(use(ExampleMod.LAVA_SWORD, user).success());
        // A failed cast adds no second fireball.
        assertEquals(1, world.entities.stream().filter(class_1677.class::isInstance).count());
        assertEquals(4, ManaSystem.mana);
    }

    private static <T extends Entity> T spawn(T entity, double x, double z) {
        // y is always 64, so only x and z vary between tests.
        entity.method_5814(x, 64, z);
        entity.world.method_8649(entity);
        return entity;
    }

    private static void hit(class_1792 sword, class_1309 target) {
        ((class_1829) sword).method_7873(new class_1799(sword, 1), target, new class_1657(target.world));
    }

    private static class_1271<class_1799> use(class_1792 sword, class_1657 user) {
        user.hands.put(class_1268.MAIN_HAND, new class_1799(sword, 1));
        return sword.method_7836(user.world, user, class_1268.MAIN_HAND);
    }
}
