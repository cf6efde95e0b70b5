// Stand-in for Minecraft's spider model: its body.
package net.minecraft.client.model;

public class ModelSpider {
	public ModelRenderer field_78208_c = new ModelRenderer(new float[] { 0, 15, 9 }, new float[] { -5, -4, -6 },
			new float[] { 10, 8, 12 }); // body

	public void render(float scale) {
		field_78208_c.func_78785_a(scale);
	}
}
