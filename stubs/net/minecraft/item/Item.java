// Stand-in for Minecraft's item.
package net.minecraft.item;

public class Item {
	public final String name;

	public Item(String name) {
		this.name = name;
	}

	public boolean func_77623_v() {
		return false;
	}

	/**
	 * Always 1 here; Forge gives 2 when func_77623_v is true.
	 */
	public int getRenderPasses(int metadata) {
		return 1;
	}
}
