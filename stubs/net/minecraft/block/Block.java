// Stand-in for Minecraft's block: name, step sound, render type, harvest level and what it drops.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Block {
	public static final int CUBE = 0, LIQUID = 4;
	private static final Random random = new Random();

	public final String name;
	public final SoundType field_149762_H;
	private final int renderType;
	private final int harvestLevel;
	public final Item item;
	private Item drop;
	private int dropMin = 1, dropMax = 1;

	public Block(String name, String sound, int renderType, int harvestLevel) {
		this.name = "minecraft:" + name;
		this.field_149762_H = sound == null ? null : new SoundType(sound);
		this.renderType = renderType;
		this.harvestLevel = harvestLevel;
		this.item = this.drop = new ItemBlock(this);
		Blocks.byName.put(this.name, this);
	}

	/** Makes the block drop min to max of an item instead of itself. */
	public Block drops(Item item, int min, int max) {
		drop = item;
		dropMin = min;
		dropMax = max;
		return this;
	}

	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).block : null;
	}

	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		// Ignores fortune and the world's random; in the game, fortune raises the drop count of
		// some ores.
		drops.add(new ItemStack(drop, dropMin + random.nextInt(dropMax - dropMin + 1), drop == item ? metadata : 0));
		return drops;
	}

	public int getHarvestLevel(int metadata) {
		// One level for every meta; Forge keeps a level for each meta.
		return harvestLevel;
	}

	public int func_149645_b() {
		return renderType;
	}

	public static class SoundType {
		public final String field_150501_a;

		public SoundType(String name) {
			field_150501_a = name;
		}
	}
}
