// Stand-in for the game and the Fabric loader starting the mod: the host's part and no more.
// It reads fabric.mod.json, runs the entrypoints it names, sets a scene and fires the events.
// It has no class transformer, so the mixins that fabric.mod.json names are not applied.
package host;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_332;
import net.minecraft.class_55;
import net.minecraft.class_746;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9779;
import net.minecraft.server.MinecraftServer;

public class Launcher {
    public static final MinecraftServer server = new MinecraftServer();
    public static final class_3218 world = new class_3218();
    public static final class_310 client = new class_310();

    /** Reads fabric.mod.json, runs its main then its client entrypoints, and puts a player in a world. */
    public static void boot() throws Exception {
        JsonObject entrypoints;
        try (var reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"),
                StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
        server.worlds.add(world);
        class_310.instance = client;
        // One object serves here both as the client player and, through server.players, as a
        // server player; in the game these are two separate objects.
        client.field_1724 = new class_746(world);
        world.method_8649(client.field_1724);
        server.players.add(client.field_1724);
    }

    private static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString()).getConstructor().newInstance();
    }

    /** One game tick: the server's end of tick, the client's end of tick, then one HUD frame. */
    public static class_332 tick() {
        // Every tick ends in a HUD frame here, while the game draws HUD frames at its own frame
        // rate, apart from ticks.
        ServerTickEvents.END_SERVER_TICK.listeners.forEach(listener -> listener.onEndTick(server));
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
        return frame();
    }

    public static class_332 frame() {
        class_332 context = new class_332();
        HudRenderCallback.EVENT.listeners.forEach(listener -> listener.onHudRender(context, new class_9779()));
        return context;
    }

    /** Builds a creative tab's contents. */
    public static List<class_1792> tab(class_7706 tab) {
        var entries = new ItemGroupEvents.Entries();
        ItemGroupEvents.modifyEntriesEvent(tab).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries.items;
    }

    /** Builds a loot table and returns the pools that the listeners added. */
    public static List<class_55.class_56> lootTable(class_2960 id, LootTableEvents.Source source) {
        var builder = new LootTableEvents.Builder();
        var key = new LootTableEvents.Key(id);
        // The registries argument is always null here, where Fabric hands listeners a registry
        // lookup.
        LootTableEvents.MODIFY.listeners.forEach(listener -> listener.modifyLootTable(key, builder, source, null));
        return builder.pools;
    }

    private static String idOf(class_1792 item) {
        return class_7923.field_41178.entries.entrySet().stream().filter(entry -> entry.getValue() == item)
                .map(entry -> entry.getKey().toString()).findFirst().orElse("?");
    }

    public static void main(String[] args) throws Exception {
        boot();
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 100;
        int draws = 0;
        for (int i = 0; i < ticks; i++) {
            draws = tick().draws.size();
        }
        System.out.println("Ran " + ticks + " ticks; the last HUD frame drew " + draws + " icons.");
        System.out.println("Items registered under manamod:");
        class_7923.field_41178.entries.keySet().stream().filter(id -> id.namespace().equals("manamod"))
                .forEach(id -> System.out.println("  " + id));
        System.out.println("Armor materials: " + class_7923.field_48976.entries.keySet());
        System.out.println("Tab field_40202: " + tab(class_7706.field_40202).stream().map(Launcher::idOf).toList());
        System.out.println("Tab field_41062: " + tab(class_7706.field_41062).stream().map(Launcher::idOf).toList());
        for (String table : List.of("chests/igloo_chest", "chests/nether_bridge", "chests/simple_dungeon")) {
            var pools = lootTable(class_2960.method_60655("minecraft", table), LootTableEvents.Source.BUILTIN);
            System.out.println("Loot minecraft:" + table + " gains " + pools.stream()
                    .map(pool -> pool.rolls.value() + " roll of " + pool.entries.stream().map(entry -> idOf(entry.item())).toList())
                    .toList());
        }
    }
}
