// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): the start: loads the mod, prints what it registered, then answers console commands
// from stdin until quit or end of input.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.stream.Collectors;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws IOException {
		MinecraftServer server = MinecraftServer.start();
		server.print(ModLoader.modId + ": " + ForgeRegistries.ALL.stream()
				.map(r -> r.getKeys().stream().filter(id -> id.namespace().equals(ModLoader.modId)).count() + " " + r.label).collect(Collectors.joining(", ")));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank() && server.run(line).equals("bye"))
				return;
	}
}
