// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): a namespaced id such as advanced_swords:ice_dagger.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	/** "ns:path", or a bare path in the minecraft namespace. */
	public ResourceLocation(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public String m_135815_() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
