// Stand-in for Minecraft 1.20.1 (not the real game): a named key binding.
package net.minecraft.client;

public class KeyMapping {
	private final String name, category;
	private final int keyCode;
	private boolean isDown;
	private int clickCount;

	/**
	 * Unlike the game's constructor, this one registers the mapping nowhere.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
	}

	public String getName() {
		return name;
	}

	public int getKeyCode() {
		return keyCode;
	}

	public void click() {
		clickCount++;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
