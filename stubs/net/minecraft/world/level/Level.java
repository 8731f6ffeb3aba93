// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a world: blocks, entities, level data; sounds and level events are printed.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	/** The host, also for a client view (whose m_7654_ is null). */
	public final MinecraftServer server;
	private final boolean clientSide;
	/** The blocks that are not air. */
	public final Map<BlockPos, BlockState> blocks;
	public final List<Entity> entities;
	private final LevelData levelData;

	/** A new world, or with a view, a client view of that world's data. */
	protected Level(MinecraftServer server, @Nullable Level view) {
		this.server = server;
		clientSide = view != null;
		blocks = view == null ? new HashMap<>() : view.blocks;
		entities = view == null ? new ArrayList<>() : view.entities;
		levelData = view == null ? new LevelData() : view.levelData;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Nullable
	public MinecraftServer m_7654_() {
		return clientSide ? null : server;
	}

	@Override
	public RegistryAccess m_9598_() {
		return new RegistryAccess();
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public Difficulty m_46791_() {
		return levelData.difficulty;
	}

	public boolean m_46461_() {
		return levelData.day;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return !blocks.containsKey(pos);
	}

	/** True when no block stands anywhere above the position. */
	@Override
	public boolean m_46861_(BlockPos pos) {
		return blocks.keySet().stream().noneMatch(p -> p.x() == pos.x() && p.z() == pos.z() && p.y() > pos.y());
	}

	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
		server.print("[level event] " + type + " " + data + " @ " + pos);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		// An entity counts only when its position lies in the box, whereas the game takes any
		// entity whose bounding box meets it.
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.x, e.y, e.z) && filter.test(e)).toList();
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		server.print("[sound] " + sound.location + " @ " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		server.print("[sound] " + sound.location + " @ " + x + " " + y + " " + z);
	}
}
