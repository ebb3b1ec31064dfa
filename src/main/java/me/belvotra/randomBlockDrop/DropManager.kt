/*
 * Keeps the block-to-drop mapping in drops.yml under the "drops" section, keyed by material name;
 * the file is created or loaded once at construction, and every setDrop saves it at once.
 */
package me.belvotra.randomBlockDrop

import java.io.File
import org.bukkit.Material
import org.bukkit.configuration.file.YamlConfiguration
import org.bukkit.plugin.java.JavaPlugin

class DropManager(private val plugin: JavaPlugin) {
    private val dropsFile = File(plugin.dataFolder, "drops.yml")
    private val config = YamlConfiguration()

    init {
        if (!dropsFile.exists()) {
            plugin.dataFolder.mkdirs()
            dropsFile.createNewFile()
            config.save(dropsFile)
        } else {
            config.load(dropsFile)
        }
    }

    fun getDrop(material: Material): Material? {
        val name = material.name
        val dropName = config.getString("drops.$name") ?: return null
        // A stored name that matches no material returns null, and the listener then picks a new
        // drop.
        return Material.matchMaterial(dropName)
    }

    fun setDrop(block: Material, drop: Material) {
        config.set("drops.${block.name}", drop.name)
        config.save(dropsFile)
    }
}
