/*
 * Loads the mod's settings, registers the two spider entities and their spawn rules, and turns the
 * configured ore strings into weighted tables. FML calls preInit, init and postInit in that order,
 * and each step reads static fields filled by the step before. preInit fills the config fields.
 * init reads the IDs and spawn rates. postInit parses oreList and netherOreList into OreListUtil's
 * overworld table (type 0) and nether table (type 1). silkTouchList is kept as raw strings for
 * OreListUtil.checkSilkTouch.
 */
package mivivik;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.config.Configuration;

import mivivik.entity.EntityNetherMiviVik;
import mivivik.entity.EntityMiviVik;

@Mod(modid = MiviVik.modid, name = MiviVik.modname, version = MiviVik.version)
public class MiviVik {

	public static final String modid = "MiviVik";
	public static final String modname = "Ore Spider Mod";
	public static final String version = "2.0.0";

	/**
	 * FML fills this with the loaded mod object for modid.
	 */
	@Mod.Instance(modid)
	public static MiviVik instance;

	/**
	 * FML builds ClientProxy on the client and CommonProxy on a dedicated server, so init can call
	 * registerRenderers without checking the side.
	 */
	@SidedProxy(clientSide = "mivivik.client.ClientProxy", serverSide = "mivivik.CommonProxy")
	public static CommonProxy proxy;

	// configs
	public static boolean enableMiviVikDropsAllofOreBlock;
	public static boolean enableMiviVikHealthLevel;
	public static int entityMiviVikID;
	public static int entityNetherMiviVikID;
	public static int entityMiviVikSpawnRate;
	public static int entityNetherMiviVikSpawnRate;
	public static float healthLevelRate;

	/**
	 * Each entry is modid:name:weight or modid:name:meta:weight, and postInit parses it.
	 */
	public static String[] oreList;
	public static String[] netherOreList;
	/**
	 * Entries are matched as exact strings, in the form modid:name or modid:name:meta.
	 */
	public static String[] silkTouchList;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {

		Configuration config = new Configuration(event.getSuggestedConfigurationFile());

		try {
			config.load();

			enableMiviVikDropsAllofOreBlock = config.getBoolean("enableMiviVikDropsAllofOreBlock", "GENERAL", false,
					"Ore Spider Drops All of Ore 'Block'?");

			enableMiviVikHealthLevel = config.getBoolean("enableMiviVikHealthLevel", "GENERAL", true,
					"Ore Spider Health Rise by Block Harvest Level?");

			// The range is the whole int range, so no ID is clamped. The defaults are 69 and 70.
			entityMiviVikID = config.getInt("entityorespiderid", "ID", 69, Integer.MIN_VALUE, Integer.MAX_VALUE,
					"Ore Spider Entity ID");
			entityNetherMiviVikID = config.getInt("entitynetherorespiderid", "ID", 70, Integer.MIN_VALUE,
					Integer.MAX_VALUE, "Nether Ore Spider Entity ID");
			entityMiviVikSpawnRate = config.getInt("entityorespiderspawnrate", "GENERAL", 36, Integer.MIN_VALUE,
					Integer.MAX_VALUE, "Ore Spider Spawn Rate");
			entityNetherMiviVikSpawnRate = config.getInt("entitynetherorespiderspawnrate", "GENERAL", 9,
					Integer.MIN_VALUE, Integer.MAX_VALUE, "Nether Ore Spider Spawn Rate");
			// getFloat keeps this rate between 0 and 12.
			healthLevelRate = config.getFloat("healthLevelRate", "GENERAL", 3.0F, 0.0F, 12.0F,
					"Ore Spider Health Rise Rate");

			oreList = config.get(
					"GENERAL",
					"blocklistorespider",
					new String[] { "minecraft:diamond_ore:7", "minecraft:gold_ore:16", "minecraft:iron_ore:120",
							"minecraft:coal_ore:240", "minecraft:lapis_ore:12", "minecraft:redstone_ore:36",
							"minecraft:emerald_ore:12" }).getStringList();
			netherOreList = config.get("GENERAL", "blocklistnetherorespider",
					new String[] { "minecraft:quartz_ore:240", "minecraft:glowstone:60" }).getStringList();

			// The default is a single empty string, so no real block is listed until the file is
			// edited.
			silkTouchList = config.get("GENERAL", "blocklistsilktouchdrop", new String[] { "" }).getStringList();

		} catch (Exception e) {
			// If a read throws, the reads after it are skipped and those fields keep their Java
			// defaults (false, 0, 0.0 or null).
			FMLLog.severe("Config Load Error !");
		} finally {
			// save runs in finally, so the file is written back even after an error, including
			// keys created with their defaults by the reads above.
			config.save();
		}
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {

		// Each spider uses one configured ID for both registrations, with two egg colours,
		// tracking range 64 and velocity updates on. The update frequency is 1 here and 2 for the
		// nether spider.
		EntityRegistry.registerGlobalEntityID(EntityMiviVik.class, "MiviVik", entityMiviVikID, 0x969699, 0x333F);
		EntityRegistry.registerModEntity(EntityMiviVik.class, "MiviVik", entityMiviVikID, this, 64, 1, true);

		EntityRegistry.registerGlobalEntityID(EntityNetherMiviVik.class, "NetherMiviVik", entityNetherMiviVikID,
				0x640301, 0xDC8801);
		EntityRegistry.registerModEntity(EntityNetherMiviVik.class, "NetherMiviVik", entityNetherMiviVikID, this,
				64, 2, true);

		// i is used both as the index into the biome array and as the biome id given to
		// BiomeDictionary.isBiomeRegistered.
		for (int i = 0; i < BiomeGenBase.func_150565_n().length; i++) {
			// The overworld spider spawns only in non-null biomes that are not one of the four
			// excluded fields, that have at least 5 monster entries, and only when its rate is
			// positive.
			if (BiomeGenBase.func_150565_n()[i] != null
					&& BiomeGenBase.func_150565_n()[i] != BiomeGenBase.field_76778_j
					&& BiomeGenBase.func_150565_n()[i] != BiomeGenBase.field_76789_p
					&& BiomeGenBase.func_150565_n()[i] != BiomeGenBase.field_76788_q
					&& BiomeGenBase.func_150565_n()[i] != BiomeGenBase.field_76779_k
					&& (BiomeGenBase.func_150565_n()[i]).func_76747_a(EnumCreatureType.monster).size() >= 5
					&& entityMiviVikSpawnRate > 0) {
				// The rate is used as the spawn weight, with groups of 4 to 8.
				EntityRegistry.addSpawn(EntityMiviVik.class, entityMiviVikSpawnRate, 4, 8,
						EnumCreatureType.monster, BiomeGenBase.func_150565_n()[i]);
			}
			// This check is independent of the one above, so one biome could receive both spiders.
			// Groups are 3 to 6.
			if (entityNetherMiviVikSpawnRate > 0 && BiomeDictionary.isBiomeRegistered(i)
					&& BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[i], BiomeDictionary.Type.NETHER)) {
				EntityRegistry.addSpawn(EntityNetherMiviVik.class, entityNetherMiviVikSpawnRate, 3, 6,
						EnumCreatureType.monster, BiomeGenBase.func_150565_n()[i]);
			}
		}
		// Called last, after entity registration. Only the client proxy's override is shown to
		// register renderers.
		proxy.registerRenderers();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {

		try {
			// p1 is tried first because p2's find() also matches the first three fields of a
			// four-field entry, which would read the meta as the weight. For example,
			// "mod:ore:2:30" gives meta 2 and weight 30, while "minecraft:gold_ore:16" fails p1
			// and gives weight 16.
			Pattern p1 = Pattern.compile("(\\w+):(\\w+):(\\d+):(\\d+)");
			Pattern p2 = Pattern.compile("(\\w+):(\\w+):(\\d+)");

			int count;
			for (count = 0; count < oreList.length; count++) {
				Matcher m1 = p1.matcher(oreList[count]);
				Matcher m2 = p2.matcher(oreList[count]);
				if (m1.find()) {
					Block block = GameRegistry.findBlock(m1.group(1), m1.group(2));
					int meta = Integer.parseInt(m1.group(3));
					int prob = Integer.parseInt(m1.group(4));
					// A name that findBlock cannot resolve is skipped without logging.
					if (block != null) {
						OreListUtil.registerOre(new OreProb(block, meta, prob), 0);
					}
				} else if (m2.find()) {
					Block block = GameRegistry.findBlock(m2.group(1), m2.group(2));
					int prob = Integer.parseInt(m2.group(3));
					if (block != null) {
						OreListUtil.registerOre(new OreProb(block, prob), 0);
					}

				}
			}

			// The same parsing as above, but the entries go to table type 1.
			for (count = 0; count < netherOreList.length; count++) {
				Matcher m1 = p1.matcher(netherOreList[count]);
				Matcher m2 = p2.matcher(netherOreList[count]);
				if (m1.find()) {
					Block block = GameRegistry.findBlock(m1.group(1), m1.group(2));
					int meta = Integer.parseInt(m1.group(3));
					int prob = Integer.parseInt(m1.group(4));
					if (block != null) {
						OreListUtil.registerOre(new OreProb(block, meta, prob), 1);
					}
				} else if (m2.find()) {
					Block block = GameRegistry.findBlock(m2.group(1), m2.group(2));
					int prob = Integer.parseInt(m2.group(3));
					if (block != null) {
						OreListUtil.registerOre(new OreProb(block, prob), 1);
					}

				}
			}

		} catch (Exception e) {
			// A number too large for int ends parsing of both lists here, and entries already
			// registered stay in the tables.
			FMLLog.severe("Config Parse Error !");
		}
	}
}
