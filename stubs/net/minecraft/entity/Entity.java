// Stand-in for Minecraft's entity: position, motion, size, box and world.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class Entity {
	public double field_70165_t, field_70163_u, field_70161_v; // position
	public double field_70159_w, field_70181_x, field_70179_y; // motion
	public boolean field_70122_E; // on ground
	public boolean field_70178_ae; // immune to fire
	public Random field_70146_Z = new Random();
	public World field_70170_p;
	public AxisAlignedBB field_70121_D = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
	private float width, height;

	public Entity(World world) {
		field_70170_p = world;
	}

	protected void func_70105_a(float width, float height) {
		this.width = width;
		this.height = height;
	}

	/** Places the entity, with its box around it and on the ground when a solid block is below. */
	public void setPosition(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		field_70121_D = new AxisAlignedBB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
		// Also sets on-ground from the block underneath, which the game's setPosition leaves
		// untouched.
		field_70122_E = field_70170_p.func_147439_a(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y) - 1,
				MathHelper.func_76128_c(z)).func_149645_b() == Block.CUBE;
	}

	public double distanceTo(Entity other) {
		double dx = other.field_70165_t - field_70165_t, dy = other.field_70163_u - field_70163_u,
				dz = other.field_70161_v - field_70161_v;
		return MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
	}

	public void func_70099_a(ItemStack stack, float offsetY) {
		// Only records the stack; the game spawns an item entity raised by the offset.
		field_70170_p.dropped.add(stack);
	}

	/** Packed light: sky light in the high 16 bits, block light in the low, both full here. */
	public int func_70070_b(float partialTick) {
		return 15 << 20 | 15 << 4;
	}
}
