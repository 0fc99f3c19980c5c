/*
 * Lazily walks the full slots of a packed hash table and yields plain slot contents, key-value
 * SlotEntry objects, keys or collection-view values, chosen by kind. Each branch casts source to
 * the type its kind needs and gets slot indices from occupiedIndices. Any kind other than 0, 1 or
 * 2 takes the else branch.
 */
package app.sequence

import app.collections3.TableOwner
import app.entries.SlotEntry
import app.layout2.CollectionView

class PackedTableSequence(
    private val kind: Int,
    private val source: Any,
) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = iterator {
        when (kind) {
            0 -> {
                // The cast runs lazily, so a source of the wrong type fails only when the first
                // element is requested.
                val table = (source as GridSlotProvider).table
                val slots = table.slots
                val indexes = occupiedIndices(table.metadata)
                for (index in indexes) {
                    yield(slots[index])
                }
            }

            1 -> {
                val owner = source as TableOwner
                val indexes = occupiedIndices(owner.scatterMap.metadata)
                for (index in indexes) {
                    // The map is read from its owner again for every entry
                    val map = owner.scatterMap
                    yield(SlotEntry(1, map.keys[index], map.values[index]))
                }
            }

            2 -> {
                // The map and its keys are read once, so later keys come from this map even if the
                // owner's scatterMap changes.
                val map = (source as TableOwner).scatterMap
                val keys = map.keys
                val indexes = occupiedIndices(map.metadata)
                for (index in indexes) {
                    yield(keys[index])
                }
            }

            else -> {
                val map = (source as CollectionView).backing
                val values = map.values
                val indexes = occupiedIndices(map.metadata)
                for (index in indexes) {
                    yield(values[index])
                }
            }
        }
    }

    // Yields the indices of full slots: each group packs eight control bytes, a byte
    // below 0x80 marks a full slot, and the last group covers only seven slots.
    @Suppress("DuplicatedCode")
    private fun occupiedIndices(metadata: LongArray): Sequence<Int> = sequence {
        var groupIndex = 0
        // The final metadata word is never scanned, and fewer than two words yield nothing.
        val lastGroup = metadata.size - 2
        while (groupIndex <= lastGroup) {
            var group = metadata[groupIndex]
            val slots = if (groupIndex == lastGroup) 7 else 8
            for (slot in 0 until slots) {
                if ((group and 0xFFL) < 0x80L) {
                    // Group 2, slot 3 gives index 19.
                    yield((groupIndex shl 3) + slot)
                }
                group = group shr 8
            }
            groupIndex += 1
        }
    }
}
