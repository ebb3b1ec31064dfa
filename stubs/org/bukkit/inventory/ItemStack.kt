// Stand-in for the game server.
package org.bukkit.inventory

import org.bukkit.Material

data class ItemStack(val type: Material, val amount: Int)
