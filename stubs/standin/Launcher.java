// Stand-in for the game's start: loads the mod for a side, builds a small world, plays the spiders' scene and prints it.
package standin;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import mivivik.MiviVik;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import org.lwjgl.opengl.GL11;

public class Launcher {
	public static void main(String[] args) throws Exception {
		// Takes the side from the first argument, while the real game knows it from whether the
		// client or the dedicated server was started.
		Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
		File configDir = new File(args.length > 1 ? args[1] : "run/config");
		if (side == Side.CLIENT)
			OpenGlHelper.createDisplay();
		Loader.load(MiviVik.class, side, configDir);
		System.out.println("Loaded on the " + side + ", config " + new File(configDir, "MiviVik.cfg"));
		System.out.println("Entity IDs and eggs: " + EntityRegistry.eggs + "\nMod entities: " + EntityRegistry.modEntities.values());
		for (BiomeGenBase biome : BiomeGenBase.func_150565_n())
			if (biome != null)
				for (BiomeGenBase.SpawnListEntry entry : biome.func_76747_a(EnumCreatureType.monster))
					if (entry.entityClass.getName().startsWith("mivivik"))
						System.out.printf("Biome %s spawns %s weight %d in groups of %d to %d%n", biome == BiomeGenBase.plains ? "plains" : "hell",
								entry.entityClass.getSimpleName(), entry.weight, entry.minGroupCount, entry.maxGroupCount);
		System.out.println("Renderers bound: " + RenderManager.instance.renderers.keySet());

		World world = new World();
		// Lays a flat 17 by 17 floor at y 63, stone up to x 4 and dirt from x 5 to 8, where the
		// game would generate its terrain.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				world.setBlock(x, 63, z, x > 4 ? Blocks.dirt : Blocks.field_150348_b);
		EntityPlayer player = new EntityPlayer(world);
		player.setPosition(-4.5, 64, 0.5);
		world.entities.add(player);
		EntityLiving[] spiders = { world.spawnFromEgg(MiviVik.entityMiviVikID, 0.5, 64, 3.5),
				world.spawnFromEgg(MiviVik.entityNetherMiviVikID, -3.5, 64, 0.5) };
		for (EntityLiving spider : spiders)
			System.out.println(spider.getClass().getSimpleName() + " from its egg carries " + spider.func_71124_b(0) + ", health " + spider.getHealth());
		int z = -7;
		for (BiomeGenBase biome : new BiomeGenBase[] { BiomeGenBase.plains, BiomeGenBase.field_76778_j })
			for (BiomeGenBase.SpawnListEntry entry : biome.func_76747_a(EnumCreatureType.monster))
				if (entry.entityClass.getName().startsWith("mivivik"))
					System.out.println(entry.entityClass.getSimpleName() + " may spawn on stone: " + (world.spawnNaturally(entry, 0.5, 64, z += 2) != null)
							+ ", on dirt: " + (world.spawnNaturally(entry, 6.5, 64, z) != null));

		EntityMob nether = (EntityMob) spiders[1];
		System.out.println("Nether spider targets the player at 1 block: " + (nether.attackStep() == player) + "; player health " + player.getHealth());
		nether.setPosition(-0.5, 64, 0.5);
		for (int step = 0; step < 40 && nether.field_70181_x == 0; step++)
			nether.attackStep();
		System.out.printf("At 4 blocks: motion %.2f %.2f %.2f, player health %.1f%n", nether.field_70159_w, nether.field_70181_x, nether.field_70179_y, player.getHealth());

		for (EntityLiving spider : spiders) {
			if (side == Side.CLIENT) {
				Render renderer = RenderManager.instance.renderEntity(spider, 0);
				System.out.println("Drew " + spider.getClass().getSimpleName() + " with " + renderer.boundTexture + ", carrying "
						+ RenderManager.instance.field_78721_f.drawn + "; GL error " + GL11.glGetError());
				RenderManager.instance.field_78721_f.drawn.clear();
			}
			world.dropped.clear();
			spider.kill();
			System.out.println(spider.getClass().getSimpleName() + " died and dropped " + world.dropped);
		}
	}
}
