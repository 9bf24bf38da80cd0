/*
 * JUnit tests that load the mod's commands once through StandInServer.loadMod and run them against
 * players given chosen stacks. After each run they check the items left, totalExperience and the
 * messages shown. Every run must return 0, so success or failure shows only in these effects. The
 * cases cover each sell command, a missing item, items spread over several stacks, sources that
 * are not players, and a client-side level.
 */
package net.mcreator.mineseller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mojang.brigadier.CommandDispatcher;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import standin.StandInServer;

class SellCommandsTest {
	/**
	 * Expected message for a sale that finds no item to take; each § pair is a Minecraft
	 * formatting code.
	 */
	static final String NOT_ENOUGH = "§f[§d§lПродажа§f]: §c§lНедостаточно ресурсов.";
	static CommandDispatcher<CommandSourceStack> dispatcher;

	@BeforeAll
	static void loadMod() throws Exception {
		dispatcher = StandInServer.loadMod();
	}

	/**
	 * Each count becomes its own stack, so player(level, item, 1, 3) holds two stacks and 4 items
	 * in all.
	 */
	static Player player(Level level, Item item, int... stacks) {
		Player player = new Player(level);
		for (int count : stacks)
			player.m_150109_().items.add(new ItemStack(item, count));
		return player;
	}

	static void run(String command, Entity entity, Level level) throws Exception {
		assertEquals(0, dispatcher.execute(command, new CommandSourceStack(level, entity)));
	}

	static int count(Player player, Item item) {
		return player.m_150109_().items.stream().filter(stack -> stack.m_41720_() == item).mapToInt(ItemStack::getCount).sum();
	}

	static List<String> messages(Player player) {
		return player.messages.stream().map(Component::getString).toList();
	}

	static Stream<Arguments> sales() {
		return Stream.of(Arguments.of("sellcoal", Items.f_42413_, 1, "§f[§d§lПродажа§f]: Вы продали§6 1 §fединицу угля и получили 1 XP"),
				Arguments.of("selldiamond", Items.f_42415_, 2, "§f[§d§lПродажа§f]: Вы продали§6 1 §fалмаз и получили 2 XP"),
				Arguments.of("sellemerald", Items.f_42616_, 1, "§f[§d§lПродажа§f]: Вы продали§6 1 §fизумруд и получили 1 XP"),
				Arguments.of("sellgold", Items.f_42417_, 1, "§f[§d§lПродажа§f]: Вы продали§6 1 §fединицу золотого слитка и получили 1 XP"),
				Arguments.of("selliron", Items.f_42416_, 1, "§f[§d§lПродажа§f]: Вы продали§6 1 §fединицу железного слитка и получили 1 XP"));
	}

	@ParameterizedTest
	@MethodSource("sales")
	void sellsOneItemForItsXp(String command, Item item, int xp, String message) throws Exception {
		// Two items, so a sale of exactly one leaves 2 - 1 = 1 and tells one from none or all.
		Player player = player(new ServerLevel(), item, 2);
		run(command, player, player.m_9236_());
		assertEquals(1, count(player, item));
		assertEquals(xp, player.totalExperience);
		assertEquals(List.of(message), messages(player));
	}

	@Test
	void withoutTheItemNothingIsSold() throws Exception {
		Player player = player(new ServerLevel(), Items.f_42415_, 1);
		run("sellcoal", player, player.m_9236_());
		assertEquals(List.of(NOT_ENOUGH), messages(player));
		assertEquals(0, player.totalExperience);
		assertEquals(1, count(player, Items.f_42415_));
	}

	@Test
	void takesOneItemFromSeveralStacks() throws Exception {
		// 1 + 3 = 4 items in two stacks; one sale must leave 3, whichever stack the item comes
		// from.
		Player player = player(new ServerLevel(), Items.f_42413_, 1, 3);
		run("sellcoal", player, player.m_9236_());
		assertEquals(3, count(player, Items.f_42413_));
		assertEquals(1, player.totalExperience);
	}

	@Test
	void sourcesThatAreNoPlayerSellNothing() throws Exception {
		ServerLevel level = new ServerLevel();
		// Three sources: a plain Entity, which is no Player; no entity in a Level that is not a
		// ServerLevel, so no fake player; and no entity in a ServerLevel, which gets that level's
		// fake player.
		run("sellcoal", new Entity(level), level);
		run("sellcoal", null, new Level(false));
		run("sellcoal", null, level);
		// FakePlayerFactory keeps one player per level, so this reads the messages of the player
		// used by the last run.
		assertEquals(List.of(NOT_ENOUGH), messages(FakePlayerFactory.getMinecraft(level)));
	}

	@Test
	void aClientSidePlayerSellsWithoutAMessage() throws Exception {
		// Level(true) is client side: the item and XP still change hands, but no message is
		// expected.
		Player player = player(new Level(true), Items.f_42413_, 1);
		run("sellcoal", player, player.m_9236_());
		assertEquals(0, count(player, Items.f_42413_));
		assertEquals(1, player.totalExperience);
		assertEquals(List.of(), messages(player));
	}
}
