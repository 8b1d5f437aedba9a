// The host: starts the mod as Forge's loader and the integrated game do, then runs the player's typed commands.
package standin;

import com.mojang.authlib.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import com.mojang.brigadier.builder.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Launcher {
	private static boolean loaded;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel overworld = server.m_129880_(Level.f_46428_), nether = server.m_129880_(Level.f_46429_);
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public final ServerPlayer player;

	// loads the mod once, then starts a new world with a player logged in
	public static Launcher boot() throws Exception {
		if (!loaded)
			load();
		loaded = true;
		return new Launcher();
	}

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

	// the @Mod class and the @Mod.EventBusSubscriber classes of the folder that holds META-INF/mods.toml, then Forge's events
	private static void load() throws Exception {
		List.of(Fluids.f_76191_, Items.f_41852_);
		Path root = Path.of(Launcher.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (var files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).sorted().toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", ""), false, Launcher.class.getClassLoader()));
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLClientSetupEvent());
	}

	// a command as the player types it; what is wrong with it is told to the player
	public void run(String command) {
		try {
			dispatcher.execute(command.replaceFirst("^/", ""), player.m_20203_());
		} catch (CommandSyntaxException e) {
			player.m_5661_(Component.m_237113_(e.getMessage()), false);
		}
	}

	private static long count(IForgeRegistry<?> registry) { return registry.getKeys().stream().filter(key -> key.m_135827_().equals("cp_lib")).count(); }

	private static int commands(ArgumentBuilder<CommandSourceStack> node) {
		return (node.getCommand() == null ? 0 : 1) + node.getArguments().stream().mapToInt(Launcher::commands).sum();
	}

	public static void main(String[] args) throws Exception {
		Launcher game = boot();
		System.out.println("cp_lib registered " + count(ForgeRegistries.BLOCKS) + " blocks, " + count(ForgeRegistries.ITEMS) + " items, " + count(ForgeRegistries.FLUIDS)
				+ " fluids, " + count(ForgeRegistries.MENU_TYPES) + " menus and " + commands(game.dispatcher.getRoot()) + " commands");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			int seen = game.player.messages.size();
			game.run(line.trim());
			game.player.messages.subList(seen, game.player.messages.size()).forEach(message -> System.out.println(message.getString()));
		}
	}
}
