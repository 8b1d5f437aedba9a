// Stand-in for Component.
package net.minecraft.network.chat;

import standin.*;

public interface Component {
	String getString();
	static Component m_237113_(String text) { return () -> text; }
	static Component m_237115_(String key) { return () -> Resources.translate(key); }
}
