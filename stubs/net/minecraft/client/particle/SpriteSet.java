// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): the sprites of a particle type.
package net.minecraft.client.particle;

import java.util.List;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

public class SpriteSet {
	private final List<TextureAtlasSprite> sprites;

	public SpriteSet(List<TextureAtlasSprite> sprites) {
		this.sprites = sprites;
	}

	public TextureAtlasSprite m_213979_(RandomSource random) {
		return sprites.isEmpty() ? null : sprites.get(random.nextInt(sprites.size()));
	}
}
