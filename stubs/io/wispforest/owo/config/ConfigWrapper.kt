// Stand-in for owo-lib's ConfigWrapper: keeps an object of the @Config class in config/<name>.json5.
package io.wispforest.owo.config

import blue.endless.jankson.Jankson
import blue.endless.jankson.JsonGrammar
import io.wispforest.owo.config.annotation.Config
import java.io.File

abstract class ConfigWrapper<C : Any>(private val clazz: Class<C>, builder: BuilderConsumer) {
    fun interface BuilderConsumer { fun configure(builder: Jankson.Builder) }

    private val jankson = Jankson.builder().also { builder.configure(it) }.build()
    private val file = File("config", clazz.getAnnotation(Config::class.java).name + ".json5")
    internal var instance = clazz.getDeclaredConstructor().newInstance()

    fun load() {
        if (file.exists()) instance = jankson.fromJson(jankson.load(file), clazz) else save()
    }

    fun save() {
        file.parentFile.mkdirs()
        file.writeText(jankson.toJson(instance).toJson(JsonGrammar.JSON5))
    }

    /**
     * Only top-level field names match here, so a dotted child key gives null, unlike owo-lib.
     */
    fun <T> optionForKey(key: Option.Key) = clazz.declaredFields.find { it.name == key.path }?.let { Option<T>(this, it) }
}
