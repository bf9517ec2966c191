// Stand-in for Fabric Loader and the game: starts the mod, then asks it about each height given.
package net.fabricmc.loader

import blue.endless.jankson.Jankson
import blue.endless.jankson.JsonArray
import blue.endless.jankson.JsonObject
import com.ixnomex.nether_water.NetherWater
import net.fabricmc.api.ModInitializer

fun main(args: Array<String>) {
    val mod = Jankson.builder().build().load(ModInitializer::class.java.getResourceAsStream("/fabric.mod.json"))
    val entrypoint = mod.recursiveGet(JsonArray::class.java, "entrypoints.main")!![0] as JsonObject
    (Class.forName(entrypoint.get(String::class.java, "value")).getField("INSTANCE").get(null) as ModInitializer).onInitialize()
    for (y in args) println("$y: " + if (NetherWater.canHaveWater(y.toInt())) "water stands" else "no water")
}
