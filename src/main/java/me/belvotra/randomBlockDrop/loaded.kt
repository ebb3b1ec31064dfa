/*
 * Plugin entry point: on enable it creates one DropManager and registers a BlockBreakListener that
 * uses it.
 */
package me.belvotra.randomBlockDrop

import org.bukkit.plugin.java.JavaPlugin

class loaded : JavaPlugin() {
    override fun onEnable() {
        val dropManager = DropManager(this)
        server.pluginManager.registerEvents(BlockBreakListener(dropManager), this)
    }

    override fun onDisable() {
    }
}
