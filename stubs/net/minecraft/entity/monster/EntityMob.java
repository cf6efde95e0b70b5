// Stand-in for Minecraft's monster: spawns outside peaceful, finds a target, makes the plain attack.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityLiving {
	public EntityMob(World world) {
		super(world);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
	}

	public boolean func_70601_bi() {
		// Minecraft also requires a dark enough spot; this stub skips the light check.
		return field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && super.func_70601_bi();
	}

	protected Entity func_70782_k() {
		return field_70170_p.func_72856_b(this, 16.0D);
	}

	protected void func_70785_a(Entity target, float distance) {
		// No attack cooldown or height check here, unlike Minecraft.
		if (distance < 2.0F)
			((EntityLivingBase) target).hurt((float) func_110148_a(SharedMonsterAttributes.field_111264_e).value);
	}

	/** One step of the attack: finds a target and attacks it; returns the target or null. */
	public Entity attackStep() {
		Entity target = func_70782_k();
		if (target != null)
			func_70785_a(target, (float) distanceTo(target));
		return target;
	}
}
