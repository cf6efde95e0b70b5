// Stand-in for Minecraft's item stack.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	private final int size;
	private final int metadata;

	public ItemStack(Item item, int size, int metadata) {
		this.item = item;
		this.size = size;
		this.metadata = metadata;
	}

	public ItemStack(Block block, int size, int metadata) {
		this(block.item, size, metadata);
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return metadata;
	}

	@Override
	public String toString() {
		// Minecraft prints the unlocalized name here, not this plain name.
		return size + "x" + item.name + "@" + metadata;
	}
}
