// Stand-in for Forge's biome dictionary: one type per registered biome.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary {
	public enum Type {
		PLAINS, NETHER, END, MUSHROOM
	}

	private static final Map<BiomeGenBase, Type> types = new HashMap<BiomeGenBase, Type>();

	static {
		types.put(BiomeGenBase.plains, Type.PLAINS);
		types.put(BiomeGenBase.field_76778_j, Type.NETHER);
		types.put(BiomeGenBase.field_76779_k, Type.END);
		types.put(BiomeGenBase.field_76789_p, Type.MUSHROOM);
		types.put(BiomeGenBase.field_76788_q, Type.MUSHROOM);
	}

	public static boolean isBiomeRegistered(int id) {
		return types.containsKey(BiomeGenBase.func_150565_n()[id]);
	}

	public static boolean isBiomeOfType(BiomeGenBase biome, Type type) {
		// One type per biome here; Forge lets a biome carry several.
		return types.get(biome) == type;
	}
}
