// Bukkit stand-in; SnakeYAML reads and writes the file.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	
	private Map<String, Object> values = new LinkedHashMap<>();
	
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			config.values = new Yaml().load(Files.readString(file.toPath()));
		} catch(IOException ex) {
			// No file yet: an empty configuration.
		}
		return config;
	}
	
	private Map<String, Object> section(String path) {
		int dot = path.indexOf('.');
		// Only one level of nesting is handled here, while Bukkit resolves dotted paths of any
		// depth.
		return dot < 0 ? values : (Map<String, Object>) values.computeIfAbsent(path.substring(0, dot), key -> new LinkedHashMap<>());
	}
	
	private static String key(String path) {
		return path.substring(path.indexOf('.') + 1);
	}
	
	public String getString(String path) {
		return (String) section(path).get(key(path));
	}
	
	public List<?> getList(String path) {
		return (List<?>) section(path).get(key(path));
	}
	
	public void addDefault(String path, Object value) {
		// Defaults go straight into the saved values here, even without copyDefaults(true), unlike
		// Bukkit.
		section(path).putIfAbsent(key(path), value);
	}
	
	public YamlConfiguration options() {
		return this;
	}
	
	public void copyDefaults(boolean value) {
		// addDefault has filled the missing paths.
	}
	
	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dumpAsMap(values));
	}

}
