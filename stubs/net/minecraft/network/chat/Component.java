// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): chat text, literal or a translation key looked up in the en_us lang files on the classpath.
package net.minecraft.network.chat;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

public class Component {
	private static Map<String, String> lang;
	private final String text;
	private final boolean translate;

	private Component(String text, boolean translate) {
		this.text = text;
		this.translate = translate;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public String getString() {
		return translate ? lang().getOrDefault(text, text) : text;
	}

	/** Every assets/<namespace>/lang/en_us.json in the classpath's directories. */
	@SuppressWarnings("unchecked")
	private static Map<String, String> lang() {
		if (lang == null) {
			lang = new HashMap<>();
			try {
				for (URL url : Collections.list(Component.class.getClassLoader().getResources("assets")))
					if (url.getProtocol().equals("file"))
						for (File ns : new File(url.toURI()).listFiles()) {
							File file = new File(ns, "lang/en_us.json");
							if (file.isFile())
								lang.putAll(new Gson().fromJson(Files.readString(file.toPath()), Map.class));
						}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return lang;
	}
}
