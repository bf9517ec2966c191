// Stand-in for owo-lib's Option: reads and writes one field of its wrapper's current config object.
package io.wispforest.owo.config

import java.lang.reflect.Field

class Option<T>(private val wrapper: ConfigWrapper<*>, private val field: Field) {
    @Suppress("UNCHECKED_CAST")
    fun value(): T = field.get(wrapper.instance) as T

    fun set(value: T) = field.set(wrapper.instance, value)

    class Key(val path: String) {
        fun child(name: String) = Key(if (path.isEmpty()) name else "$path.$name")
        companion object { val ROOT = Key("") }
    }
}
