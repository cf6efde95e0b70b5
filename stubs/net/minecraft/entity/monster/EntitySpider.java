// Stand-in for Minecraft's spider.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * No leap or light check, unlike Minecraft's spider.
 */
public class EntitySpider extends EntityMob {
	public EntitySpider(World world) {
		super(world);
		func_70105_a(1.4F, 0.9F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
	}
}
