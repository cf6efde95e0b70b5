// Stand-in for FML's entity registry: global IDs with spawn eggs, mod entities and biome spawns.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
	public static final Map<Integer, Class<?>> globalEntities = new HashMap<Integer, Class<?>>();
	public static final Map<Integer, String> eggs = new HashMap<Integer, String>();
	public static final Map<Class<?>, String> modEntities = new HashMap<Class<?>, String>();

	public static void registerGlobalEntityID(Class<?> entityClass, String name, int id, int background, int spots) {
		globalEntities.put(id, entityClass);
		// Only records the egg as text; FML also puts the class in the game's entity list with an
		// egg entry.
		eggs.put(id, String.format("%s %06X/%06X", name, background, spots));
	}

	public static void registerModEntity(Class<?> entityClass, String name, int id, Object mod, int trackingRange,
			int updateFrequency, boolean sendsVelocityUpdates) {
		modEntities.put(entityClass, name + " id " + id + " range " + trackingRange + " update " + updateFrequency
				+ " velocity " + sendsVelocityUpdates);
	}

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max,
			EnumCreatureType type, BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes)
			biome.func_76747_a(type).add(new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max));
	}
}
