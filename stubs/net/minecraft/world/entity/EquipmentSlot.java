// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): equipment slots: the hands, then the armour from feet to head.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
