/*
 * Loads the mod as on a dedicated server, through the stub Loader with the server proxy. It then
 * checks the registrations, the biome spawn entries, the spawn rules, the ore and health given at
 * spawn, the drops on death and the nether spider's attack. World tests each build a fresh floor
 * with floor(), so they share no entities. The registries and MiviVik's static settings are
 * shared, so a test that changes a setting sets it back at its end. Fixed Roll objects make the
 * ore draw and the leap predictable.
 */
package mivivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import mivivik.entity.EntityMiviVik;
import mivivik.entity.EntityNetherMiviVik;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The mod loaded on a dedicated server, and its spiders in the world.
 */
public class ServerTest {

	/**
	 * Spawn entries built here to pass to world.spawnNaturally; they are separate from the ones
	 * the mod adds to biomes.
	 */
	private static final BiomeGenBase.SpawnListEntry oreSpider = new BiomeGenBase.SpawnListEntry(EntityMiviVik.class, 1, 1, 1);
	private static final BiomeGenBase.SpawnListEntry netherSpider = new BiomeGenBase.SpawnListEntry(EntityNetherMiviVik.class, 1, 1, 1);

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(MiviVik.class, Side.SERVER, Files.createTempDirectory("server").toFile());
	}

	/** A stone floor under y 64, with dirt where x is above 4. */
	private static World floor() {
		World world = new World();
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				world.setBlock(x, 63, z, x > 4 ? Blocks.dirt : Blocks.field_150348_b);
		return world;
	}

	private static List<String> modSpawns(BiomeGenBase biome) {
		List<String> spawns = new ArrayList<String>();
		// Keeps only monster entries whose class is in the mivivik package, as class name, weight
		// and min-max group, so other entries don't change the comparison.
		for (BiomeGenBase.SpawnListEntry entry : biome.func_76747_a(EnumCreatureType.monster))
			if (entry.entityClass.getName().startsWith("mivivik"))
				spawns.add(entry.entityClass.getSimpleName() + " " + entry.weight + " " + entry.minGroupCount + "-" + entry.maxGroupCount);
		return spawns;
	}

	@Test
	public void loadsOnDedicatedServer() {
		// The classes must match exactly, so no subclass of CommonProxy passes.
		assertSame(CommonProxy.class, MiviVik.proxy.getClass());
		assertEquals(EntityNetherMiviVik.class, EntityRegistry.globalEntities.get(70));
		// The server proxy's empty registerRenderers leaves the render manager with no renderers.
		assertTrue(RenderManager.instance.renderers.isEmpty());
	}

	@Test
	public void spawnTable() {
		assertEquals("[EntityMiviVik 36 4-8]", modSpawns(BiomeGenBase.plains).toString());
		assertEquals("[EntityNetherMiviVik 9 3-6]", modSpawns(BiomeGenBase.field_76778_j).toString());
		assertTrue(modSpawns(BiomeGenBase.field_76779_k).isEmpty() && modSpawns(BiomeGenBase.field_76789_p).isEmpty()
				&& modSpawns(BiomeGenBase.field_76788_q).isEmpty());
	}

	@Test
	public void oreSpiderSpawnsOnStoneOnly() throws Exception {
		World world = floor();
		// At x 0.5 the spider stands on stone and spawns; at x 6.5 it stands on dirt and gets
		// null.
		assertNotNull(world.spawnNaturally(oreSpider, 0.5, 64, 0.5));
		assertNull(world.spawnNaturally(oreSpider, 6.5, 64, 0.5));
	}

	@Test
	public void netherSpiderSpawnRule() throws Exception {
		World world = floor();
		// Refused on dirt and allowed on stone, like the ore spider.
		assertNull(world.spawnNaturally(netherSpider, 6.5, 64, 0.5));
		assertNotNull(world.spawnNaturally(netherSpider, 0.5, 64, 0.5));
		assertNull("entity in the way", world.spawnNaturally(netherSpider, 0.5, 64, 0.5));
		// Each block fills the cell that the next spider's centre sits in: z 3.5 is inside the
		// stone at z 3, and z -2.5 is inside the water at z -3.
		world.setBlock(0, 64, 3, Blocks.field_150348_b);
		world.setBlock(0, 64, -3, Blocks.water);
		assertNull("block in the way", world.spawnNaturally(netherSpider, 0.5, 64, 3.5));
		assertNull("liquid", world.spawnNaturally(netherSpider, 0.5, 64, -2.5));
		// Set last, at a free stone spot, so only the difficulty can refuse this spawn; the world
		// belongs to this test alone.
		world.field_73013_u = EnumDifficulty.PEACEFUL;
		assertNull("peaceful", world.spawnNaturally(netherSpider, -4.5, 64, 0.5));
	}

	@Test
	public void eggSpawnCarriesAnOreOfItsTable() throws Exception {
		World world = floor();
		for (int id = 69; id <= 70; id++) {
			EntityLiving spider = world.spawnFromEgg(id, 0.5, 64, 0.5);
			// The regex strips the count and meta 0 to leave domain:name; a stack with any other
			// meta would not match and would stay whole.
			String ore = spider.func_71124_b(0).toString().replaceAll("1x(.*)@0", "$1");
			String table = String.join(",", id == 69 ? MiviVik.oreList : MiviVik.netherOreList);
			// The trailing colon keeps a name from matching a longer table name that begins with
			// it.
			assertTrue(ore + " in " + table, table.contains(ore + ":"));
			// The egg spawn sets slot 0's drop chance to 0, against EntityLiving's starting 0.085.
			// Because nextFloat() is never below 0, kill() never drops the carried stack as
			// equipment.
			assertEquals(0.0F, spider.field_82174_bp[0], 0.0F);
		}
	}

	@Test
	public void healthRisesWithTheOresHarvestLevel() {
		// A roll of 10 gives gold ore, harvest level 2: 9 + 2 x 3.
		assertEquals(15.0F, spawnedHealth(), 0.0F);
		// With the option off the spider keeps its base 9. The option is switched back on so later
		// tests see the default.
		MiviVik.enableMiviVikHealthLevel = false;
		assertEquals(9.0F, spawnedHealth(), 0.0F);
		MiviVik.enableMiviVikHealthLevel = true;
	}

	private static float spawnedHealth() {
		EntityMiviVik spider = new EntityMiviVik(floor());
		spider.field_70146_Z = new Roll(10);
		// The Roll must already be set here, because this call draws the ore and sets health from
		// it.
		spider.func_110161_a(null);
		return spider.getHealth();
	}

	@Test
	public void dropsWhatItsOreDropsOrTheWholeBlock() throws Exception {
		assertEquals("[1xdiamond@0]", drops("diamond_ore", 0));
		MiviVik.enableMiviVikDropsAllofOreBlock = true;
		assertEquals("[1xminecraft:diamond_ore@0]", drops("diamond_ore", 0));
		MiviVik.enableMiviVikDropsAllofOreBlock = false;
		// An entry with no meta matches meta 0 only, since diamond ore at meta 1 still drops
		// diamond; lapis_ore:3 matches meta 3 only, so lapis ore at meta 0 drops lapis lazuli.
		MiviVik.silkTouchList = new String[] { "minecraft:diamond_ore", "minecraft:lapis_ore:3" };
		assertEquals("[1xminecraft:diamond_ore@0]", drops("diamond_ore", 0));
		assertEquals("[1xdiamond@0]", drops("diamond_ore", 1));
		assertEquals("[1xminecraft:lapis_ore@3]", drops("lapis_ore", 3));
		assertTrue(drops("lapis_ore", 0).contains("lapis_lazuli"));
		MiviVik.silkTouchList = new String[] { "" };
	}

	private static String drops(String ore, int meta) throws Exception {
		World world = floor();
		EntityLiving spider = world.spawnFromEgg(69, 0.5, 64, 0.5);
		// Replaces the ore picked at the egg spawn, so the test chooses which block the spider
		// dies with.
		spider.func_70062_b(0, new ItemStack(GameRegistry.findBlock("minecraft", ore), 1, meta));
		// With slot 0's chance at 0, whatever lands in world.dropped comes from the spider's own
		// drop method and not from the equipment roll.
		spider.kill();
		return world.dropped.toString();
	}

	@Test
	public void netherSpiderTargetsLeapsAndBites() throws Exception {
		World world = floor();
		EntityPlayer player = new EntityPlayer(world);
		player.setPosition(0.5, 64, 0.5);
		world.entities.add(player);
		EntityNetherMiviVik spider = (EntityNetherMiviVik) world.spawnFromEgg(70, 1.5, 64, 0.5);
		assertTrue(spider.field_70178_ae && spider.getHealth() == 14.0F);
		// The player is one block away, so attackStep returns it as the target and bites.
		assertSame(player, spider.attackStep());
		assertEquals(17.0F, player.getHealth(), 0.0F);

		// At x 4.5, four blocks off, a roll of 0 makes the spider leap: x motion -0.4 toward the
		// player at x 0.5 and 0.4 upward, with no bite, so health stays 17.
		spider.setPosition(4.5, 64, 0.5);
		spider.field_70146_Z = new Roll(0);
		spider.attackStep();
		assertEquals(-0.4, spider.field_70159_w, 1e-6);
		assertEquals(0.4, spider.field_70181_x, 1e-6);
		assertEquals(17.0F, player.getHealth(), 0.0F);

		// The target range ends between these spots: the player at z 19.5 is still chosen and the
		// player at z 21.5 is not.
		player.setPosition(0.5, 64, 19.5);
		assertSame(player, spider.attackStep());
		player.setPosition(0.5, 64, 21.5);
		assertNull(spider.attackStep());
	}
}
