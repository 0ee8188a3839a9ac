// Stand-in for the game and Forge's loader: loads the mods on the classpath, makes a world and a player, and plays commands read one a line.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Unlike Minecraft's own Main, which parses launch options and starts the client, this one loads
 * the mods itself, keeps a server world, a client world and a player, and runs text commands.
 */
public class Main {
	private static final Map<String, IEventBus> MODS = new TreeMap<>();
	/** The registries that mods fill, in the order of their registry events. */
	private static final ForgeRegistry<?>[] REGISTRIES = new ForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES};
	public final World world = new World(DimensionType.field_223227_a_, false, 63);
	public final World client = new World(DimensionType.field_223227_a_, true, 63);
	public final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final PrintStream out;

	public static void main(String[] args) throws Exception {
		load();
		Main game = new Main(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			game.command(line);
	}

	public Main(PrintStream out) {
		this.out = out;
		world.client = client;
		player.setPosition(0.5, 64, 0.5);
		player.foodLevel = 10;
		world.entities.add(player);
	}

	/** Loads every mod found on the classpath by its mods.toml, once: builds it, posts the registry events and the setup event. */
	public static synchronized void load() throws Exception {
		// Forge loads mods once per game launch. Here the first call fills the registries for the
		// whole JVM, and later calls return at once, so every Main shares them.
		if (!MODS.isEmpty())
			return;
		for (URL url : Collections.list(Main.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			// Only the first modId in each mods.toml is read, by a regular expression; Forge
			// parses the TOML and accepts several [[mods]] entries in one file.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(Paths.get(url.toURI())), StandardCharsets.UTF_8));
			if (modId.find()) {
				ModList.get().getAllScanData().add(scan(Paths.get(url.toURI()).getParent().getParent()));
				MODS.put(modId.group(1), new IEventBus.Bus());
			}
		}
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
					activate(modClass.getAnnotation(Mod.class).value());
					modClass.getConstructor().newInstance();
				}
		for (ForgeRegistry<?> registry : REGISTRIES) {
			for (String modId : MODS.keySet())
				activate(modId).post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(registry);
		}
		for (String modId : MODS.keySet())
			activate(modId).post(new FMLCommonSetupEvent());
	}

	private static IEventBus activate(String modId) {
		FMLJavaModLoadingContext.activeNamespace = modId;
		return FMLJavaModLoadingContext.get().modEventBus = MODS.get(modId);
	}

	/** Forge's scan: the classes below the mod's root and the annotations on them. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path classFile : classFiles)
			new ClassReader(Files.readAllBytes(classFile)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
					scanData.classes.add(classType.getClassName());
				}

				// Only annotations on classes are recorded, not those on fields or methods as
				// Forge's scan also records them, so @ObjectHolder fields are found later by
				// reflection instead.
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
					return null;
				}
			}, ClassReader.SKIP_CODE);
		return scanData;
	}

	/** Fills each @ObjectHolder static field of that registry's type with its entry, through Unsafe as Forge does for finals. */
	private static void fillObjectHolders(ForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (String className : scanData.classes)
				for (Field field : Class.forName(className).getDeclaredFields()) {
					ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
					// Each field's annotation value is taken as the whole name; a class-level
					// @ObjectHolder, which Forge uses to supply a namespace, is not consulted.
					Object entry = holder == null ? null : registry.getValue(new ResourceLocation(holder.value()));
					if (entry != null && registry.type.isAssignableFrom(field.getType()))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
				}
	}

	/** Runs one command, then prints what the worlds logged and how the inventory changed. */
	public void command(String line) {
		String[] words = line.trim().split("\\s+");
		List<String> before = slots();
		try {
			run(words);
		} catch (RuntimeException e) {
			// Failures become output instead of exceptions. After "error: ", an
			// IllegalArgumentException prints its message alone and any other RuntimeException
			// prints its toString; the tests look for that text.
			out.println("error: " + (e instanceof IllegalArgumentException ? e.getMessage() : e.toString()));
		}
		world.log.forEach(out::println);
		client.log.forEach(entry -> out.println("client " + entry));
		world.log.clear();
		client.log.clear();
		List<String> after = slots();
		for (int i = 0; i < after.size(); i++)
			if (!after.get(i).equals(before.get(i)))
				out.println((i < 36 ? "slot " + i : "armor " + (i - 36)) + ": " + before.get(i) + " -> " + after.get(i));
	}

	private void run(String[] words) {
		switch (words[0]) {
			case "" :
				return;
			case "items" :
				for (ForgeRegistry<?> registry : REGISTRIES)
					registry.getValues().stream().filter(entry -> !entry.getRegistryName().namespace.equals("minecraft"))
							.forEach(entry -> out.println(registry.type.getSimpleName() + " " + entry.getRegistryName()));
				return;
			case "info" :
				out.println(info(item(arg(words, 1))));
				return;
			case "gamemode" :
				player.field_71075_bZ.field_75098_d = arg(words, 1).equals("creative");
				out.println("game mode " + (player.field_71075_bZ.field_75098_d ? "creative" : "survival"));
				return;
			case "give" :
				Item given = item(arg(words, 1));
				player.field_71071_by.func_70441_a(new ItemStack(given, words.length > 2 ? number(words[2]) : 1));
				select(given);
				return;
			case "enchant" :
				Enchantment enchantment = enchantment(arg(words, 1));
				player.field_71071_by.getCurrentItem().func_77966_a(enchantment, number(arg(words, 2)));
				out.println("enchanted " + player.field_71071_by.getCurrentItem());
				return;
			case "inventory" :
				for (int i = 0; i < 36; i++)
					if (!player.field_71071_by.field_70462_a.get(i).func_190926_b())
						out.println("slot " + i + (i == player.field_71071_by.currentItem ? " (selected)" : "") + ": " + player.field_71071_by.field_70462_a.get(i));
				for (int i = 0; i < 4; i++)
					if (!player.field_71071_by.armorInventory.get(i).func_190926_b())
						out.println("armor " + i + ": " + player.field_71071_by.armorInventory.get(i));
				out.println("food " + player.foodLevel + ", saturation " + player.saturation);
				return;
			case "craft" :
				ItemStack crafted = new ItemStack(item(arg(words, 1)), 1);
				crafted.func_77973_b().func_77622_d(crafted, world, player);
				out.println("crafted " + crafted);
				player.field_71071_by.func_70441_a(crafted);
				return;
			case "use" :
				use(select(item(arg(words, 1))), number(arg(words, 2)));
				return;
			case "target" :
				double distance = Double.parseDouble(arg(words, 1));
				LivingEntity target = new Mob(world);
				target.setPosition(player.field_70165_t + player.look.field_72450_a * distance, player.field_70163_u + player.look.field_72448_b * distance,
						player.field_70161_v + player.look.field_72449_c * distance);
				world.func_217376_c(target);
				return;
			case "tick" :
				for (int i = number(arg(words, 1)); i > 0; i--)
					tick();
				return;
			case "mine" :
				mine(block(arg(words, 1)), arg(words, 2));
				return;
			case "wear" :
				wear(select(item(arg(words, 1))));
				return;
			case "generate" :
				generate(arg(words, 1));
				return;
			case "render" :
				render();
				return;
			default :
				throw new IllegalArgumentException("unknown command " + words[0]);
		}
	}

	/** What the tooltip and the creative tab show of an item. */
	private static String info(Item item) {
		String text = String.format("%s: group %s, stack size %d, max damage %d", item.getRegistryName(), item.group, item.maxStackSize, item.maxDamage);
		if (item instanceof TieredItem) {
			TieredItem tool = (TieredItem) item;
			text += String.format(", attack damage %.1f, attack speed %.1f, efficiency %.1f, harvest level %d, enchantability %d, repair %s", tool.attackDamage,
					tool.attackSpeed, tool.tier.func_200928_b(), tool.tier.func_200925_d(), tool.getItemEnchantability(), tool.tier.func_200924_f());
		}
		if (item instanceof ArmorItem) {
			ArmorItem armor = (ArmorItem) item;
			text += String.format(", slot %s, protection %d, toughness %.1f", armor.slot, armor.damageReduceAmount, armor.toughness);
		}
		if (item.food != null)
			text += String.format(", hunger %d, saturation %.1f", item.food.hunger, item.food.saturation);
		if (item instanceof BlockItem) {
			Block.Properties block = ((BlockItem) item).block.properties;
			text += String.format(", hardness %.1f, resistance %.1f, harvest tool %s, harvest level %d", block.hardness, block.resistance, block.harvestTool,
					block.harvestLevel);
		}
		return text;
	}

	/** Holds right-click for that many ticks, then lets go. */
	private void use(ItemStack stack, int ticks) {
		for (int i = 0; i < ticks; i++) {
			if (player.activeItemStack.func_190926_b())
				out.println("right-click " + stack.func_77973_b().getRegistryName() + ": "
						+ stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).type);
			else
				player.updateActiveHand();
			tick();
		}
		if (!player.activeItemStack.func_190926_b()) {
			out.println("release " + player.activeItemStack.func_77973_b().getRegistryName());
			player.func_184597_cx();
		}
	}

	private void tick() {
		world.tick();
		client.tick();
	}

	/** Breaks one block: its drops go to the inventory when the tool may harvest it, then the tool's hook runs. */
	private void mine(Block block, String toolName) {
		ItemStack tool = toolName.equals("hand") ? ItemStack.EMPTY : select(item(toolName));
		BlockState state = block.func_176223_P();
		boolean harvest = block.properties.harvestTool == null || tool.func_77973_b().getHarvestLevel(block.properties.harvestTool) >= block.properties.harvestLevel;
		out.println("broke " + block.getRegistryName() + " with " + (tool.func_190926_b() ? "hand" : tool) + (harvest ? ", harvested" : ", not harvested"));
		if (harvest)
			block.func_220076_a(state, new LootContext.Builder()).forEach(player.field_71071_by::func_70441_a);
		// The destroy hook always gets the fixed position (1, 63, 0), and it runs even when mining
		// by hand.
		tool.func_77973_b().func_179218_a(tool, world, state, new BlockPos(1, 63, 0), player);
	}

	private void wear(ItemStack stack) {
		if (!(stack.func_77973_b() instanceof ArmorItem))
			throw new IllegalArgumentException(stack.func_77973_b().getRegistryName() + " is no armor");
		ArmorItem armor = (ArmorItem) stack.func_77973_b();
		player.field_71071_by.func_184437_d(stack);
		player.field_71071_by.armorInventory.set(armor.slot.func_188454_b(), stack);
		ResourceLocation texture = new ResourceLocation(armor.getArmorTexture(stack, player, armor.slot, null));
		boolean found = Main.class.getClassLoader().getResource("assets/" + texture.namespace + "/" + texture.path) != null;
		out.println(String.format("wore %s in %s: protection %d, durability %d, equip sound %s, texture %s (%s)", armor.getRegistryName(), armor.slot,
				armor.damageReduceAmount, armor.maxDamage, armor.material.func_200899_b().name, texture, found ? "found" : "missing"));
	}

	/** One chunk of stone in that dimension, decorated with its biome's underground ores. */
	private void generate(String dimensionName) {
		World chunk = new World(dimensionName.equals("the_nether") ? DimensionType.field_223228_b_ : DimensionType.field_223227_a_, false, 63);
		// Any name other than the_nether builds an overworld chunk, so a name like the_end is
		// rejected here because it doesn't match that chunk's dimension name.
		if (!dimensionName.equals(chunk.func_201675_m().func_186058_p().name))
			throw new IllegalArgumentException("unknown dimension " + dimensionName);
		// Only the underground ore stage runs, with a fresh Random; Minecraft's generation runs
		// every decoration stage.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if (biome.dimension == chunk.func_201675_m().func_186058_p())
				for (ConfiguredFeature<?> feature : biome.features.getOrDefault(GenerationStage.Decoration.UNDERGROUND_ORES, Collections.emptyList()))
					feature.place(chunk, null, new Random(), new BlockPos(0, 0, 0));
		Map<String, Integer> placed = new TreeMap<>();
		chunk.placedBlocks.values().forEach(state -> placed.merge(state.func_177230_c().getRegistryName().toString(), 1, Integer::sum));
		out.println("generated " + dimensionName + ": " + (placed.isEmpty() ? "nothing placed" : placed));
	}

	@SuppressWarnings("unchecked")
	private void render() {
		for (Entity entity : client.entities) {
			IRenderFactory<?> factory = RenderingRegistry.FACTORIES.get(entity.getClass());
			EntityRenderer<Entity> renderer = factory == null ? null : (EntityRenderer<Entity>) factory.createRenderFor(new EntityRendererManager());
			out.println(entity.describe() + ": " + (renderer == null ? "no renderer" : renderer.getClass().getSimpleName() + " draws " + renderer.render(entity)));
		}
	}

	/** Selects the first slot holding that item and answers its stack. */
	private ItemStack select(Item item) {
		for (int i = 0; i < 36; i++)
			if (player.field_71071_by.field_70462_a.get(i).func_77973_b() == item && !player.field_71071_by.field_70462_a.get(i).func_190926_b()) {
				player.field_71071_by.currentItem = i;
				return player.field_71071_by.field_70462_a.get(i);
			}
		throw new IllegalArgumentException("no " + item.getRegistryName() + " in the inventory");
	}

	private List<String> slots() {
		List<String> slots = new ArrayList<>();
		player.field_71071_by.field_70462_a.forEach(stack -> slots.add(stack.toString()));
		player.field_71071_by.armorInventory.forEach(stack -> slots.add(stack.toString()));
		return slots;
	}

	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + name);
		return item;
	}

	private static Block block(String name) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
		if (block == null)
			throw new IllegalArgumentException("unknown block " + name);
		return block;
	}

	private static Enchantment enchantment(String name) {
		for (Field field : Enchantments.class.getFields())
			try {
				if (((Enchantment) field.get(null)).name.equals(name))
					return (Enchantment) field.get(null);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		throw new IllegalArgumentException("unknown enchantment " + name);
	}

	/** The target: a mob with 20 health. */
	private static class Mob extends LivingEntity {
		Mob(World world) {
			super(null, world);
		}
	}

	private static String arg(String[] words, int index) {
		if (index >= words.length)
			throw new IllegalArgumentException(words[0] + ": missing argument");
		return words[index];
	}

	private static int number(String word) {
		try {
			return Integer.parseInt(word);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("not a number: " + word);
		}
	}
}
