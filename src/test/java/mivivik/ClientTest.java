/*
 * Loads the mod on the client side through the stub Loader, with a real hidden GL context, then
 * checks what it registers and how its renderers draw. load() must run first: it makes the GL
 * context that texture upload needs and fires the mod's load events, which fill the shared
 * registries the tests read. Rendering goes through the shared RenderManager, whose item renderer
 * records each stack it is given instead of drawing it. The tests read that record to see which
 * stack a spider showed on its body.
 */
package mivivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import mivivik.client.ClientProxy;
import mivivik.client.RenderMiviVik;
import mivivik.client.RenderNetherMiviVik;
import mivivik.entity.EntityMiviVik;
import mivivik.entity.EntityNetherMiviVik;

import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

/**
 * The mod loaded as a client mod, and its spiders drawn with real GL.
 */
public class ClientTest {

	/**
	 * Kept so the test can read back the config file the mod wrote during load.
	 */
	private static File configDir;
	private static final World world = new World();
	/**
	 * One record shared by every test, because RenderManager.instance is a single object; tests
	 * clear it first or read only its last entries.
	 */
	private static final List<ItemStack> drawn = RenderManager.instance.field_78721_f.drawn;

	@BeforeClass
	public static void load() throws Exception {
		// Needs a display: without one GLFW fails to start and this throws. The texture upload in
		// Render.bindTexture needs the GL context made here.
		OpenGlHelper.createDisplay();
		configDir = Files.createTempDirectory("client").toFile();
		// Fires the mod's handlers in pre-init, init, post-init order, with the client proxy in
		// place and MiviVik.cfg placed in the new directory.
		Loader.load(MiviVik.class, Side.CLIENT, configDir);
	}

	@Test
	public void loadsAsClientMod() throws Exception {
		assertTrue(MiviVik.instance != null && MiviVik.proxy instanceof ClientProxy);
		// Global ID 69 belongs to the ore spider, and 70 to the nether one; the rendering test
		// spawns from eggs 69 and 70.
		assertEquals(EntityMiviVik.class, EntityRegistry.globalEntities.get(69));
		// The egg text is the name, then the background and spot colours in six-digit hex, as the
		// EntityRegistry stub formats it.
		assertEquals("NetherMiviVik 640301/DC8801", EntityRegistry.eggs.get(70));
		assertEquals("MiviVik id 69 range 64 update 1 velocity true", EntityRegistry.modEntities.get(EntityMiviVik.class));
		assertEquals("NetherMiviVik id 70 range 64 update 2 velocity true",
				EntityRegistry.modEntities.get(EntityNetherMiviVik.class));
		assertTrue(RenderManager.instance.renderers.get(EntityMiviVik.class) instanceof RenderMiviVik);
		assertTrue(RenderManager.instance.renderers.get(EntityNetherMiviVik.class) instanceof RenderNetherMiviVik);
		// The directory was empty, so this file holds the defaults the mod wrote during load.
		String config = new String(Files.readAllBytes(new File(configDir, "MiviVik.cfg").toPath()));
		assertTrue(config.contains("GENERAL.blocklistnetherorespider=minecraft:quartz_ore:240,minecraft:glowstone:60"));
		// The weights run 7, 16, ...: a roll of 10 passes diamond ore and lands on gold ore.
		assertEquals("1xminecraft:gold_ore@0", OreListUtil.randOre(new Roll(10), 0).toString());
	}

	@Test
	public void drawsCarriedOreWithTheSpidersTexture() throws Exception {
		// Ordered by egg ID: index 0 for 69, index 1 for 70.
		String[] textures = { "mivivik:textures/entity/mivivik.png", "mivivik:textures/entity/netherorespider.png" };
		for (int i = 0; i < 2; i++) {
			// 69 + i walks the two egg IDs, so textures[i] belongs to the spider spawned here.
			EntityLiving spider = world.spawnFromEgg(69 + i, 0.5, 64, 0.5);
			// Cleared for each spider so the size check counts only this render.
			drawn.clear();
			assertEquals(textures[i], RenderManager.instance.renderEntity(spider, 0).boundTexture.toString());
			assertEquals(1, drawn.size());
			// The drawn stack is the very object in equipment slot 0.
			assertSame(spider.func_71124_b(0), drawn.get(0));
			// glGetError reports an error raised by any GL call since the last check, such as the
			// texture upload or the model quads.
			assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
		}
	}

	@Test
	public void drawsStoneOrNetherrackForStacksThatAreNotBlocksIn3D() {
		EntityMiviVik spider = new EntityMiviVik(world);
		// Water is a block that is not drawn as a 3D model; the ore spider shows stone in its
		// place.
		spider.func_70062_b(0, new ItemStack(Blocks.water, 1, 0));
		RenderManager.instance.renderEntity(spider, 0);
		EntityNetherMiviVik netherSpider = new EntityNetherMiviVik(world);
		// An Item that is not a block at all; the nether spider shows netherrack in its place.
		netherSpider.func_70062_b(0, new ItemStack(new Item("diamond"), 1, 0));
		RenderManager.instance.renderEntity(netherSpider, 0);
		// drawn is not cleared in this test, so the two stacks are read from its end, in render
		// order.
		assertEquals("1xminecraft:stone@0", drawn.get(drawn.size() - 2).toString());
		assertEquals("1xminecraft:netherrack@0", drawn.get(drawn.size() - 1).toString());
	}
}
