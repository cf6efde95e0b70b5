// Stand-in for Minecraft's player.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	/**
	 * Takes no game profile, unlike Minecraft's player constructor.
	 */
	public EntityPlayer(World world) {
		super(world);
		func_70105_a(0.6F, 1.8F);
	}
}
