// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): what the mod's procedures ask of a world.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/**
 * Calls the game inherits from parent interfaces such as LevelReader and LevelWriter are declared
 * directly here.
 */
public interface LevelAccessor extends BlockGetter {
	boolean m_5776_();

	LevelData m_6106_();

	Difficulty m_46791_();

	RegistryAccess m_9598_();

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_46859_(BlockPos pos);

	boolean m_46861_(BlockPos pos);

	void m_46796_(int type, BlockPos pos, int data);

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);
}
