/*
 * Holds the option fields and defaults that ModConfig reads and writes, stored and listed under
 * the mod id.
 */
package com.ixnomex.nether_water

import io.wispforest.owo.config.annotation.Config
import io.wispforest.owo.config.annotation.Modmenu

@Modmenu(modId = NetherWater.MOD_ID)
@Config(wrapperName = "ModConfig", name = NetherWater.MOD_ID)
class ModConfiguration {
    @JvmField
    var enableNetherWater: Boolean = true
    @JvmField
    var allowWaterEverywhere: Boolean = true
    /**
     * The defaults allow water from height 0 through 255.
     */
    @JvmField
    var maximumWaterHeight: Int = 255
    @JvmField
    var minimumWaterHeight: Int = 0
}
