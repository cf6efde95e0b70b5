/*
 * Keeps two static weighted ore tables, adds to them through registerOre and draws from them with
 * randOre. It also answers block questions about item stacks: their drops, their harvest level,
 * and whether they appear in MiviVik.silkTouchList. The tables are private and only grow, because
 * no method removes entries.
 */
package mivivik;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Holds the two weighted ore tables the spiders draw from, filled by MiviVik.postInit.
 */
public class OreListUtil {

	private static ArrayList<OreProb> oreList = new ArrayList<OreProb>();
	private static ArrayList<OreProb> netherOreList = new ArrayList<OreProb>();

	/**
	 * Register Ore with Probability
	 * 
	 * @param ore
	 * @param type
	 *            :0 normaloverworld 1:nether
	 */
	public static void registerOre(OreProb ore, int type) {
		// Any type other than 1, including unknown values, goes to the overworld table.
		switch (type) {

		case 0:
			oreList.add(ore);
			break;
		case 1:
			netherOreList.add(ore);
			break;
		default:
			oreList.add(ore);
			break;
		}
	}

	/**
	 * An unknown type sums to 0.
	 */
	private static int totalProb(int type) {
		int total = 0;
		if (type == 0) {
			for (int i = 0; i < oreList.size(); i++) {
				total += oreList.get(i).prob;
			}
		} else if (type == 1) {
			for (int i = 0; i < netherOreList.size(); i++) {
				total += netherOreList.get(i).prob;
			}
		}
		return total;
	}

	public static ItemStack randOre(Random random, int type) {

		int total = totalProb(type);
		// nextInt needs a positive bound, so a zero total uses 0 and the loops below then find no
		// entry.
		int rand = total == 0 ? 0 : random.nextInt(total);

		if (type == 0) {
			for (int i = 0; i < oreList.size(); i++) {
				OreProb prob = oreList.get(i);
				rand -= prob.prob;
				// The first entry whose running subtraction goes below zero wins. With the default
				// weights 7, 16, 120, 240, 12, 36, 12 (total 443), a rand of 10 becomes 3 and then
				// -13, which picks gold_ore.
				if (rand < 0) {
					return new ItemStack(prob.ore, 1, prob.meta);
				}
			}
		} else if (type == 1) {
			for (int i = 0; i < netherOreList.size(); i++) {
				OreProb prob = netherOreList.get(i);
				rand -= prob.prob;
				if (rand < 0) {
					return new ItemStack(prob.ore, 1, prob.meta);
				}
			}
		}
		// Reached when the table is empty, when every weight is zero, or when the type is unknown.
		switch (type) {
		case 0:
			return new ItemStack(Blocks.field_150348_b, 1, 0);
		case 1:
			return new ItemStack(Blocks.field_150424_aL, 1, 0);
		default:
			return new ItemStack(Blocks.field_150348_b, 1, 0);
		}
	}

	/**
	 * GetOreDrops
	 * 
	 * @param itemstack
	 * @param world
	 * @param x
	 * @param y
	 * @param z
	 * @return ItemStacklist
	 */
	public static ArrayList<ItemStack> getOreDrops(World world, ItemStack itemstack, int x, int y, int z) {

		ArrayList<ItemStack> droplist = new ArrayList<ItemStack>();
		if (itemstack != null) {
			Block ore = Block.func_149634_a(itemstack.func_77973_b());
			if (ore == null)
				return droplist;
			// The stack's damage value is passed as the block metadata, with fortune 0. A null
			// stack or a non-block item gives an empty list.
			droplist.addAll(ore.getDrops(world, x, y, z, itemstack.func_77960_j(), 0));
		}
		return droplist;
	}

	public static int getOreLevel(ItemStack itemstack) {

		int level = 0;
		if (itemstack != null) {
			Block ore = Block.func_149634_a(itemstack.func_77973_b());
			if (ore == null)
				return level;
			// Returns 0 for a null stack or a non-block item.
			level = ore.getHarvestLevel(itemstack.func_77960_j());
		}

		return level;
	}

	public static boolean checkSilkTouch(ItemStack itemstack) {

		if (itemstack != null) {
			Block ore = Block.func_149634_a(itemstack.func_77973_b());
			if (ore == null)
				return false;
			GameRegistry.UniqueIdentifier uId = GameRegistry.findUniqueIdentifierFor(ore);
			String oreName = uId.modId + ":" + uId.name;
			int meta = itemstack.func_77960_j();
			boolean listed = false;
			// Meta 0 accepts both the bare modid:name form and modid:name:0. Any other meta must
			// be listed as modid:name:meta, so "minecraft:stone" matches only meta 0.
			if (meta == 0)
				listed = Arrays.asList(MiviVik.silkTouchList).contains(oreName);
			if (!listed)
				listed = Arrays.asList(MiviVik.silkTouchList).contains(oreName + ":" + meta);
			return listed;
		}
		return false;
	}

}
