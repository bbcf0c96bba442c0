// Stand-in for Minecraft 1.20.1 (not the real game): translations read from each mod's assets/<ns>/lang/en_us.json.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class Language {
	private static final Map<String, String> entries = new HashMap<>();

	public static void load(String namespace) {
		InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
		if (in != null)
			entries.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
			}.getType()));
	}

	/** The translation, or the key itself when there is none, as the game shows it. */
	public static String getOrDefault(String key) {
		return entries.getOrDefault(key, key);
	}
}
