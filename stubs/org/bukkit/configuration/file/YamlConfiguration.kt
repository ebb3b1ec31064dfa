// Stand-in for the game server.
package org.bukkit.configuration.file

import java.io.File
import org.yaml.snakeyaml.Yaml

class YamlConfiguration {
    private var root = mutableMapOf<String, MutableMap<String, Any?>>()

    fun load(file: File) {
        root = Yaml().load(file.readText()) ?: mutableMapOf()
    }

    fun save(file: File) = file.writeText(Yaml().dump(root))

    /**
     * This stub takes only two-part section.key paths, unlike Bukkit, which accepts paths of any
     * depth.
     */
    fun getString(path: String) = path.split('.').let { (section, key) -> root[section]?.get(key)?.toString() }

    fun set(path: String, value: Any?) = path.split('.').let { (section, key) -> root.getOrPut(section) { mutableMapOf() }[key] = value }
}
