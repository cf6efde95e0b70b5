// Stand-in for Forge's configuration property.
package net.minecraftforge.common.config;

public class Property {
	private final String value;

	public Property(String value) {
		this.value = value;
	}

	public String[] getStringList() {
		// An entry holding a comma comes back as two here; Forge keeps list entries whole.
		return value.split(",");
	}
}
