// Stand-in for Button.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.*;

public class Button {
	private Component message;
	private OnPress onPress;
	private Button(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }
	public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(message, onPress); }
	public Component m_6035_() { return message; }
	public void m_5691_() { onPress.m_93750_(this); }
	public interface OnPress {
		void m_93750_(Button button);
	}
	public record Builder(Component message, OnPress onPress) {
		/**
		 * Ignores the bounds here; vanilla's builder sets position and size.
		 */
		public Builder m_252987_(int x, int y, int width, int height) { return this; }
		public Button m_253136_() { return new Button(message, onPress); }
	}
}
