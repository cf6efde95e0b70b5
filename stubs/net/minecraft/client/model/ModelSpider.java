// Stand-in for Minecraft's spider model: head and body.
package net.minecraft.client.model;

public class ModelSpider {
	public ModelRenderer head = new ModelRenderer(new float[] { 0, 15, -3 }, new float[] { -4, -4, -8 },
			new float[] { 8, 8, 8 });
	public ModelRenderer field_78208_c = new ModelRenderer(new float[] { 0, 15, 9 }, new float[] { -5, -4, -6 },
			new float[] { 10, 8, 12 }); // body

	public void render(float scale) {
		head.func_78785_a(scale);
		field_78208_c.func_78785_a(scale);
	}
}
