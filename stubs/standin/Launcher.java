// Stand-in for the game's launcher: loads the mods among the compiled classes and plays a player's actions.
package standin;

import com.google.gson.Gson;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
	private static String modId;

	/**
	 * Once: builds each @Mod class found by its annotation, loads its en_us.json, registers each
	 * @Mod.EventBusSubscriber class on its bus, then posts the registry events in the game's order.
	 */
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		Path root = Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(file -> file.toString().endsWith(".class")).toList();
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Path file : files) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Launcher.class.getClassLoader());
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null) {
				modId = mod.value();
				type.getConstructor().newInstance();
				// Only en_us is read; the game loads the player's chosen language.
				try (InputStream lang = type.getResourceAsStream("/assets/" + modId + "/lang/en_us.json")) {
					if (lang != null)
						Component.LANG.putAll(new Gson().fromJson(new InputStreamReader(lang, StandardCharsets.UTF_8), Map.class));
				}
			}
			// Every annotated class is registered; Forge also checks its modid and side.
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : registries())
			modBus.post(new RegisterEvent(registry.getRegistryKey()));
	}

	private static List<IForgeRegistry<?>> registries() {
		return List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POI_TYPES,
				ForgeRegistries.VILLAGER_PROFESSIONS, IForgeRegistry.of(Registries.f_279569_));
	}

	/** Posts the trades event for a profession, levels 1 to 5 starting empty, and returns the lists. */
	public static Map<Integer, List<VillagerTrades.ItemListing>> trades(VillagerProfession profession) {
		// Levels start empty; in the game the lists already hold the profession's vanilla trades.
		Map<Integer, List<VillagerTrades.ItemListing>> trades = new TreeMap<>();
		for (int level = 1; level <= 5; level++)
			trades.put(level, new ArrayList<>());
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
		return trades;
	}

	public static String describe(VillagerTrades.ItemListing listing) {
		BasicItemListing trade = (BasicItemListing) listing;
		return count(trade.price()) + (trade.price2() == null ? "" : " + " + count(trade.price2())) + " -> "
				+ count(trade.forSale()) + ", " + trade.maxTrades() + " uses, " + trade.xp() + " xp, x" + trade.priceMult();
	}

	private static String count(ItemStack stack) {
		return stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_());
	}

	private static String name(Item item) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
		return Component.m_237115_((item instanceof BlockItem ? "block." : "item.") + id.m_135827_() + "." + id.m_135815_())
				.getString();
	}

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : registries())
			System.out.println(registry.getRegistryKey().location().m_135815_() + ": " + registry.getKeys());
		for (CreativeModeTab tab : IForgeRegistry.<CreativeModeTab>of(Registries.f_279569_).getValues())
			System.out.println("tab " + tab.getDisplayName().getString() + ", icon " + name(tab.getIconItem().m_41720_()) + ": "
					+ tab.getDisplayItems().stream().map(stack -> name(stack.m_41720_())).collect(Collectors.joining(", ")));
		for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
			ResourceLocation id = ForgeRegistries.VILLAGER_PROFESSIONS.getKey(profession);
			System.out.println(Component.m_237115_("entity.minecraft.villager." + id.m_135827_() + "." + id.m_135815_()).getString()
					+ " trades:");
			trades(profession).forEach((level, list) -> list.forEach(trade -> System.out.println("  level " + level + ": " + describe(trade))));
		}
		long time = 0;
		boolean client = false;
		for (String arg : args) {
			if (arg.startsWith("--time="))
				time = Long.parseLong(arg.substring(7));
			client |= arg.equals("--client");
		}
		for (String arg : args)
			if (!arg.startsWith("--"))
				play(arg, time, client);
	}

	/** One inventory tick, a right-click, the end of use for food, and a right-click on a block item's block. */
	private static void play(String name, long time, boolean client) {
		String[] id = (name.contains(":") ? name : modId + ":" + name).split(":", 2);
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id[0], id[1]));
		if (item == null) {
			System.out.println("unknown item: " + name);
			return;
		}
		MinecraftServer server = new MinecraftServer();
		Level level = client ? new Level(true, server) : new ServerLevel(server);
		level.dayTime = time;
		Player player = new Player(level, "Player", 0.5, 64, 0.5);
		ItemStack stack = player.held = new ItemStack(item);
		// One inventory tick only; the game ticks held items every tick.
		item.m_6883_(stack, level, player, 0, true);
		item.m_7203_(level, player, InteractionHand.MAIN_HAND);
		// Use ends at once; the game waits out the item's use duration first.
		if (item.m_41472_())
			item.m_5922_(stack, level, player);
		if (item instanceof BlockItem blockItem) {
			Block block = blockItem.m_40614_();
			BlockPos pos = new BlockPos((int) player.m_20185_(), (int) player.m_20186_(), (int) player.m_20189_());
			// The block is never placed in the level; its use is called directly at the player's
			// position.
			block.m_6227_(block.m_49966_(), level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
		}
		System.out.println(name(item) + ":");
		List<String> commands = server.m_129892_().received;
		for (int i = 0; i < commands.size();) {
			int run = 1;
			while (i + run < commands.size() && commands.get(i + run).equals(commands.get(i)))
				run++;
			System.out.println("  /" + commands.get(i) + (run > 1 ? " (x" + run + ")" : ""));
			i += run;
		}
		level.explosions.forEach(explosion -> System.out.println("  explosion " + explosion));
		System.out.println("  health " + player.m_21223_() + ", stack count " + stack.m_41613_());
	}
}
