// Stand-in for Minecraft's living entity: attributes and health.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<String, SharedMonsterAttributes.Attribute> attributes = new HashMap<String, SharedMonsterAttributes.Attribute>();
	private float health;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
	}

	public SharedMonsterAttributes.Attribute func_110148_a(String attribute) {
		// An attribute is made on demand with value 0 in this stub, where Minecraft gives null for
		// one never registered.
		return attributes.computeIfAbsent(attribute, name -> new SharedMonsterAttributes.Attribute());
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).value;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float getHealth() {
		return health;
	}

	public void hurt(float damage) {
		func_70606_j(health - damage);
	}
}
