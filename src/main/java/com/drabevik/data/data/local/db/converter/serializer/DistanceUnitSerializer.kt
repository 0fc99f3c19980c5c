/*
 * Reads a DistanceUnit from JSON that may hold either the constant's name or its index in the
 * entries list, and always writes the name. Decoding works only through a JSON decoder; with any
 * other format it returns MILE without reading. The descriptor declares string and int elements to
 * describe the two accepted shapes.
 */
package com.drabevik.data.data.local.db.converter.serializer

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import app.model.selection.DistanceUnit2 as DistanceUnit

object DistanceUnitSerializer : KSerializer<DistanceUnit> {
    @OptIn(InternalSerializationApi::class)
    override val descriptor: SerialDescriptor = buildSerialDescriptor("DistanceUnit", PolymorphicKind.SEALED) {
        element("string", String.serializer().descriptor)
        element("int", Int.serializer().descriptor)
    }

    // Accepts either the enum name or its ordinal; anything else falls back to MILE.
    override fun deserialize(decoder: Decoder): DistanceUnit {
        val jsonDecoder = decoder as? JsonDecoder ?: return DistanceUnit.MILE
        val element = jsonDecoder.decodeJsonElement()
        return when {
            // A quoted "1" is treated as a name, not an index, so it falls back to MILE.
            element is JsonPrimitive && element.isString -> {
                // valueOf is case-sensitive and throws on unknown names; runCatching turns that
                // into null so the MILE fallback applies.
                runCatching { DistanceUnit.valueOf(element.content) }.getOrNull()
            }

            element is JsonPrimitive -> {
                // 1 selects the second entry; 2.5 fails longOrNull, 5000000000 fails the Int range
                // check, and a negative or too-large index gets null from getOrNull.
                element.longOrNull
                    ?.takeIf { it in Int.MIN_VALUE.toLong()..Int.MAX_VALUE.toLong() }
                    ?.let { DistanceUnit.entries.getOrNull(it.toInt()) }
            }

            else -> null
        } ?: DistanceUnit.MILE
    }

    override fun serialize(encoder: Encoder, value: DistanceUnit) {
        encoder.encodeString(value.name)
    }
}
