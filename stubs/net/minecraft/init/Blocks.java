// Stand-in for Minecraft's block list: the blocks the mod's default ore lists name, and a few others.
package net.minecraft.init;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class Blocks {
	public static final Map<String, Block> byName = new HashMap<String, Block>();

	/**
	 * Only a few blocks; the ores below get no fields, unlike Minecraft.
	 */
	public static final Block air = new Block("air", null, -1, 0);
	public static final Block field_150348_b = new Block("stone", "stone", Block.CUBE, 0); // stone
	public static final Block field_150424_aL = new Block("netherrack", "stone", Block.CUBE, 0); // netherrack
	public static final Block dirt = new Block("dirt", "gravel", Block.CUBE, 0);
	public static final Block water = new Block("water", "stone", Block.LIQUID, 0);

	static {
		new Block("diamond_ore", "stone", Block.CUBE, 2).drops(new Item("diamond"), 1, 1);
		new Block("gold_ore", "stone", Block.CUBE, 2);
		new Block("iron_ore", "stone", Block.CUBE, 1);
		new Block("coal_ore", "stone", Block.CUBE, 0).drops(new Item("coal"), 1, 1);
		new Block("lapis_ore", "stone", Block.CUBE, 1).drops(new Item("lapis_lazuli"), 4, 8);
		new Block("redstone_ore", "stone", Block.CUBE, 2).drops(new Item("redstone"), 4, 5);
		new Block("emerald_ore", "stone", Block.CUBE, 2).drops(new Item("emerald"), 1, 1);
		new Block("quartz_ore", "stone", Block.CUBE, 0).drops(new Item("quartz"), 1, 1);
		new Block("glowstone", "stone", Block.CUBE, 0).drops(new Item("glowstone_dust"), 2, 4);
	}
}
