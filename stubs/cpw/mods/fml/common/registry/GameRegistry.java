// Stand-in for FML's game registry: blocks by "modid:name".
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class GameRegistry {
	public static Block findBlock(String modId, String name) {
		return Blocks.byName.get(modId + ":" + name);
	}

	/**
	 * Never gives null here, unlike FML, which gives null for a block that is not registered.
	 */
	public static UniqueIdentifier findUniqueIdentifierFor(Block block) {
		return new UniqueIdentifier(block.name);
	}

	public static class UniqueIdentifier {
		public final String modId;
		public final String name;

		public UniqueIdentifier(String id) {
			modId = id.substring(0, id.indexOf(':'));
			name = id.substring(id.indexOf(':') + 1);
		}
	}
}
