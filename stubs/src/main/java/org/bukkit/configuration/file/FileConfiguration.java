// Stand-in for Bukkit's FileConfiguration, kept as path=value lines.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Properties;

/**
 * Stored as Java properties, whereas Bukkit's FileConfiguration subclasses use YAML.
 */
public class FileConfiguration extends Properties {
	private final File file;

	public FileConfiguration(File file) throws IOException {
		super(new Properties());
		this.file = file;
		if (file.exists()) {
			try (Reader in = new FileReader(file)) {
				load(in);
			}
		}
	}

	public void addDefault(String path, String value) {
		defaults.setProperty(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		if (copy) {
			defaults.forEach(this::putIfAbsent);
		}
	}

	public String getString(String path) {
		return getProperty(path);
	}

	/**
	 * Bukkit offers no no-argument save; it saves to a given File.
	 */
	public void save() throws IOException {
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			store(out, null);
		}
	}
}
