// Stand-in for Minecraft's spider renderer and the living-entity renderer under it.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelSpider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import org.lwjgl.opengl.GL11;

public abstract class RenderSpider extends Render {
	protected ModelSpider field_77045_g = new ModelSpider(); // main model
	/** Sets the model of the second (eyes) pass, which this stand-in does not draw. */
	protected void func_77042_a(ModelSpider model) {
	}

	protected void func_77041_b(EntityLivingBase entity, float partialTick) {
	}

	protected void func_77029_c(EntityLivingBase entity, float partialTick) {
	}

	/** Draws as the game does: pre-render, texture, model, then equipped items. */
	public void draw(Entity entity, float partialTick) {
		// Leaves out the game's positioning, body rotation, limb animation and second render pass.
		GL11.glPushMatrix();
		func_77041_b((EntityLivingBase) entity, partialTick);
		bindTexture(func_110775_a(entity));
		field_77045_g.render(0.0625F);
		func_77029_c((EntityLivingBase) entity, partialTick);
		GL11.glPopMatrix();
	}
}
