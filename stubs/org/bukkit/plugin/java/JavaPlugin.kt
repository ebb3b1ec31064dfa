// Stand-in for the game server.
package org.bukkit.plugin.java

import java.io.File
import org.bukkit.Server

abstract class JavaPlugin {
    lateinit var dataFolder: File
    val server = Server()

    open fun onEnable() {}

    open fun onDisable() {}
}
