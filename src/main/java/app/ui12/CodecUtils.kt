/*
 * Extension functions read and write maps, nullable strings and enums through the codec reader and
 * writer, casting them to concrete wrapper types first. A map is laid out as an int count followed
 * by alternating key and value encodings, and a nullable string as a boolean presence flag
 * followed by the string. Readers must consume fields in the same order the writers emit them.
 */
package app.ui12

import codec.DataReader
import codec.DataWriter
import codec.EnumType
import codec.KeyDecoder
import codec.KeyEncoder
import app.codec.MultiAdapter
import app.codec.ValueDecoderEncoder
import app.migration.TypedWrapper
import java.io.DataInputStream

fun DataReader.readMap(keyDecoder: KeyDecoder, valueDecoder: ValueDecoderEncoder): LinkedHashMap<Any?, Any?> {
    val wrapper = this as TypedWrapper
    // The pair count comes straight from the wrapped DataInputStream, so the cast throws if the
    // wrapper holds anything else.
    val readInt = (wrapper.target as DataInputStream).readInt()
    if (readInt == 0) return LinkedHashMap()

    val linkedHashMap = LinkedHashMap<Any?, Any?>()
    for (i in 0 until readInt) {
        val decodedKey = keyDecoder.decode(this)
        val decodedValue = valueDecoder.decode(this)
        // A repeated key overwrites the earlier value, so the map can end up smaller than the
        // count.
        linkedHashMap[decodedKey] = decodedValue
    }
    return linkedHashMap
}

fun DataReader.readNullableString(): String? {
    val wrapper = this as TypedWrapper
    return if (wrapper.readBoolean()) wrapper.readString() else null
}

fun DataWriter.writeEnum(value: EnumType) {
    val ordinal = value.ordinal
    (this as MultiAdapter).writeInt(ordinal)
}

fun DataWriter.writeMap(obj: Map<Any?, Any?>, keyEncoder: KeyEncoder, valueEncoder: ValueDecoderEncoder) {
    val adapter = this as MultiAdapter
    val size = obj.size
    // The size goes first so a reader knows how many key/value pairs follow.
    adapter.writeInt(size)
    for (entry in obj.entries) {
        val key = entry.key
        val value = entry.value
        keyEncoder.encode(this, key)
        valueEncoder.encode(this, value)
    }
}

fun DataWriter.writeNullableString(s: String?) {
    val adapter = this as MultiAdapter
    val present = s != null
    // The flag is written even for null; the string follows only when it is present.
    adapter.writeBoolean(present)
    if (s != null) {
        adapter.writeUTF(s)
    }
}

/**
 * Returns i + 1 for i in 0..5 (for example, 2 gives 3) and returns 1 for any other input.
 */
fun decodeEnumIndex(i: Int): Int {
    val values = intArrayOf(1, 2, 3, 4, 5, 6)
    for (value in values) {
        val index = value - 1
        if (value == 0) {
            throw NullPointerException()
        }
        if (index == i) return value
    }
    return 1
}

/** The functions above as callers name them, CodecUtils.x(...), from Kotlin and Java. */
object CodecUtils {
    @JvmStatic fun writeEnum(receiver: DataWriter, value: EnumType) = receiver.writeEnum(value)
}
