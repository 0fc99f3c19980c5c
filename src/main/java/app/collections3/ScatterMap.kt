/*
 * Read-side operations of an open-addressing hash map whose slots are described by one metadata
 * byte each, packed eight to a Long. The lookups contains, containsKey and get hash the key and
 * split the hash into a start position and a 7-bit tag. They then probe eight slots at a time,
 * using word-wide bit tricks to find bytes equal to the tag and to spot a byte that ends the
 * search. containsValue, equals, hashCode and toString instead walk the metadata words in order
 * and visit each slot whose byte is below 0x80. The arrays and counters are filled by subclasses,
 * and lookups read metadata[groupIndex + 1], so a word must exist past any group a probe can start
 * in.
 */
package app.collections3

abstract class ScatterMap<K, V> {

    /**
     * One byte per slot, eight per Long, lowest byte first. A byte below 0x80 marks a full slot
     * whose low 7 bits hold that key's hash2.
     */
    internal lateinit var metadata: LongArray
    /**
     * Indexed by slot, parallel to values and to the metadata bytes; only slots whose byte is full
     * are ever read.
     */
    internal lateinit var keys: Array<Any?>
    internal lateinit var values: Array<Any?>

    // Probe mask; every slot index is reduced with it
    @JvmField
    @Suppress("PropertyName")
    internal var _capacity: Int = 0

    /**
     * Entry count: isEmpty, the size check in equals and the separator logic in toString all rely
     * on it matching the number of full slots.
     */
    @JvmField internal var size: Int = 0

    /**
     * Operator form behind `key in map`; it runs the same probe as containsKey.
     */
    operator fun contains(key: K): Boolean {
        // A null key hashes to 0 through Any?.hashCode(). The product is folded with a shift-xor,
        // then split: the upper 25 bits become hash1 (probe start) and the low 7 bits become hash2
        // (tag).
        val rawHash = key.hashCode() * -862048943
        val hash = rawHash xor (rawHash shl 16)
        val hash1 = hash ushr 7
        val hash2 = hash and 0x7f

        var probeOffset = hash1 and _capacity
        var probeIndex = 0

        while (true) {
            val slotOffset = probeOffset

            // Reads the 8 metadata bytes starting at slotOffset
            val groupIndex = slotOffset shr 3
            // Example: slotOffset 13 gives groupIndex 1 and bitOffset 40, so group = word1 >>> 40
            // | word2 << 24, the bytes of slots 13..20. When bitOffset is 0, Kotlin reduces `shl
            // 64` to `shl 0`, and the mask (-0 shr 63) = 0 discards the next word.
            val bitOffset = (slotOffset and 7) shl 3
            val group = ((metadata[groupIndex + 1] shl (64 - bitOffset)) and
                (-bitOffset.toLong() shr 63)) or (metadata[groupIndex] ushr bitOffset)

            // One high bit per byte whose low 7 bits equal hash2
            val matched = (hash2 * 0x0101010101010101L) xor group
            // Zero-byte test: bytes equal to hash2 become zero after the xor and get their high
            // bit set here. A byte just above a real zero can be flagged falsely, which is one
            // reason each candidate key is still compared.
            var m = matched.inv() and (matched - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (m != 0L) {
                // Trailing zeros / 8 gives the byte position within the group, which is added to
                // slotOffset and wrapped with the mask. Example: lowest flag at bit 23 with
                // slotOffset 13 gives index 15.
                val index = ((m.countTrailingZeroBits() shr 3) + slotOffset) and _capacity
                if (keys[index] == key) {
                    return true
                }
                // Clears the lowest flag so the next candidate in the same group is tried.
                m = m and (m - 1L)
            }

            // An empty slot in the group ends the probe sequence
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return false
            }

            // The step grows by 8 each round. Example with start 5 and mask 63: offsets 5, 13, 29,
            // 53, then 85 & 63 = 21.
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and _capacity
        }
    }

    /**
     * Same probe as contains; true only when a stored key equals `key` by ==.
     */
    fun containsKey(key: K): Boolean {
        val rawHash = key.hashCode() * -862048943
        val hash = rawHash xor (rawHash shl 16)
        val hash1 = hash ushr 7
        val hash2 = hash and 0x7f

        var probeOffset = hash1 and _capacity
        var probeIndex = 0

        while (true) {
            val slotOffset = probeOffset

            val groupIndex = slotOffset shr 3
            val bitOffset = (slotOffset and 7) shl 3
            val group = ((metadata[groupIndex + 1] shl (64 - bitOffset)) and
                (-bitOffset.toLong() shr 63)) or (metadata[groupIndex] ushr bitOffset)

            val matched = (hash2 * 0x0101010101010101L) xor group
            var m = matched.inv() and (matched - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (m != 0L) {
                val index = ((m.countTrailingZeroBits() shr 3) + slotOffset) and _capacity
                if (keys[index] == key) {
                    return true
                }
                m = m and (m - 1L)
            }

            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return false
            }

            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and _capacity
        }
    }

    /**
     * Linear scan over metadata words 0..size-2, comparing each full slot's value with ==
     * (null-safe); with fewer than two words it returns false.
     */
    fun containsValue(value: V): Boolean {
        val values = this.values
        val metadata = this.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var groupIndex = 0
            while (true) {
                var slots = metadata[groupIndex]
                // Skips groups without any full slot
                if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // For groupIndex < lastIndex, inv() of the negative difference is
                    // non-negative, giving 8. At groupIndex == lastIndex, inv(0) = -1 and ushr 31
                    // gives 1, so the last word is scanned for only 7 slots.
                    val bitCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slots and 0xffL) < 0x80L && value == values[(groupIndex shl 3) + j]) {
                            return true
                        }
                        slots = slots shr 8
                    }
                    // Only the last group yields 7, so this ends the scan there.
                    if (bitCount != 8) {
                        return false
                    }
                }
                if (groupIndex == lastIndex) {
                    return false
                }
                groupIndex++
            }
        }
        return false
    }

    /**
     * Same probe as containsKey, except the mask is applied at the top of each round. It returns
     * null both for an absent key and for a key stored with a null value.
     */
    operator fun get(key: K): V? {
        var probeIndex = 0
        val rawHash = key.hashCode() * -862048943
        val hash = rawHash xor (rawHash shl 16)
        val hash2 = hash and 0x7f

        var probeOffset = hash ushr 7

        while (true) {
            val slotOffset = probeOffset and _capacity

            val groupIndex = slotOffset shr 3
            val bitOffset = (slotOffset and 7) shl 3
            val group = ((metadata[groupIndex + 1] shl (64 - bitOffset)) and
                (-bitOffset.toLong() shr 63)) or (metadata[groupIndex] ushr bitOffset)

            val matched = (hash2 * 0x0101010101010101L) xor group
            var m = matched.inv() and (matched - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (m != 0L) {
                val index = ((m.countTrailingZeroBits() shr 3) + slotOffset) and _capacity
                if (keys[index] == key) {
                    @Suppress("UNCHECKED_CAST")
                    return values[index] as V
                }
                m = m and (m - 1L)
            }

            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return null
            }

            probeIndex += 8
            // Left unmasked here because the next round's slotOffset masks it.
            probeOffset = slotOffset + probeIndex
        }
    }

    fun isEmpty(): Boolean {
        return size == 0
    }

    /**
     * Equal when the other map has the same size and holds, for every entry of this map, an equal
     * value under the same key; the other map's layout does not matter.
     */
    final override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScatterMap<*, *>) return false
        if (other.size != size) return false
        @Suppress("UNCHECKED_CAST")
        val otherMap = other as ScatterMap<Any?, Any?>
        val keys = this.keys
        val values = this.values
        val metadata = this.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var groupIndex = 0
            while (true) {
                var slots = metadata[groupIndex]
                if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val bitCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slots and 0xffL) < 0x80L) {
                            val index = (groupIndex shl 3) + j
                            val key = keys[index]
                            val value = values[index]
                            // A null value needs containsKey as well, since get also returns null
                            // for an absent key.
                            if (value == null) {
                                if (otherMap[key] != null || !otherMap.containsKey(key)) {
                                    return false
                                }
                            } else if (value != otherMap[key]) {
                                return false
                            }
                        }
                        slots = slots shr 8
                    }
                    if (bitCount != 8) {
                        return true
                    }
                }
                if (groupIndex == lastIndex) {
                    return true
                }
                groupIndex++
            }
        }
        return true
    }

    /**
     * Sums value.hashCode() xor key.hashCode() over full slots, so the result does not depend on
     * slot order; nulls contribute 0. Example: key hash 3 and value hash 5 add 6. With fewer than
     * two metadata words it returns 0.
     */
    final override fun hashCode(): Int {
        val keys = this.keys
        val values = this.values
        val metadata = this.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var groupIndex = 0
            var hash = 0
            while (true) {
                var slots = metadata[groupIndex]
                if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val bitCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slots and 0xffL) < 0x80L) {
                            val index = (groupIndex shl 3) + j
                            val key = keys[index]
                            val value = values[index]
                            hash += value.hashCode() xor key.hashCode()
                        }
                        slots = slots shr 8
                    }
                    if (bitCount != 8) {
                        return hash
                    }
                }
                if (groupIndex == lastIndex) {
                    return hash
                }
                groupIndex++
            }
        }
        return 0
    }

    /**
     * Entries appear in slot order. A key or value that is this map prints as "(this)", so
     * self-containing maps do not recurse.
     */
    final override fun toString(): String {
        if (isEmpty()) return "{}"
        val builder = StringBuilder("{")
        val keys = this.keys
        val values = this.values
        val metadata = this.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var groupIndex = 0
            var count = 0
            while (true) {
                var slots = metadata[groupIndex]
                if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val bitCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slots and 0xffL) < 0x80L) {
                            val index = (groupIndex shl 3) + j
                            val key = keys[index]
                            val value = values[index]
                            builder.append(if (key === this) "(this)" else key)
                            builder.append("=")
                            builder.append(if (value === this) "(this)" else value)
                            count++
                            if (count < size) {
                                builder.append(", ")
                            }
                        }
                        slots = slots shr 8
                    }
                    if (bitCount != 8) {
                        break
                    }
                }
                if (groupIndex == lastIndex) {
                    break
                }
                groupIndex++
            }
        }
        return builder.append('}').toString()
    }
}
