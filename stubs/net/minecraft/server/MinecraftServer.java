// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): the host. It loads the mod, holds the overworld and the log, runs ticks,
// right-clicks, attacks and crafting, and answers the console's commands.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Unlike the game's MinecraftServer, which is abstract and runs several levels, this one is built
 * directly around a single overworld, and its summon, attack, craft and console methods have no
 * counterpart there.
 */
public class MinecraftServer {
	/** Every line the host prints. */
	public final List<String> log = new ArrayList<>();
	public ServerLevel level;
	private final Commands commands = new Commands(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	/** Loads the mod (once per JVM) and makes a fresh server with a fresh world, which the client views. */
	public static MinecraftServer start() {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		server.level = new ServerLevel(server);
		new Minecraft(new ClientLevel(server.level));
		return server;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public Commands m_129892_() {
		return commands;
	}

	public void print(String line) {
		System.out.println(line);
		log.add(line);
	}

	/** A classpath resource as text; null when there is none. */
	public static String read(String path) {
		try (InputStream in = MinecraftServer.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The item goes in the main hand, then EntityJoinLevelEvent is posted; a canceled entity stays out of the world. */
	@SuppressWarnings("unchecked")
	public <T extends LivingEntity> T summon(String type, String name, double x, double y, double z, ItemStack mainHand) {
		LivingEntity entity = switch (type) {
			case "player" -> new ServerPlayer();
			case "zombie" -> new Zombie();
			case "husk" -> new Husk();
			case "drowned" -> new Drowned();
			case "skeleton" -> new Skeleton();
			case "stray" -> new Stray();
			case "wither_skeleton" -> new WitherSkeleton();
			case "piglin" -> new Piglin();
			case "piglin_brute" -> new PiglinBrute();
			case "zombified_piglin" -> new ZombifiedPiglin();
			case "vindicator" -> new Vindicator();
			case "horse" -> new Horse();
			default -> throw new IllegalArgumentException("unknown entity type: " + type);
		};
		entity.name = name;
		entity.level = level;
		entity.m_6021_(x, y, z);
		if (entity instanceof ServerPlayer player) {
			player.f_8924_ = this;
			if (Minecraft.m_91087_().f_91074_ == null)
				Minecraft.m_91087_().f_91074_ = player;
		}
		entity.m_21008_(InteractionHand.MAIN_HAND, mainHand);
		if (!MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, level, false)))
			level.entities.add(entity);
		return (T) entity;
	}

	/** The entity's chunk is unloaded and loaded again: the saved entity, as it is, joins the level loaded from disk. */
	public void reload(LivingEntity entity) {
		// The same object rejoins the level here, whereas the game reads a new entity back from
		// its saved data, so anything that is not saved is lost on reload.
		level.entities.remove(entity);
		if (!MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, level, true)))
			level.entities.add(entity);
	}

	public LivingEntity entity(String name) {
		for (Entity entity : level.entities)
			if (entity instanceof LivingEntity living && entity.name.equals(name))
				return living;
		return null;
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			// Only living entities with health above zero are ticked here; the game ticks every
			// entity in the level, and a dying one keeps ticking until it is removed.
			for (Entity entity : new ArrayList<>(level.entities))
				if (entity instanceof LivingEntity living && living.m_21223_() > 0)
					living.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	/** A right-click with the main hand. */
	public void use(Player player) {
		ItemStack stack = player.m_21205_();
		if (stack.isEmpty() || player.m_36335_().m_41519_(stack.m_41720_())) {
			print(player.name + " cannot use " + describe(stack) + (stack.isEmpty() ? "" : ": on cooldown"));
			return;
		}
		ItemStack result = stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19095_();
		// The used stack itself is left alone: the use may have put another stack in the hand.
		if (result != stack)
			player.m_21008_(InteractionHand.MAIN_HAND, result);
	}

	/** A melee hit: 1 plus the weapon's attack damage; only a player's hit that landed calls the weapon's m_7579_. */
	public void attack(LivingEntity attacker, LivingEntity target) {
		// Damage is just 1 plus the tiered weapon's bonus. The game uses the attacker's attack
		// damage attribute, so a mob's own base counts. For players it also adds enchantment
		// bonuses and critical hits and scales the hit by the attack cooldown.
		float amount = 1 + (attacker.m_21205_().m_41720_() instanceof TieredItem weapon ? weapon.attackDamage : 0);
		DamageSource source = new DamageSource(
				level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(attacker instanceof Player ? DamageTypes.f_268464_ : DamageTypes.f_268566_), attacker);
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(target, source)))
			return;
		boolean hit = target.m_6469_(source, amount);
		ItemStack weapon = attacker.m_21205_();
		if (hit && attacker instanceof Player && !weapon.isEmpty())
			weapon.m_41720_().m_7579_(weapon, target, attacker);
	}

	public void craft(Player player, ItemStack stack) {
		player.m_150109_().items.add(stack);
		stack.m_41720_().m_7836_(stack, level, player);
	}

	/** A new stack of the item (a bare name: the mod's, then minecraft's); null if unknown. */
	public static ItemStack stack(String id) {
		Item item = find(ForgeRegistries.ITEMS, id);
		return item == null ? null : new ItemStack(item);
	}

	private static <T> T find(IForgeRegistry<T> registry, String id) {
		T value = id.contains(":") ? null : registry.getValue(new ResourceLocation(ModLoader.modId, id));
		return value != null ? value : registry.getValue(new ResourceLocation(id));
	}

	private static <T> T lookup(IForgeRegistry<T> registry, String id) {
		T value = find(registry, id);
		if (value == null)
			throw new IllegalArgumentException("unknown " + registry.path.replace('_', ' ') + ": " + id);
		return value;
	}

	private static <E extends Enum<E>> E choice(Class<E> type, String name) {
		return Arrays.stream(type.getEnumConstants()).filter(c -> c.name().equalsIgnoreCase(name)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("unknown " + type.getSimpleName() + ": " + name));
	}

	private static double number(String text) {
		try {
			return Double.parseDouble(text);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("not a number: " + text);
		}
	}

	private LivingEntity living(String name) {
		LivingEntity entity = entity(name);
		if (entity == null)
			throw new IllegalArgumentException("no entity named " + name);
		return entity;
	}

	private Player player(String name) {
		if (living(name) instanceof Player player)
			return player;
		throw new IllegalArgumentException(name + " is not a player");
	}

	private static String describe(ItemStack stack) {
		if (stack.isEmpty())
			return "empty";
		StringBuilder text = new StringBuilder(String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_())));
		if (stack.count > 1)
			text.append(" x").append(stack.count);
		text.append(" damage ").append(stack.m_41773_());
		if (stack.tag != null && !stack.tag.toString().equals("{}"))
			text.append(" tag ").append(stack.tag);
		stack.enchantments().forEach((e, level) -> text.append(" ").append(ForgeRegistries.ENCHANTMENTS.getKey(e)).append(" ").append(level));
		return text.append(stack.m_41720_().m_5812_(stack) ? " glowing" : "").toString();
	}

	private String show(LivingEntity entity) {
		StringBuilder text = new StringBuilder(entity.name + " (" + entity.getClass().getSimpleName() + ") health " + entity.m_21223_() + "/"
				+ entity.m_21233_() + " at " + entity.x + " " + entity.y + " " + entity.z + " fire " + entity.fireTicks);
		if (entity instanceof ServerPlayer player)
			text.append(" mode ").append(player.gameMode.name().toLowerCase());
		if (entity instanceof Player player)
			text.append(" xp level ").append(player.f_36078_);
		for (EquipmentSlot slot : EquipmentSlot.values())
			text.append("\n  ").append(slot.name().toLowerCase()).append(": ").append(describe(entity.m_6844_(slot)));
		if (entity instanceof Player player)
			player.m_150109_().items.forEach(stack -> text.append("\n  inventory: ").append(describe(stack)));
		text.append("\n  effects:");
		entity.effects.values().forEach(e -> text.append(" ").append(ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_())).append(" amplifier ")
				.append(e.m_19564_()).append(" ticks ").append(e.m_19557_()).append(";"));
		text.append("\n  attributes:");
		entity.m_21204_().instances.forEach((a, i) -> text.append(" ").append(a.name).append(" ").append(i.m_22115_()).append(";"));
		text.append("\n  data: ").append(entity.getPersistentData());
		if (entity instanceof Player player) {
			text.append("\n  cooldowns:");
			player.m_36335_().ticks.forEach((item, left) -> text.append(" ").append(ForgeRegistries.ITEMS.getKey(item)).append(" ").append(left).append(";"));
		}
		text.append("\n  vehicle: ").append(entity.m_20202_() == null ? "none" : entity.m_20202_().name);
		if (entity instanceof ServerPlayer player) {
			text.append("\n  advancements done:");
			player.m_8960_().progress.forEach((a, p) -> text.append(p.m_8193_() ? " " + a.id() : ""));
		}
		return text.toString();
	}

	/** One console command; its answer is also printed. */
	public String run(String line) {
		String answer;
		try {
			answer = command(line.trim().split("\\s+(?![^{]*})"));
		} catch (ArrayIndexOutOfBoundsException e) {
			answer = "error: missing argument";
		} catch (IllegalArgumentException e) {
			answer = "error: " + e.getMessage();
		} catch (RuntimeException e) {
			answer = "error: " + e;
		}
		print(answer);
		return answer;
	}

	@SuppressWarnings("unchecked")
	private String command(String[] a) {
		return switch (a[0]) {
			case "summon" -> {
				if (entity(a[2]) != null)
					throw new IllegalArgumentException(a[2] + " already exists");
				boolean at = a.length >= 6;
				ItemStack hand = a.length == 4 || a.length == 7 ? new ItemStack(lookup(ForgeRegistries.ITEMS, a[a.length - 1])) : ItemStack.f_41583_;
				// With no position given the entity appears at 0 64 0, whereas the game's summon
				// command defaults to where the command runs.
				LivingEntity entity = summon(a[1], a[2], at ? number(a[3]) : 0, at ? number(a[4]) : 64, at ? number(a[5]) : 0, hand);
				yield "summoned " + a[1] + " " + a[2] + " at " + entity.x + " " + entity.y + " " + entity.z;
			}
			case "give" -> {
				LivingEntity entity = living(a[1]);
				String[] item = a[2].replaceAll("\\s", "").split("[{}]");
				ItemStack stack = new ItemStack(lookup(ForgeRegistries.ITEMS, item[0]));
				// As the game's /give: Damage sets the damage, every other key goes into the stack's tag.
				for (String pair : item.length > 1 ? item[1].split(",") : new String[0]) {
					String[] entry = pair.split(":");
					// Only flat numeric tag values are read here; the game's give command parses
					// full NBT, with strings, lists and nested compounds.
					double value = number(entry[1].replaceAll("[bBsSlLfFdD]$", ""));
					if (entry[0].equals("Damage"))
						stack.m_41721_((int) value);
					else
						stack.m_41784_().m_128347_(entry[0], value);
				}
				// Without a slot the stack is equipped, armor in its own slot and anything else in
				// the main hand, and any living entity can receive it. The game's give command
				// only targets players and puts the item in their inventory.
				String slot = a.length > 3 ? a[3] : stack.m_41720_() instanceof ArmorItem armor ? armor.slot.name().toLowerCase() : "mainhand";
				if (slot.equals("inventory"))
					player(a[1]).m_150109_().items.add(stack);
				else
					entity.m_8061_(choice(EquipmentSlot.class, slot), stack);
				yield "gave " + describe(stack) + " to " + entity.name + " (" + slot + ")";
			}
			case "effect" -> {
				LivingEntity entity = living(a[1]);
				MobEffect effect = lookup(ForgeRegistries.MOB_EFFECTS, a[2]);
				int seconds = a.length > 3 ? (int) number(a[3]) : 30, amplifier = a.length > 4 ? (int) number(a[4]) : 0;
				if (!entity.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier, false, true)))
					yield "unable to apply " + a[2] + " to " + entity.name + " (immune, or it has a stronger one)";
				yield "applied " + ForgeRegistries.MOB_EFFECTS.getKey(effect) + " to " + entity.name;
			}
			case "cooldown" -> {
				Player player = player(a[1]);
				Item item = lookup(ForgeRegistries.ITEMS, a[2]);
				player.m_36335_().m_41524_(item, (int) number(a[3]));
				yield player.name + " cools down " + ForgeRegistries.ITEMS.getKey(item) + " for " + a[3] + " ticks";
			}
			case "craft" -> {
				Player player = player(a[1]);
				ItemStack stack = new ItemStack(lookup(ForgeRegistries.ITEMS, a[2]));
				craft(player, stack);
				yield "crafted " + describe(stack) + " for " + player.name;
			}
			case "use" -> {
				Player player = player(a[1]);
				use(player);
				yield player.name + " holds " + describe(player.m_21205_());
			}
			case "attack" -> {
				LivingEntity attacker = living(a[1]), target = living(a[2]);
				attack(attacker, target);
				yield target.name + " health " + target.m_21223_() + "/" + target.m_21233_() + "; " + attacker.name + " holds " + describe(attacker.m_21205_());
			}
			case "tick" -> {
				int n = a.length > 1 ? (int) number(a[1]) : 1;
				tick(n);
				yield "ticked " + n;
			}
			case "show" -> show(living(a[1]));
			case "block" -> {
				BlockPos pos = BlockPos.m_274561_(number(a[1]), number(a[2]), number(a[3]));
				yield "block " + pos + ": " + ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos).m_60734_());
			}
			case "gamerule" -> {
				GameRules rules = level.m_6106_().m_5470_();
				if (rules.get(a[1]) == null)
					throw new IllegalArgumentException("unknown game rule: " + a[1]);
				if (a.length > 2 && !a[2].matches("true|false"))
					throw new IllegalArgumentException("not true or false: " + a[2]);
				if (a.length > 2)
					rules.set(a[1], a[2].equals("true"));
				yield "gamerule " + a[1] + " = " + rules.get(a[1]);
			}
			case "difficulty" -> "difficulty " + (level.m_6106_().difficulty = choice(Difficulty.class, a[1])).name().toLowerCase();
			case "weather", "time" -> {
				// Time is only day or night and weather only clear or rain here, while the game
				// keeps a tick count for the time of day and also has thunder.
				String[] options = a[0].equals("weather") ? new String[]{"clear", "rain"} : new String[]{"night", "day"};
				if (!a[1].equals(options[0]) && !a[1].equals(options[1]))
					throw new IllegalArgumentException("not " + options[0] + " or " + options[1] + ": " + a[1]);
				if (a[0].equals("weather"))
					level.m_6106_().raining = a[1].equals("rain");
				else
					level.m_6106_().day = a[1].equals("day");
				yield a[0] + " " + a[1];
			}
			case "water" -> {
				LivingEntity entity = living(a[1]);
				if (!a[2].matches("out|in|under"))
					throw new IllegalArgumentException("not out, in or under: " + a[2]);
				entity.inWater = !a[2].equals("out");
				entity.underWater = a[2].equals("under");
				yield entity.name + " is " + a[2] + (a[2].equals("out") ? " of" : "") + " water";
			}
			case "ride" -> {
				LivingEntity entity = living(a[1]);
				entity.vehicle = living(a[2]);
				yield entity.name + " rides " + a[2];
			}
			case "gamemode" -> {
				ServerPlayer player = (ServerPlayer) player(a[1]);
				player.m_143403_(choice(GameType.class, a[2]));
				yield player.name + " mode " + player.gameMode.name().toLowerCase();
			}
			case "reload" -> {
				LivingEntity entity = living(a[1]);
				reload(entity);
				yield entity.name + " reloaded";
			}
			case "xp" -> {
				Player player = player(a[1]);
				player.f_36078_ = (int) number(a[2]);
				yield player.name + " xp level " + player.f_36078_;
			}
			case "data" -> {
				LivingEntity entity = living(a[1]);
				entity.getPersistentData().m_128347_(a[2], number(a[3]));
				yield entity.name + " data " + entity.getPersistentData();
			}
			case "enchant" -> {
				LivingEntity entity = living(a[1]);
				ItemStack stack = entity.m_21205_();
				Enchantment enchantment = lookup(ForgeRegistries.ENCHANTMENTS, a[2]);
				int level = a.length > 3 ? (int) number(a[3]) : 1;
				if (stack.isEmpty() || !enchantment.m_6081_(stack))
					yield a[2] + " cannot be applied to " + describe(stack);
				if (level > enchantment.m_6586_())
					yield "level " + level + " is over the maximum " + enchantment.m_6586_() + " of " + a[2];
				for (Enchantment other : stack.enchantments().keySet())
					if (!other.m_44695_(enchantment))
						yield a[2] + " is incompatible with " + ForgeRegistries.ENCHANTMENTS.getKey(other);
				stack.m_41663_(enchantment, level);
				yield "enchanted " + describe(stack);
			}
			case "fuel" -> {
				ItemStack stack = new ItemStack(lookup(ForgeRegistries.ITEMS, a[1]));
				String id = String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
				// Only these three items have a base burn time here. In the game coal, planks,
				// logs and many others burn as well, so here any other item counts as a fuel only
				// if a listener sets a time.
				FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack,
						Map.of("minecraft:wooden_sword", 200, "minecraft:wooden_pickaxe", 200, "minecraft:bow", 300).getOrDefault(id, -1));
				MinecraftForge.EVENT_BUS.post(event);
				yield id + (event.getBurnTime() > 0 ? " burns " + event.getBurnTime() + " ticks" : " is not a fuel");
			}
			case "tab" -> {
				List<String> tabs = new ArrayList<>();
				for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues()) {
					List<String> entries = new ArrayList<>();
					tab.items.accept(null, item -> entries.add(String.valueOf(ForgeRegistries.ITEMS.getKey(item.m_5456_()))));
					tabs.add(tab.title.getString() + " (icon " + ForgeRegistries.ITEMS.getKey(tab.icon.get().m_41720_()) + "): " + String.join(", ", entries));
				}
				yield String.join("\n", tabs);
			}
			case "tooltip" -> {
				ItemStack stack = new ItemStack(lookup(ForgeRegistries.ITEMS, a[1]));
				List<Component> lines = new ArrayList<>();
				stack.m_41720_().m_7373_(stack, level, lines, null);
				yield ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " tooltip:" + lines.stream().map(c -> "\n  " + c.getString()).collect(Collectors.joining());
			}
			case "particle" -> {
				Object type = lookup(ForgeRegistries.PARTICLE_TYPES, a[1]);
				ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) ParticleEngine.providers.get(type);
				if (provider == null)
					throw new IllegalArgumentException("no provider for " + a[1]);
				Particle particle = provider.m_6966_((ParticleOptions) type, Minecraft.m_91087_().f_91073_, 0, 64, 0, 0, 0, 0);
				yield "created " + (particle == null ? "nothing" : particle.getClass().getSimpleName());
			}
			case "quit" -> "bye";
			default -> throw new IllegalArgumentException("unknown command: " + a[0]);
		};
	}
}
