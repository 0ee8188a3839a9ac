package net.mcreator.extrawool;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Before;

import net.minecraft.client.main.Main;
import net.minecraft.item.ItemStack;

/**
 * Loads the mod through the stand-in loader, once, and starts a new game for each test.
 */
public abstract class GameTest {
	protected Main game;
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();

	@Before
	public void startGame() throws Exception {
		Main.load();
		game = new Main(new PrintStream(output, true, "UTF-8"));
	}

	/** Plays the commands and answers what they printed. */
	protected String play(String... commands) {
		output.reset();
		for (String command : commands)
			game.command(command);
		return new String(output.toByteArray(), StandardCharsets.UTF_8);
	}

	/** The first stack of that extrawool item in the inventory, or an empty one. */
	protected ItemStack stack(String item) {
		for (ItemStack stack : game.player.field_71071_by.field_70462_a)
			if (!stack.func_190926_b() && stack.func_77973_b().getRegistryName().toString().equals("extrawool:" + item))
				return stack;
		return ItemStack.EMPTY;
	}

	protected int count(String item) {
		int count = 0;
		for (ItemStack stack : game.player.field_71071_by.field_70462_a)
			if (!stack.func_190926_b() && stack.func_77973_b().getRegistryName().toString().equals("extrawool:" + item))
				count += stack.getCount();
		return count;
	}

	/** How many lines of the text start with the part. */
	protected static int occurrences(String text, String part) {
		int count = 0;
		for (String line : text.split("\n"))
			if (line.startsWith(part))
				count++;
		return count;
	}
}
