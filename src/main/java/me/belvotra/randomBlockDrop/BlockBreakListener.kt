/*
 * Replaces what a broken block drops with one item picked per block type: a mapping is read from
 * DropManager, and the first break of an unmapped type picks a random item and stores it for later
 * breaks.
 */
package me.belvotra.randomBlockDrop

import kotlin.random.Random
import org.bukkit.Material
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.event.block.BlockBreakEvent
import org.bukkit.inventory.ItemStack

class BlockBreakListener(private val dropManager: DropManager) : Listener {

    @EventHandler
    fun onBlockBreak(event: BlockBreakEvent) {
        if (event.isCancelled) return
        val block = event.block
        // Turning off vanilla drops leaves the mapped item as the only drop.
        event.isDropItems = false
        // Blocks without a stored drop get a random item assigned once and remembered
        val drop = dropManager.getDrop(block.type) ?: run {
            val materials = Material.entries.filter { !it.isLegacy && it.isItem && it != Material.AIR }
            val randomMaterial = materials[Random.nextInt(materials.size)]
            dropManager.setDrop(block.type, randomMaterial)
            randomMaterial
        }
        val item = ItemStack(drop, 1)
        block.world.dropItemNaturally(block.location, item)
    }
}
