// Stand-in for the game server and its host.
package org.bukkit

import java.io.File
import me.belvotra.randomBlockDrop.loaded
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.event.block.BlockBreakEvent
import org.bukkit.inventory.ItemStack
import org.bukkit.plugin.java.JavaPlugin

enum class Material(val isItem: Boolean = true) {
    AIR, STONE, DIRT, DIAMOND, LEGACY_STONE, STICK, WATER(false);

    val isLegacy get() = name.startsWith("LEGACY_")

    companion object {
        // This stub matches only the exact, case-sensitive name, unlike Bukkit, which upper-cases
        // the name and also accepts a minecraft: prefix.
        fun matchMaterial(name: String) = entries.find { it.name == name }
    }
}

class Location

class Block(val type: Material, val world: World, val location: Location)

class World {
    val drops = mutableListOf<ItemStack>()

    fun dropItemNaturally(location: Location, item: ItemStack) = drops.add(item)
}

class Server {
    val pluginManager = PluginManager()
}

class PluginManager {
    private val listeners = mutableListOf<Listener>()

    fun registerEvents(listener: Listener, plugin: JavaPlugin) = listeners.add(listener)

    fun callEvent(event: Any) = listeners.forEach { listener ->
        for (method in listener.javaClass.methods) {
            if (method.isAnnotationPresent(EventHandler::class.java)) method.invoke(listener, event)
        }
    }
}

// A leading '-' cancels the break before listeners see it.
fun breakBlock(plugin: JavaPlugin, name: String) =
    BlockBreakEvent(Block(Material.valueOf(name.removePrefix("-")), World(), Location())).apply {
        isCancelled = name.startsWith("-")
        plugin.server.pluginManager.callEvent(this)
    }

fun main(args: Array<String>) {
    val plugin = loaded().apply { dataFolder = File("plugins/randomBlockDrop"); onEnable() }
    for (name in args) println("$name: ${breakBlock(plugin, name).block.world.drops}")
}
