// Stand-in for the game server.
package org.bukkit.event.block

import org.bukkit.Block

class BlockBreakEvent(val block: Block) {
    var isCancelled = false
    var isDropItems = true
}
