// The host's reading of data and assets: the JSON files on the class path.
package standin;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public final class Resources {
	private static final Map<String, Set<ResourceLocation>> TAGS = new HashMap<>();
	private static final Map<String, String> TRANSLATIONS = new HashMap<>();

	public static JsonObject json(String path) {
		try (InputStream in = Resources.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// every <root>/<namespace>/<folder>/*.json of the class path's folders
	public static List<JsonObject> jsonFiles(String root, String folder) {
		List<JsonObject> found = new ArrayList<>();
		try {
			for (URL url : Collections.list(Resources.class.getClassLoader().getResources(root)))
				for (File namespace : new File(url.toURI()).listFiles())
					for (File file : Objects.requireNonNullElse(new File(namespace, folder).listFiles(), new File[0]))
						found.add(JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject());
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	// whether a tag, or a tag it names as #namespace:path, holds the id
	public static boolean tagged(TagKey<?> tag, ResourceLocation id) { return tag(tag.folder(), tag.location()).contains(id); }

	private static Set<ResourceLocation> tag(String folder, ResourceLocation location) {
		return TAGS.computeIfAbsent(folder + "/" + location, key -> {
			Set<ResourceLocation> ids = new HashSet<>();
			JsonObject json = json("data/" + location.m_135827_() + "/tags/" + folder + "/" + location.m_135815_() + ".json");
			for (JsonElement value : json == null ? new JsonArray() : json.getAsJsonArray("values"))
				if (value.getAsString().startsWith("#"))
					ids.addAll(tag(folder, new ResourceLocation(value.getAsString().substring(1))));
				else
					ids.add(new ResourceLocation(value.getAsString()));
			return ids;
		});
	}

	// the en_us.json text of a key, else the key
	public static String translate(String key) {
		if (TRANSLATIONS.isEmpty())
			for (JsonObject lang : jsonFiles("assets", "lang"))
				lang.entrySet().forEach(entry -> TRANSLATIONS.put(entry.getKey(), entry.getValue().getAsString()));
		return TRANSLATIONS.getOrDefault(key, key);
	}
}
