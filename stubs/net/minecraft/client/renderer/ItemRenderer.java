// Stand-in for Minecraft's item renderer: keeps each stack it is asked to draw.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public final List<ItemStack> drawn = new ArrayList<ItemStack>();

	public void func_78443_a(EntityLivingBase entity, ItemStack stack, int pass) {
		drawn.add(stack);
	}
}
