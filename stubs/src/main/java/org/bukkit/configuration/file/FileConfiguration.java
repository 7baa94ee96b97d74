// Bukkit API stand-in: a YAML file's values by dotted path, with defaults for missing keys.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

/**
 * Values are kept flat under full dotted paths, so get or contains on a section path such as "a"
 * finds nothing here, while Bukkit returns its ConfigurationSection.
 */
public class FileConfiguration {
	private final Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	/**
	 * This copies only the defaults present at the time of the call, and a default added later is
	 * not copied, while Bukkit keeps the flag and adds defaults when saving.
	 */
	public FileConfiguration copyDefaults(boolean value) {
		if (value) {
			for (Map.Entry<String, Object> entry : defaults.entrySet()) {
				values.putIfAbsent(entry.getKey(), entry.getValue());
			}
		}
		return this;
	}

	public void set(String path, Object value) {
		if (value == null) {
			values.remove(path);
		} else {
			values.put(path, value);
		}
	}

	public Object get(String path) {
		return values.containsKey(path) ? values.get(path) : defaults.get(path);
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public int getInt(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public double getDouble(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public boolean contains(String path) {
		return get(path) != null;
	}

	public void load(File file) throws IOException, InvalidConfigurationException {
		Object tree;
		try {
			tree = new Yaml().load(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
		} catch (YAMLException e) {
			throw new InvalidConfigurationException(e);
		}
		values.clear();
		flatten("", tree);
	}

	private void flatten(String path, Object node) {
		if (node instanceof Map) {
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
				flatten(path + entry.getKey() + ".", entry.getValue());
			}
		} else if (node != null) {
			values.put(path.substring(0, path.length() - 1), node);
		}
	}

	@SuppressWarnings("unchecked")
	public void save(File file) throws IOException {
		Map<String, Object> tree = new LinkedHashMap<>();
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			Map<String, Object> section = tree;
			String[] keys = entry.getKey().split("\\.");
			for (int i = 0; i < keys.length - 1; i++) {
				Object child = section.get(keys[i]);
				if (!(child instanceof Map)) {
					section.put(keys[i], child = new LinkedHashMap<String, Object>());
				}
				section = (Map<String, Object>) child;
			}
			section.put(keys[keys.length - 1], entry.getValue());
		}
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), new Yaml(options).dump(tree).getBytes(StandardCharsets.UTF_8));
	}
}
