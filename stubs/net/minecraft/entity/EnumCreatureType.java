// Stand-in for Minecraft's creature types.
package net.minecraft.entity;

public enum EnumCreatureType {
	/**
	 * Only monster here; Minecraft also has creature, ambient and waterCreature.
	 */
	monster
}
