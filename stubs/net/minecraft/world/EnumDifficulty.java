// Stand-in for Minecraft's difficulty.
package net.minecraft.world;

public enum EnumDifficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
