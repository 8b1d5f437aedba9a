// Stand-in for InteractionResultHolder.
package net.minecraft.world;

public record InteractionResultHolder<T>(T object) {
	public static <T> InteractionResultHolder<T> m_19098_(T object) { return new InteractionResultHolder<>(object); }
	public T m_19095_() { return object; }
}
