// The host: starts the mod as Forge's loader and the integrated game do, then runs the player's typed commands.
package standin;

import com.mojang.authlib.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Launcher {
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel overworld = server.m_129880_(Level.f_46428_), nether = server.m_129880_(Level.f_46429_);
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public final ServerPlayer player;

	// the mod's classes are those of the folder of META-INF/mods.toml
	static {
		try {
			var modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Path root = Path.of(Launcher.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
			List.of(Items.f_41852_);
			try (var files = Files.walk(root)) {
				for (Path file : files.filter(file -> file.toString().endsWith(".class")).sorted().toList()) {
					Class<?> type = Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", ""), false, Launcher.class.getClassLoader());
					if (type.isAnnotationPresent(Mod.class))
						type.getConstructor().newInstance();
					if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
						(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				}
			}
			// Forge dispatches these on its own loading threads; here each RegisterEvent, then
			// common setup, then client setup, runs in turn on this thread.
			ForgeRegistries.ORDER.forEach(registry -> modBus.post(new RegisterEvent(registry)));
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static Launcher boot() { return new Launcher(); }

	private Launcher() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Dev");
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = new ClientLevel();
		minecraft.f_91074_ = new Player(minecraft.f_91073_, profile);
		minecraft.m_91152_(null);
		player = new ServerPlayer(server, overworld, profile);
		server.m_6846_().m_11261_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	// a syntax error is told to the player
	public void run(String command) {
		try {
			dispatcher.execute(command.replaceFirst("^/", ""), player.m_20203_());
		} catch (CommandSyntaxException e) {
			// Unlike Minecraft's command handling, which reports a syntax error as a red failure
			// showing the mistyped command, this sends only the exception's plain message as a
			// chat message.
			player.m_5661_(Component.m_237113_(e.getMessage()), false);
		}
	}

	private static long count(IForgeRegistry<?> registry) { return registry.getKeys().stream().filter(key -> key.m_135827_().equals("cp_lib")).count(); }
	private static int commands(ArgumentBuilder<?> node) { return (node.getCommand() == null ? 0 : 1) + node.getArguments().stream().mapToInt(Launcher::commands).sum(); }

	public static void main(String[] args) throws IOException {
		Launcher game = boot();
		System.out.println("cp_lib registered " + count(ForgeRegistries.BLOCKS) + " blocks, " + count(ForgeRegistries.ITEMS) + " items, " + count(ForgeRegistries.FLUIDS) + " fluids, "
				+ count(ForgeRegistries.MENU_TYPES) + " menus and " + commands(game.dispatcher.getRoot()) + " commands");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			int seen = game.player.messages.size();
			game.run(line.trim());
			game.player.messages.subList(seen, game.player.messages.size()).forEach(message -> System.out.println(message.getString()));
		}
	}
}
