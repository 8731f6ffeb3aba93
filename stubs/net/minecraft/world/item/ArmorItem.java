// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a piece of armour: its slot and armour points.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	public final EquipmentSlot slot;
	public final int defense;

	public ArmorItem(EquipmentSlot slot, int defense) {
		super(new Item.Properties());
		this.slot = slot;
		this.defense = defense;
	}
}
