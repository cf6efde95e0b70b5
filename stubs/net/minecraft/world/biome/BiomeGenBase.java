// Stand-in for Minecraft's biomes: a few of them, each with its monster spawn list.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntitySpider;

public class BiomeGenBase {
	private static final BiomeGenBase[] biomes = new BiomeGenBase[256];

	// The game's own monsters have no classes here: plain spiders fill their entries.
	public static final BiomeGenBase plains = new BiomeGenBase(1, 5);
	public static final BiomeGenBase field_76778_j = new BiomeGenBase(8, 3); // hell
	public static final BiomeGenBase field_76779_k = new BiomeGenBase(9, 1); // sky
	public static final BiomeGenBase field_76789_p = new BiomeGenBase(14, 0); // mushroom island
	public static final BiomeGenBase field_76788_q = new BiomeGenBase(15, 0); // mushroom island shore

	private final List<SpawnListEntry> monsters = new ArrayList<SpawnListEntry>();

	public BiomeGenBase(int id, int monsterEntries) {
		biomes[id] = this;
		for (int i = 0; i < monsterEntries; i++)
			monsters.add(new SpawnListEntry(EntitySpider.class, 100, 4, 4));
	}

	public static BiomeGenBase[] func_150565_n() {
		return biomes;
	}

	/**
	 * Gives the monster list for every type; Minecraft keeps separate lists for creatures, water
	 * creatures and ambient.
	 */
	public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
		return monsters;
	}

	public static class SpawnListEntry {
		public final Class<? extends EntityLiving> entityClass;
		public final int weight, minGroupCount, maxGroupCount;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max) {
			this.entityClass = entityClass;
			this.weight = weight;
			this.minGroupCount = min;
			this.maxGroupCount = max;
		}
	}
}
