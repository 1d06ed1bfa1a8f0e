// Stand-in for the game's fireball: an entity with an owner and a heading.
package net.minecraft;

public class class_1677 extends Entity {
    public final class_1309 owner;
    public final Vec3 direction;

    public class_1677(class_1937 world, class_1309 owner, Vec3 direction) {
        super(world);
        this.owner = owner;
        this.direction = direction;
    }
}
