/*
 * Wraps the ModConfiguration model in an owo ConfigWrapper and exposes its four options as Kotlin
 * properties. createAndLoad builds the wrapper and loads it before returning, so reads return
 * stored values. Each property delegates to the Option under the root key: reading calls value()
 * and assigning calls set().
 */
package com.ixnomex.nether_water

import io.wispforest.owo.config.ConfigWrapper
import io.wispforest.owo.config.Option
import kotlin.reflect.KProperty

class ModConfig private constructor(builder: ConfigWrapper.BuilderConsumer = ConfigWrapper.BuilderConsumer {}) : ConfigWrapper<ModConfiguration>(ModConfiguration::class.java, builder) {
    companion object {
        fun createAndLoad(builder: ConfigWrapper.BuilderConsumer = ConfigWrapper.BuilderConsumer {}): ModConfig {
            return ModConfig(builder).also { it.load() }
        }
    }

    private val parentKey = Option.Key.ROOT

    // Key names must match the ModConfiguration fields; if optionForKey returns null, the !!
    // throws while the wrapper is being constructed.
    var enableNetherWater by optionForKey<Boolean>(parentKey.child("enableNetherWater"))!!
    var allowWaterEverywhere by optionForKey<Boolean>(parentKey.child("allowWaterEverywhere"))!!
    var maximumWaterHeight by optionForKey<Int>(parentKey.child("maximumWaterHeight"))!!
    var minimumWaterHeight by optionForKey<Int>(parentKey.child("minimumWaterHeight"))!!
}

/**
 * These operator extensions let an Option be used directly as a property delegate.
 */
private operator fun <T> Option<T>.getValue(thisRef: Any?, property: KProperty<*>): T = value()

private operator fun <T> Option<T>.setValue(thisRef: Any?, property: KProperty<*>, value: T) = set(value)
