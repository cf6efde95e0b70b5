/*
 * Draws the overworld ore spider with ModelMiviVik and its own texture, scaled to 0.7, with an
 * item stack drawn on the model. The stack comes from spider.func_71124_b(0). If it is null, is
 * not an ItemBlock, or is not drawable in 3D, Blocks.field_150348_b is drawn instead. The
 * overloads taking wider entity types cast to EntityMiviVik and forward, so the typed methods
 * below do the work.
 */
package mivivik.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.entity.RenderSpider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

import mivivik.entity.EntityMiviVik;

import org.lwjgl.opengl.GL11;

/**
 * Ore Spider Renderer
 * 
 */
@SideOnly(Side.CLIENT)
public class RenderMiviVik extends RenderSpider {
	private static final ResourceLocation miviVikTextures = new ResourceLocation(
			"mivivik:textures/entity/mivivik.png");

	public RenderMiviVik() {
		super();
		this.field_76989_e = 0.7F;
		// field_77045_g must hold a ModelMiviVik, because renderEquippedItems casts it back to
		// that type.
		this.func_77042_a(new ModelMiviVik());
		this.field_77045_g = new ModelMiviVik();
	}

	protected void renderEquippedItems(EntityMiviVik spider,
			float partialTick) {

		// The inherited equipment drawing runs first, and the carried stack is drawn after it.
		super.func_77029_c(spider, partialTick);
		// Resets the GL colour to white so the stack is not tinted by colour left over from
		// earlier drawing.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		ItemStack itemstack = spider.func_71124_b(0);
		if (itemstack == null) {
			itemstack = new ItemStack(Blocks.field_150348_b, 1, 0);
		}

		IItemRenderer customRenderer = MinecraftForgeClient
				.getItemRenderer(itemstack, IItemRenderer.ItemRenderType.EQUIPPED);
		// True only when a Forge custom renderer exists for the stack and asks for the BLOCK_3D
		// helper.
		boolean is3D = (customRenderer != null && customRenderer
				.shouldUseRenderHelper(IItemRenderer.ItemRenderType.EQUIPPED, itemstack,
						IItemRenderer.ItemRendererHelper.BLOCK_3D));

		// only blocks rendered as 3D models are carried; anything else falls back to stone
		if (itemstack.func_77973_b() instanceof ItemBlock) {

			// The empty statement keeps the stack as it is; only the else branch replaces it.
			if (is3D
					|| RenderBlocks.func_147739_a(Block
							.func_149634_a(itemstack.func_77973_b())
							.func_149645_b()))
				;
			else {
				itemstack = new ItemStack(Blocks.field_150348_b, 1, 0);
			}

		} else {
			itemstack = new ItemStack(Blocks.field_150348_b, 1, 0);

		}

		// The push here and the pop at the end keep the rotations, scale and translation below
		// from affecting later drawing.
		GL11.glPushMatrix();
		ModelMiviVik modelSpider = (ModelMiviVik) this.field_77045_g;
		modelSpider.field_78208_c.func_78794_c(0.0F);
		GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		GL11.glScalef(0.8F, 0.5F, 0.6F);
		GL11.glTranslatef(0.7F, 1.1F, 0.0F);

		int brightness = spider.func_70070_b(partialTick);
		// The packed brightness splits into a low and a high 16-bit half. For example, 15728880
		// gives 240 and 240.
		int brightnessX = brightness % 65536;
		int brightnessY = brightness / 65536;
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, brightnessX, brightnessY);

		this.field_76990_c.field_78721_f.func_78443_a(spider, itemstack, 0);
		// Items that report func_77623_v also get passes 1 up to getRenderPasses(meta) - 1, so an
		// item with 3 passes is drawn in passes 0, 1 and 2.
		if (itemstack.func_77973_b().func_77623_v()) {
			for (int pass = 1; pass < itemstack.func_77973_b()
					.getRenderPasses(itemstack.func_77960_j()); pass++) {
				this.field_76990_c.field_78721_f.func_78443_a(spider,
						itemstack, pass);
			}
		}

		GL11.glPopMatrix();
	}

	protected ResourceLocation getEntityTexture(EntityMiviVik spider) {
		return this.miviVikTextures;
	}

	/**
	 * These overloads cast to EntityMiviVik, so this renderer may only be bound to that class,
	 * as ClientProxy does.
	 */
	protected void renderEquippedItems(EntitySpider spider, float partialTick) {
		super.func_77029_c((EntityMiviVik) spider, partialTick);
	}

	protected void renderEquippedItems(EntityLiving entity, float partialTick) {
		super.func_77029_c((EntityMiviVik) entity, partialTick);
	}

	@Override
	protected void func_77029_c(EntityLivingBase entity, float partialTick) {
		super.func_77029_c((EntityMiviVik) entity, partialTick);
	}

	/**
	 * Java picks the EntityMiviVik overload of renderEquippedItems here because it is the most
	 * specific, so this is the version that draws the carried block.
	 */
	protected void preRenderCallback(EntityMiviVik spider, float partialTick) {
		GL11.glScalef(0.7F, 0.7F, 0.7F);
		this.renderEquippedItems(spider, partialTick);
	}

	protected ResourceLocation func_110775_a(EntitySpider spider) {
		return this.getEntityTexture((EntityMiviVik) spider);
	}

	/**
	 * Casts and forwards to preRenderCallback, so the 0.7 scale and the carried block apply to
	 * every entity bound to this renderer.
	 */
	protected void func_77041_b(EntityLivingBase entity, float partialTick) {
		this.preRenderCallback((EntityMiviVik) entity, partialTick);
	}

	/**
	 * Both func_110775_a overloads return the same texture constant.
	 */
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.getEntityTexture((EntityMiviVik) entity);
	}
}
