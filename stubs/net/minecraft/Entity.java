// Stand-in for the game's entity: a world, a position, a box, where it faces and fire.
package net.minecraft;

import java.util.UUID;

public class Entity {
    public class_1937 world;
    public double x, y, z;
    public double width = 0.6, height = 1.8;
    public float yaw, pitch;
    public int fireTicks;
    public final UUID uuid = UUID.randomUUID();

    public Entity(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public double method_23323(double heightScale) {
        return y + height * heightScale;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public UUID method_5667() {
        return uuid;
    }

    public Box method_5829() {
        return new Box(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    /**
     * The tick delta is ignored here; the game uses it to interpolate the facing between ticks.
     */
    public Vec3 method_5828(float tickDelta) {
        double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch);
        return new Vec3(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
    }

    public String method_5634() {
        return "neutral";
    }

    public void method_5639(int seconds) {
        // This overwrites any fire already burning, where the game keeps the longer of the two
        // durations.
        fireTicks = seconds * 20;
    }

    public boolean method_5809() {
        return fireTicks > 0;
    }

    public boolean method_5799() {
        return world.method_8320(method_24515()).method_27852(class_2246.field_10382);
    }
}
