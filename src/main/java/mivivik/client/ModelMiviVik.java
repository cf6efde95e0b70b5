package mivivik.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelSpider;

/**
 * Ore Spider Model: the spider model, whose body the renderers place the carried block on.
 */
@SideOnly(Side.CLIENT)
public class ModelMiviVik extends ModelSpider {
}
