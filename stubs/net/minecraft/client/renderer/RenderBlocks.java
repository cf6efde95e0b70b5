// Stand-in for Minecraft's block renderer.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;

public class RenderBlocks {
	/** Whether blocks of this render type are drawn as a 3D model: here only the plain cube. */
	public static boolean func_147739_a(int renderType) {
		return renderType == Block.CUBE;
	}
}
