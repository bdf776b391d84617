/*
 * Loads the mod through Host, prints every registered entry and the items placed in three vanilla
 * creative tabs, then replays the command-line arguments as a script against one server player at
 * (0, 64, 0) and a mob three blocks east. Arguments are read left to right: use and hit take an
 * item name, fire takes two offsets, tick takes a count, and the index is advanced past each
 * operand. Stacks are cached per item name, so repeated actions wear the same stack. After each
 * recognised action one status line reports bolts, explosions, effects, flight, the held stack and
 * the placed blocks still standing.
 */
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

public class Example {
	public static void main(String[] args) throws Exception {
		Host.load();
		// Each entry prints as its id and the simple class name of its value, in each map's own
		// iteration order.
		Host.REGISTRIES.values().forEach(entries -> entries.forEach((id, value) -> System.out.println("registered " + id + " " + value.getClass().getSimpleName())));
		Map<ResourceLocation, Object> items = Host.REGISTRIES.get(ForgeRegistries.ITEMS);
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256791_, CreativeModeTabs.f_256797_, CreativeModeTabs.f_256968_))
			System.out.println("tab " + tab.location() + ": " + Host.buildTab(tab).stream().map(item -> name(items, item)).toList());
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		player.m_20219_(new Vec3(0, 64, 0));
		LivingEntity mob = new LivingEntity(level);
		mob.m_20219_(new Vec3(3, 64, 0));
		Map<String, ItemStack> stacks = new HashMap<>();
		Set<BlockPos> fires = new HashSet<>();
		for (int i = 0; i < args.length; i++) {
			String action = args[i];
			switch (action) {
				case "use", "hit" -> {
					String name = args[++i];
					action += " " + name;
					// Only the wand_variety namespace is searched, so "use lightning_wand" looks
					// up wand_variety:lightning_wand.
					Object item = items.get(new ResourceLocation("wand_variety", name));
					if (item == null) {
						System.out.println(action + ": unknown item, skipped");
						// continue skips the status line for an unknown item.
						continue;
					}
					// The first action on a name creates its stack and later ones reuse it, so
					// "use lightning_wand use lightning_wand" applies both uses to one stack.
					ItemStack stack = stacks.computeIfAbsent(name, n -> new ItemStack((Item) item));
					if (action.startsWith("use"))
						Host.use(player, stack);
					else
						Host.hit(player, stack, mob);
				}
				case "sneak", "stand" -> player.shiftKeyDown = action.equals("sneak");
				// The lowercase action names the enum constant, so "creative" becomes
				// GameType.CREATIVE.
				case "survival", "creative" -> Host.gameMode(player, GameType.valueOf(action.toUpperCase()));
				case "fire" -> {
					action += " " + args[++i] + " " + args[++i];
					// Offsets are relative to the player and floored: with the player at (0, 64,
					// 0), "fire 2 -1" gives BlockPos(2, 64, -1).
					BlockPos pos = BlockPos.m_274561_(player.m_20185_() + Integer.parseInt(args[i - 1]), player.m_20186_(), player.m_20189_() + Integer.parseInt(args[i]));
					level.m_7731_(pos, Blocks.f_50083_.m_49966_(), 3);
					// Positions are remembered so that the status line can count how many still
					// hold Blocks.f_50083_.
					fires.add(pos);
				}
				case "tick" -> {
					action += " " + args[++i];
					Host.tick(Integer.parseInt(args[i]));
				}
				default -> {
					// An unknown word is skipped without consuming any following argument.
					System.out.println(action + ": unknown action, skipped");
					continue;
				}
			}
			// May be null, and the status line then leaves out damage and count.
			ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
			// Bolts and explosions are totals since the level was created, not counts for this
			// action alone.
			System.out.println(action + ": bolts " + level.entities.stream().filter(entity -> entity instanceof LightningBolt).count() + ", explosions "
					+ level.explosions.stream().map(e -> e.x() + " " + e.y() + " " + e.z() + " power " + e.power()).toList() + ", player " + effects(player) + ", mob "
					+ effects(mob) + ", may fly " + player.m_150110_().f_35935_ + (held == null ? "" : ", held damage " + held.m_41773_() + " count " + held.m_41613_())
					+ ", fire left " + fires.stream().filter(pos -> level.m_8055_(pos).m_60734_() == Blocks.f_50083_).count());
		}
	}

	/**
	 * Reverse lookup by identity, taking the first match; an object missing from the map makes
	 * orElseThrow throw NoSuchElementException.
	 */
	private static String name(Map<ResourceLocation, Object> entries, Object value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).findFirst().orElseThrow().getKey().toString();
	}

	/**
	 * Each effect prints as name, amplifier and duration, for example "resistance 255 for 60".
	 */
	private static List<String> effects(LivingEntity entity) {
		return entity.activeEffects.values().stream().map(e -> e.effect().name() + " " + e.m_19564_() + " for " + e.m_19557_()).toList();
	}
}
