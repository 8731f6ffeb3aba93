// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a test for the stacks a recipe or repair accepts.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Ingredient {
	private final Predicate<ItemStack> accepts;

	private Ingredient(Predicate<ItemStack> accepts) {
		this.accepts = accepts;
	}

	public static Ingredient m_151265_() {
		return new Ingredient(stack -> false);
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(stack -> Arrays.stream(stacks).anyMatch(s -> s.m_41720_() == stack.m_41720_()));
	}

	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient(stack -> ItemTags.has(tag, stack.m_41720_()));
	}

	public boolean test(ItemStack stack) {
		return accepts.test(stack);
	}
}
