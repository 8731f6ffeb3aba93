// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a block type with its one state and its item form.
package net.minecraft.world.level.block;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block implements ItemLike {
	private final BlockState state = new BlockState(this);
	/** Set by its BlockItem. */
	public Item item;

	public Block(BlockBehaviour.Properties properties) {
	}

	public BlockState m_49966_() {
		return state;
	}

	@Override
	public Item m_5456_() {
		return item;
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return 0;
	}

	public static int m_49956_(BlockState state) {
		return new ArrayList<>(ForgeRegistries.BLOCKS.getValues()).indexOf(state.m_60734_());
	}
}
