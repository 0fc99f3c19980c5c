package app.ui12

import app.ui11.IntHashCombiner

/**
 * One step of the generated hashCodes that the decompiled value classes call: the field's hash added to the running
 * hash, then times 31 (IntHashCombiner's step for an int field).
 */
object HashMixer {
    @JvmStatic
    fun combine(value: Int, hash: Int): Int = IntHashCombiner.combine(value, hash)

    @JvmStatic
    fun mix(value: Int, hash: Int): Int = IntHashCombiner.combine(value, hash)

    @JvmStatic
    fun mix(value: Any?, hash: Int): Int = (hash + value.hashCode()) * 31
}
