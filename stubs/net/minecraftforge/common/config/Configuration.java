// Stand-in for Forge's configuration file: "category.key=value" lines, lists joined with commas.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.util.Properties;
import java.util.TreeSet;

public class Configuration {
	private final File file;
	private final Properties values = new Properties();

	public Configuration(File file) {
		this.file = file;
	}

	/** Reads the file if there is one; a malformed file throws and leaves nothing loaded. */
	public void load() throws IOException {
		if (file.exists()) {
			Properties read = new Properties();
			try (Reader reader = new FileReader(file)) {
				read.load(reader);
			}
			values.putAll(read);
		}
	}

	public void save() {
		file.getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file)) {
			for (String key : new TreeSet<String>(values.stringPropertyNames()))
				out.println(key + "=" + values.getProperty(key));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private String value(String category, String name, Object defaultValue) {
		// Comment arguments never reach the file here; Forge writes them.
		return values.computeIfAbsent(category + "." + name, key -> String.valueOf(defaultValue)).toString();
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		// Anything but "true" reads as false; Forge returns the default for non-boolean text.
		return Boolean.parseBoolean(value(category, name, defaultValue));
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		// Unparsable text throws here and in getFloat; Forge returns the default.
		return Math.max(minValue, Math.min(maxValue, Integer.parseInt(value(category, name, defaultValue))));
	}

	public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue,
			String comment) {
		return Math.max(minValue, Math.min(maxValue, Float.parseFloat(value(category, name, defaultValue))));
	}

	public Property get(String category, String key, String[] defaultValues) {
		return new Property(value(category, key, String.join(",", defaultValues)));
	}
}
