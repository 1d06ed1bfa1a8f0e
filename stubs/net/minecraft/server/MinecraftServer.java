// Stand-in for the game's server: its worlds and its online players.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_3218;

public class MinecraftServer {
    public final List<class_3218> worlds = new ArrayList<>();
    public final List<class_1657> players = new ArrayList<>();

    public Iterable<class_3218> method_3738() {
        return worlds;
    }

    public PlayerManager method_3760() {
        return () -> players;
    }

    public interface PlayerManager {
        List<class_1657> method_14571();
    }
}
