// Stand-in for Forge's custom item renderer.
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

public interface IItemRenderer {
	/**
	 * Forge has more render types and helpers, and two more methods.
	 */
	enum ItemRenderType {
		EQUIPPED
	}

	enum ItemRendererHelper {
		BLOCK_3D
	}

	boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper);
}
