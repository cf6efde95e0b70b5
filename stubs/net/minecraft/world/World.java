// Stand-in for Minecraft's world: blocks by position, entities, players and dropped stacks.
package net.minecraft.world;

import cpw.mods.fml.common.registry.EntityRegistry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.biome.BiomeGenBase;

public class World {
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	public final List<Entity> entities = new ArrayList<Entity>();
	public final List<ItemStack> dropped = new ArrayList<ItemStack>();

	public void setBlock(int x, int y, int z, Block block) {
		blocks.put(Arrays.asList(x, y, z), block);
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.air : block;
	}

	/** True when no entity stands in the box. */
	public boolean func_72855_b(AxisAlignedBB box) {
		// Every entity blocks here, where Minecraft skips dead ones and those not set to prevent
		// spawning.
		for (Entity entity : entities)
			if (entity.field_70121_D.intersects(box))
				return false;
		return true;
	}

	/** The boxes of the solid blocks that meet the box. */
	public List<AxisAlignedBB> func_72945_a(Entity entity, AxisAlignedBB box) {
		List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
		// Only full cubes count, and the entity is ignored; Minecraft also adds nearby entities'
		// boxes and partial block shapes.
		for (int[] p : positionsIn(box))
			if (func_147439_a(p[0], p[1], p[2]).func_149645_b() == Block.CUBE)
				boxes.add(new AxisAlignedBB(p[0], p[1], p[2], p[0] + 1, p[1] + 1, p[2] + 1));
		return boxes;
	}

	/** True when a liquid block meets the box. */
	public boolean func_72953_d(AxisAlignedBB box) {
		for (int[] p : positionsIn(box))
			if (func_147439_a(p[0], p[1], p[2]).func_149645_b() == Block.LIQUID)
				return true;
		return false;
	}

	private List<int[]> positionsIn(AxisAlignedBB box) {
		List<int[]> positions = new ArrayList<int[]>();
		for (int x = MathHelper.func_76128_c(box.minX); x < box.maxX; x++)
			for (int y = MathHelper.func_76128_c(box.field_72338_b); y < box.maxY; y++)
				for (int z = MathHelper.func_76128_c(box.minZ); z < box.maxZ; z++)
					positions.add(new int[] { x, y, z });
		return positions;
	}

	/** The closest player within range of the entity, or null. */
	public EntityPlayer func_72856_b(Entity entity, double range) {
		// Dead and creative players count here, and a negative range finds nothing, unlike
		// Minecraft, where it means no limit.
		EntityPlayer closest = null;
		for (Entity other : entities)
			if (other instanceof EntityPlayer && entity.distanceTo(other) <= range
					&& (closest == null || entity.distanceTo(other) < entity.distanceTo(closest)))
				closest = (EntityPlayer) other;
		return closest;
	}

	/** Spawns the entity registered under a global ID, as its spawn egg does. */
	public EntityLiving spawnFromEgg(int id, double x, double y, double z) throws ReflectiveOperationException {
		EntityLiving entity = create(EntityRegistry.globalEntities.get(id), x, y, z);
		entity.func_110161_a(null);
		entities.add(entity);
		return entity;
	}

	/** Spawns from a biome's spawn entry when the entity may spawn there; null when it may not. */
	public EntityLiving spawnNaturally(BiomeGenBase.SpawnListEntry entry, double x, double y, double z)
			throws ReflectiveOperationException {
		EntityLiving entity = create(entry.entityClass, x, y, z);
		if (!entity.func_70601_bi())
			return null;
		entity.func_110161_a(null);
		entities.add(entity);
		return entity;
	}

	private EntityLiving create(Class<?> entityClass, double x, double y, double z)
			throws ReflectiveOperationException {
		EntityLiving entity = (EntityLiving) entityClass.getConstructor(World.class).newInstance(this);
		entity.setPosition(x, y, z);
		return entity;
	}
}
