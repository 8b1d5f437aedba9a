// Stand-in for ServerAdvancementManager.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import standin.*;

public class ServerAdvancementManager {
	private Map<ResourceLocation, Advancement> advancements = new HashMap<>();
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> Resources.json("data/" + key.m_135827_() + "/advancements/" + key.m_135815_() + ".json").stream()
				.map(json -> new Advancement(json.getAsJsonObject("criteria").keySet())).findFirst().orElse(null));
	}
}
