// Stand-in for the host, Fabric Loader's launch and the game: calls the main entrypoints of fabric.mod.json, then the
// client ones and one client resource reload; starts a server whose overworld is solid below y 64 with one player
// standing at y 64, runs each line typed on standard input as that player's command, ticks the server 20 times and
// prints every message the player got.
package net.fabricmc.loader.launch;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2168;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public final class Launcher {
    private static boolean started;

    public static synchronized void start() {
        if (started) return;
        started = true;
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        class_310.method_1551().reloadResources();
    }

    public static void main(String[] args) throws IOException {
        start();
        MinecraftServer server = new MinecraftServer(new HashMap<>());
        class_3222 player = new class_3222(server.method_30002());
        player.method_5808(0.5, 64, 0.5, 0f, 0f);
        server.method_3760().join(player);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) continue;
            server.commandManager.method_44252(new class_2168(player), line.trim());
            for (int i = 0; i < 20; i++) server.tick();
            player.messages.forEach(message -> System.out.println(message.text().getString()));
            player.messages.clear();
        }
    }
}
