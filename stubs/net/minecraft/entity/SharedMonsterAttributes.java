// Stand-in for Minecraft's monster attributes.
package net.minecraft.entity;

public class SharedMonsterAttributes {
	public static final String field_111267_a = "generic.maxHealth";
	public static final String field_111264_e = "generic.attackDamage";

	public static class Attribute {
		public double value;

		/**
		 * Sets the value itself, since no modifiers exist here.
		 */
		public void func_111128_a(double baseValue) {
			value = baseValue;
		}
	}
}
