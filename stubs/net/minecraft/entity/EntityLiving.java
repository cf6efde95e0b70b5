// Stand-in for Minecraft's entity with equipment: its drop chances, spawn rule, spawn data and death.
package net.minecraft.entity;

import java.util.Arrays;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	private final ItemStack[] equipment = new ItemStack[5];
	public float[] field_82174_bp = new float[5]; // drop chances

	public EntityLiving(World world) {
		super(world);
		Arrays.fill(field_82174_bp, 0.085F);
	}

	public ItemStack func_71124_b(int slot) {
		return equipment[slot];
	}

	public void func_70062_b(int slot, ItemStack stack) {
		equipment[slot] = stack;
	}

	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		// Returns the data untouched; the game's version also gives follow range a random bonus.
		return data;
	}

	/** May spawn here: no entity or block in the way and no liquid. */
	public boolean func_70601_bi() {
		return field_70170_p.func_72855_b(field_70121_D) && field_70170_p.func_72945_a(this, field_70121_D).isEmpty()
				&& !field_70170_p.func_72953_d(field_70121_D);
	}

	protected void func_70628_a(boolean hitByPlayer, int looting) {
	}

	/** Dies: its own drops, then each equipment stack by its drop chance. */
	public void kill() {
		field_70170_p.entities.remove(this);
		func_70628_a(true, 0);
		for (int slot = 0; slot < equipment.length; slot++)
			if (equipment[slot] != null && field_70146_Z.nextFloat() < field_82174_bp[slot])
				func_70099_a(equipment[slot], 0.0F);
	}
}
