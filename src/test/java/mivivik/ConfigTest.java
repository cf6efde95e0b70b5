/*
 * Writes a hand-edited MiviVik.cfg, loads the mod on the server side and checks that each edited
 * key changed what loaded. It also checks that a key missing from the file is written back with
 * its default. The second test gives preInit a file it cannot read and checks that the error goes
 * to standard error and the file is rewritten.
 */
package mivivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import mivivik.entity.EntityMiviVik;
import mivivik.entity.EntityNetherMiviVik;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * An edited config changes what the mod loads.
 */
public class ConfigTest {

	private static File config;

	@BeforeClass
	public static void load() throws Exception {
		File dir = Files.createTempDirectory("config").toFile();
		config = new File(dir, "MiviVik.cfg");
		// The overworld list names an unknown block and an entry with no domain or weight; the
		// nether entries read domain:name:meta:weight.
		Files.write(config.toPath(), ("GENERAL.blocklistorespider=minecraft:nosuch_ore:7,gold_ore\n"
				+ "GENERAL.blocklistnetherorespider=minecraft:quartz_ore:2:5,minecraft:diamond_ore:0:5\n"
				+ "GENERAL.entityorespiderspawnrate=0\nGENERAL.healthLevelRate=20\nID.entityorespiderid=80\n").getBytes());
		// The server side gives the empty CommonProxy, so no GL context is needed.
		Loader.load(MiviVik.class, Side.SERVER, dir);
	}

	@Test
	public void editedConfigChangesWhatLoads() throws Exception {
		// ID.entityorespiderid=80 moves the ore spider off its default 69.
		assertEquals(EntityMiviVik.class, EntityRegistry.globalEntities.get(80));
		// The file left out the nether ID key, but the file saved after load holds it at its
		// default 70.
		assertTrue(new String(Files.readAllBytes(config.toPath())).contains("ID.entitynetherorespiderid=70"));
		// A spawn rate of 0 keeps the ore spider out of the plains monster list.
		for (BiomeGenBase.SpawnListEntry entry : BiomeGenBase.plains.func_76747_a(EnumCreatureType.monster))
			assertFalse(entry.entityClass == EntityMiviVik.class);
		// The file's 20 is not kept: the field ends at 12.
		assertEquals(12.0F, MiviVik.healthLevelRate, 0.0F);
		// Neither overworld line names a known block, so that table is empty.
		assertEquals("1xminecraft:stone@0", OreListUtil.randOre(new Roll(0), 0).toString());
		// A roll of 4 is under quartz ore's weight of 5, so quartz ore is drawn with its meta 2.
		assertEquals("1xminecraft:quartz_ore@2", OreListUtil.randOre(new Roll(4), 1).toString());
		// Diamond ore, harvest level 2, on the nether spider's basic health: 12 + 2 x 12.
		EntityNetherMiviVik spider = new EntityNetherMiviVik(new World());
		// Set before func_110161_a, which picks the carried ore and sets health, as the asserts
		// below show. A roll of 5 passes quartz ore's weight of 5 and lands on diamond ore.
		spider.field_70146_Z = new Roll(5);
		spider.func_110161_a(null);
		assertEquals("1xminecraft:diamond_ore@0", spider.func_71124_b(0).toString());
		assertEquals(36.0F, spider.getHealth(), 0.0F);
	}

	@Test
	public void configThatFailsToLoadIsLoggedAndRewritten() throws Exception {
		File broken = File.createTempFile("broken", ".cfg");
		// A value the config loader cannot read, so loading fails.
		Files.write(broken.toPath(), "GENERAL.healthLevelRate=\\uZZZZ\n".getBytes());
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// System.err is swapped for a buffer around preInit and then restored, so the FMLLog
		// output can be searched.
		PrintStream err = System.err;
		System.setErr(new PrintStream(log));
		// Calls preInit directly on the broken file, outside the Loader.
		new MiviVik().preInit(new FMLPreInitializationEvent(broken));
		System.setErr(err);
		assertTrue(log.toString().contains("Config Load Error !"));
		assertFalse(new String(Files.readAllBytes(broken.toPath())).contains("ZZZZ"));
	}
}
