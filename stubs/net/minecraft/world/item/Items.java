// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): the vanilla items the mod names, the vanilla swords and pickaxes of the
// minecraft:swords and minecraft:pickaxes tags, and the few the console needs.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	private record VanillaTier(int m_6609_, float m_6624_, float m_6631_, int m_6604_, int m_6601_) implements Tier {
		/**
		 * No stack repairs these tiers in this stub, while each vanilla tier has a repair
		 * material, such as iron ingots for iron.
		 */
		public Ingredient m_6282_() {
			return Ingredient.m_151265_();
		}
	}

	private static final Tier WOOD = new VanillaTier(59, 2, 0, 0, 15), STONE = new VanillaTier(131, 4, 1, 1, 5),
			IRON = new VanillaTier(250, 6, 2, 2, 14), GOLD = new VanillaTier(32, 12, 0, 0, 22),
			DIAMOND = new VanillaTier(1561, 8, 3, 3, 10), NETHERITE = new VanillaTier(2031, 9, 4, 4, 15);
	private static final List<Item> SWORDS = new ArrayList<>(), PICKAXES = new ArrayList<>();
	/** The vanilla item tags the stand-in holds. */
	public static final Map<ResourceLocation, List<Item>> TAGS = Map.of(new ResourceLocation("swords"), SWORDS, new ResourceLocation("pickaxes"), PICKAXES);
	public static final Item f_42420_ = tools("wooden", WOOD);
	public static final Item f_42430_ = tools("golden", GOLD);
	public static final Item f_42386_ = add("iron_axe", new AxeItem(IRON, 6, -3.1f, new Item.Properties()));
	public static final Item f_42433_ = add("golden_axe", new AxeItem(GOLD, 6, -3f, new Item.Properties()));
	/**
	 * Bow, trident and shield are plain items without durability here, whereas in the game each
	 * has its own class and wears out.
	 */
	public static final Item f_42411_ = add("bow", new Item(new Item.Properties()));
	public static final Item f_42713_ = add("trident", new Item(new Item.Properties()));
	public static final Item f_42740_ = add("shield", new Item(new Item.Properties()));
	public static final Item f_42417_ = add("gold_ingot", new Item(new Item.Properties()));
	public static final Item f_42407_ = armor("leather_helmet", EquipmentSlot.HEAD, 1);
	public static final Item f_42408_ = armor("leather_chestplate", EquipmentSlot.CHEST, 3);
	public static final Item f_42462_ = armor("leather_leggings", EquipmentSlot.LEGS, 2);
	public static final Item f_42463_ = armor("leather_boots", EquipmentSlot.FEET, 1);
	public static final Item f_42464_ = armor("chainmail_helmet", EquipmentSlot.HEAD, 2);
	public static final Item f_42465_ = armor("chainmail_chestplate", EquipmentSlot.CHEST, 5);
	public static final Item f_42466_ = armor("chainmail_leggings", EquipmentSlot.LEGS, 4);
	public static final Item f_42467_ = armor("chainmail_boots", EquipmentSlot.FEET, 1);
	public static final Item f_42468_ = armor("iron_helmet", EquipmentSlot.HEAD, 2);
	public static final Item f_42469_ = armor("iron_chestplate", EquipmentSlot.CHEST, 6);
	public static final Item f_42470_ = armor("iron_leggings", EquipmentSlot.LEGS, 5);
	public static final Item f_42471_ = armor("iron_boots", EquipmentSlot.FEET, 2);
	public static final Item f_42476_ = armor("golden_helmet", EquipmentSlot.HEAD, 2);
	public static final Item f_42477_ = armor("golden_chestplate", EquipmentSlot.CHEST, 5);
	public static final Item f_42478_ = armor("golden_leggings", EquipmentSlot.LEGS, 3);
	public static final Item f_42479_ = armor("golden_boots", EquipmentSlot.FEET, 1);

	static {
		tools("stone", STONE);
		tools("iron", IRON);
		tools("diamond", DIAMOND);
		tools("netherite", NETHERITE);
	}

	/** Registers the material's sword and pickaxe in their tags; returns the sword. */
	private static Item tools(String material, Tier tier) {
		PICKAXES.add(add(material + "_pickaxe", new PickaxeItem(tier, 1, -2.8f, new Item.Properties())));
		Item sword = add(material + "_sword", new SwordItem(tier, 3, -2.4f, new Item.Properties()));
		SWORDS.add(sword);
		return sword;
	}

	private static Item armor(String id, EquipmentSlot slot, int defense) {
		// These armour pieces never take damage, since no durability is set, unlike the game's
		// armour.
		return add(id, new ArmorItem(slot, defense));
	}

	private static Item add(String id, Item item) {
		return ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
	}
}
