/*
 * Cleaner turns a MapHolder into the map to be saved, and Identity returns its second argument
 * unchanged. Cleaner calls performSave on each registry in the holder's scatter map. It stores a
 * non-empty result under that registry's key, removes the key when the result is empty, and yields
 * null when the map ends up empty.
 */
package component.host

import kotlin.jvm.internal.Lambda

class MapCleaner(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    companion object {
        @JvmField
        val Cleaner = MapCleaner(2, 0)

        @JvmField
        val Identity = MapCleaner(2, 1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as SaverScope
                val state = p2 as MapHolder
                val map = state.map
                val scatter = state.scatter
                val keys = scatter.keys
                val values = scatter.values
                val metadata = scatter.metadata
                // The scan covers metadata words 0 through size - 2, so with fewer than two words
                // nothing is visited.
                val lastIndex = metadata.size - 2
                // Visits every occupied slot of the scatter map, eight control bytes per metadata word.
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            // Each word before the last scanned one gives 8 slots, and the last
                            // gives 7: with lastIndex 1, group 0 gives 8 and group 1 gives 7.
                            val slots = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until slots) {
                                // The lowest byte is the current slot's control byte, and a value
                                // below 128 marks it occupied; shifting right by 8 moves on to the
                                // next slot.
                                if ((word and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index]
                                    val restoredMap = (values[index] as SaveableRegistry).performSave()
                                    if (restoredMap.isEmpty()) {
                                        map.remove(key)
                                    } else {
                                        map.put(key, restoredMap)
                                    }
                                }
                                word = word shr 8
                            }
                            // Only the last word gives fewer than 8 slots, so the scan ends there.
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                if (map.isEmpty()) null else map
            }

            else -> {
                p1 as SaverScope
                p2
            }
        }
    }
}
