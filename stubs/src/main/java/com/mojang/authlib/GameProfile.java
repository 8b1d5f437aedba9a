// Stand-in for GameProfile.
package com.mojang.authlib;

import java.util.*;

public class GameProfile {
	private UUID id;
	/**
	 * The name argument is dropped here, while the library's GameProfile keeps it.
	 */
	public GameProfile(UUID id, String name) { this.id = id; }
	public UUID getId() { return id; }
}
