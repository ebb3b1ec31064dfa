/*
 * Checks the plugin from loaded() over three restarts that share one data folder: a cancelled
 * break drops nothing, and the first real break turns off normal drops and gives one valid item,
 * which the next restart drops again.
 */
package me.belvotra.randomBlockDrop

import java.io.File
import kotlin.io.path.createTempDirectory
import org.bukkit.Material
import org.bukkit.breakBlock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LoadedTest {
    @Test
    fun breaksDropOneSavedItem() {
        val folder = createTempDirectory().toFile()
        // NOT_A_MATERIAL names no Material entry, yet the asserts below still expect a real item.
        File(folder, "drops.yml").writeText("drops: {DIRT: NOT_A_MATERIAL}")
        // A fresh plugin each time, so each break is also a restart.
        val (cancelled, first, second) = listOf("-DIRT", "DIRT", "DIRT").map {
            breakBlock(loaded().apply { dataFolder = folder; onEnable() }, it)
        }
        assertTrue(cancelled.isDropItems && cancelled.block.world.drops.isEmpty() && !first.isDropItems)
        val drops = first.block.world.drops
        assertTrue(drops.single().type.run { isItem && this != Material.AIR && !isLegacy })
        // ItemStack is a data class, so this compares each drop's type and amount.
        assertEquals(drops, second.block.world.drops)
    }
}
