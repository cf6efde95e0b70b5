// Stand-in for Minecraft's block item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	public final Block block;

	public ItemBlock(Block block) {
		super(block.name);
		this.block = block;
	}
}
