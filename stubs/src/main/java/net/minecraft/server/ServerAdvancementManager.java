// Stand-in for ServerAdvancementManager.
package net.minecraft.server;

import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import standin.*;

public class ServerAdvancementManager {
	public Advancement m_136041_(ResourceLocation id) {
		return Resources.json("data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json").stream().map(json -> new Advancement(id, json.getAsJsonObject("criteria").keySet())).findFirst().orElse(null);
	}
}
