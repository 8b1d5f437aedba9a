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

	// the JSON files of the class path's folders matching a glob such as data/*/recipes/*.json
	public static List<JsonObject> json(String glob) {
		List<JsonObject> found = new ArrayList<>();
		PathMatcher matcher = FileSystems.getDefault().getPathMatcher("glob:**/" + glob);
		try {
			for (URL url : Collections.list(Resources.class.getClassLoader().getResources("")))
				if (url.getProtocol().equals("file"))
					try (var files = Files.walk(Path.of(url.toURI()))) {
						for (Path file : files.filter(matcher::matches).toList())
							found.add(JsonParser.parseString(Files.readString(file)).getAsJsonObject());
					}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	// whether a tag, or a tag it names as #namespace:path, holds the id
	public static boolean tagged(TagKey<?> tag, ResourceLocation id) { return tag(tag.folder(), tag.location()).contains(id); }

	private static Set<ResourceLocation> tag(String folder, ResourceLocation location) {
		Set<ResourceLocation> ids = TAGS.get(folder + location);
		if (ids == null) {
			ids = new HashSet<>();
			for (JsonObject json : json("data/" + location.m_135827_() + "/tags/" + folder + "/" + location.m_135815_() + ".json"))
				for (JsonElement value : json.getAsJsonArray("values"))
					if (value.getAsString().startsWith("#"))
						ids.addAll(tag(folder, new ResourceLocation(value.getAsString().substring(1))));
					else
						ids.add(new ResourceLocation(value.getAsString()));
			TAGS.put(folder + location, ids);
		}
		return ids;
	}

	public static String translate(String key) {
		return json("assets/*/lang/en_us.json").stream().filter(lang -> lang.has(key)).map(lang -> lang.get(key).getAsString()).findFirst().orElse(key);
	}
}
