// Stand-in for Forge's client hooks.
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

public class MinecraftForgeClient {
	/** No mod in this host registers a custom item renderer. */
	public static IItemRenderer getItemRenderer(ItemStack item, IItemRenderer.ItemRenderType type) {
		// Always null; Forge returns a renderer registered for the item.
		return null;
	}
}
