// Stand-in of a Forge server, for running the mod here: it loads the mod as Forge would and runs
// typed commands as one player. It does the host's part and no more.
package standin;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class StandInServer {
	/**
	 * Loads the mod whose META-INF/mods.toml is on the class path: constructs its @Mod class and
	 * posts one RegisterCommandsEvent to the static handlers of its event bus subscribers.
	 * Returns that event's dispatcher, which then holds the mod's commands.
	 */
	public static CommandDispatcher<CommandSourceStack> loadMod() throws Exception {
		Path root = Path.of(StandInServer.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(file -> file.toString().endsWith(".class")).toList();
		}
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : files) {
			String name = root.relativize(file).toString();
			classes.add(Class.forName(name.substring(0, name.length() - ".class".length()).replace(File.separatorChar, '.')));
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		RegisterCommandsEvent event = new RegisterCommandsEvent();
		// Every static @SubscribeEvent method of a subscriber gets this event whatever its
		// parameter type; Forge's bus hands each handler only events of that type.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				for (Method method : type.getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
						method.invoke(null, event);
		return event.getDispatcher();
	}

	/**
	 * Gives one player in a server level the items named in the arguments (coal=3 diamond=1), then
	 * runs each line of standard input as a command of that player and prints what it got.
	 */
	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
		CommandDispatcher<CommandSourceStack> dispatcher = loadMod();
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		for (String arg : args) {
			String[] itemAndCount = arg.split("=");
			player.m_150109_().items.add(new ItemStack(item(itemAndCount[0]), Integer.parseInt(itemAndCount[1])));
		}
		CommandSourceStack source = new CommandSourceStack(level, player);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			String command = line.strip().replaceFirst("^/", "");
			out.println("> /" + command);
			try {
				dispatcher.execute(command, source);
			} catch (CommandSyntaxException e) {
				out.println(e.getMessage());
			}
			for (Component message : player.messages)
				out.println(message.getString());
			player.messages.clear();
			out.print("XP: " + player.totalExperience + "; inventory:");
			for (ItemStack stack : player.m_150109_().items)
				out.print(" " + stack.m_41720_() + "=" + stack.getCount());
			out.println();
		}
	}

	private static Item item(String name) throws IllegalAccessException {
		for (Field field : Items.class.getFields())
			if (field.get(null).toString().equals(name))
				return (Item) field.get(null);
		throw new IllegalArgumentException("Unknown item: " + name + " (coal, diamond, emerald, gold_ingot, iron_ingot)");
	}
}
