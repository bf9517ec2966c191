/*
 * Checks the mod's config round trip and water-height rule against the real
 * config/nether_water.json5. The first test expects a missing file to be recreated with
 * ModConfiguration defaults and a saved change to survive reloading; the second writes reversed
 * bounds (200 as minimum, 50 as maximum) and expects them used as 50 to 200.
 */
package com.ixnomex.nether_water

import blue.endless.jankson.Jankson
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals

class NetherWaterTest {
    private val file = File("config/nether_water.json5")

    @Test
    fun missingConfigIsWrittenWithDefaultsAndSavedValuesLoad() {
        file.delete()
        val config = ModConfig.createAndLoad()
        val jankson = Jankson.builder().build()
        assertEquals(jankson.toJson(ModConfiguration()), jankson.load(file))
        config.minimumWaterHeight = -20
        config.save()
        assertEquals(-20, ModConfig.createAndLoad().minimumWaterHeight)
    }

    @Test
    fun waterStandsWithinTheBoundsWhileEnabled() {
        file.parentFile.mkdirs()
        file.writeText("{ allowWaterEverywhere: false, minimumWaterHeight: 200, maximumWaterHeight: 50 }")
        assertEquals(listOf(false, true, true, false), listOf(49, 50, 200, 201).map(NetherWater::canHaveWater))
        ModConfig.createAndLoad().run { assertEquals(50 to 200, minimumWaterHeight to maximumWaterHeight) }
        // Reads NetherWater's private static config field by reflection, so the flags set below
        // change the object NetherWater holds.
        val config = NetherWater::class.java.getDeclaredField("config").apply { isAccessible = true }.get(null) as ModConfig
        config.allowWaterEverywhere = true
        val everywhere = NetherWater.canHaveWater(1000)
        config.enableNetherWater = false
        assertEquals(true to false, everywhere to NetherWater.canHaveWater(100))
    }
}
