/*
 * Holds one block, its metadata and its weight for a weighted ore draw; the two-argument
 * constructor uses metadata 0.
 */
package mivivik;

import net.minecraft.block.Block;

/**
 * One weighted entry of an ore table in OreListUtil.
 */
public class OreProb {

	public Block ore;
	public int meta;
	public int prob;

	public OreProb(Block ore, int meta, int prob) {
		this.ore = ore;
		this.meta = meta;
		this.prob = prob;
	}

	public OreProb(Block ore, int prob) {
		this(ore, 0, prob);
	}
}
