/*
 * Mod entry point whose canHaveWater decides from the config whether water may exist at height y.
 * The config is loaded once when the object is initialized, and onInitialize does nothing.
 */
package com.ixnomex.nether_water

import net.fabricmc.api.ModInitializer

@Suppress("unused")
object NetherWater : ModInitializer {
    const val MOD_ID = "nether_water"
    override fun onInitialize() {
    }
    fun canHaveWater(y: Int): Boolean {
        if (!config.enableNetherWater) return false
        if (config.allowWaterEverywhere) return true
        // An inverted range is swapped with three XORs and saved, so min 200 and max 50 become min
        // 50 and max 200.
        if (config.maximumWaterHeight < config.minimumWaterHeight) {
            // Swap minimum and maximum in place and persist the corrected order
            config.minimumWaterHeight = config.minimumWaterHeight xor config.maximumWaterHeight
            config.maximumWaterHeight = config.minimumWaterHeight xor config.maximumWaterHeight
            config.minimumWaterHeight = config.minimumWaterHeight xor config.maximumWaterHeight
            config.save()
        }
        // Both ends are inclusive.
        if (y in config.minimumWaterHeight..config.maximumWaterHeight) {
            return true
        }
        return false
    }

    private val config = ModConfig.createAndLoad()
}
