// Stand-in for the Fabric API's loot table event, with the game's table key and builder it hands on.
package net.fabricmc.fabric.api.loot.v3;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2960;
import net.minecraft.class_55;

public final class LootTableEvents {
    public static final Event<Modify> MODIFY = new Event<>();

    public interface Modify {
        void modifyLootTable(Key key, Builder tableBuilder, Source source, Object registries);
    }

    public record Key(class_2960 id) {
        public class_2960 method_29177() {
            return id;
        }
    }

    public static class Builder {
        public final List<class_55.class_56> pools = new ArrayList<>();

        public void method_336(class_55.class_56 pool) {
            pools.add(pool);
        }
    }

    /**
     * This stub has two sources only; Fabric's source enum also has replaced and modded kinds and
     * counts both vanilla and modded as built-in.
     */
    public enum Source {
        BUILTIN, DATA_PACK;

        public boolean isBuiltin() {
            return this == BUILTIN;
        }
    }
}
