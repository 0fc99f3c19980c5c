/*
 * Reads and writes FuelAutonomy as a two-field structure, with value at index 0 and unit at index
 * 1, taking the unit serializer from FuelAutonomy's lazy slot 1. The descriptor, the child
 * serializers, the decoder and the encoder must all keep these indices in step. Decoding records
 * each index it sees in a bitmask and rejects input that lacks either field.
 */
package vehicle.model

import com.drabevik.data.data.graphql.type.DistanceUnit
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.JsonNames

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object FuelAutonomySerializer : GeneratedSerializer<FuelAutonomy> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = buildClassSerialDescriptor("com.drabevik.data.data.model.vehicle.FuelAutonomy") {
        // With Json's alternative names enabled, decoding maps either "a" or "value" to index 0,
        // while encoding writes only the element name.
        element("value", Int.serializer().nullable.descriptor, listOf(JsonNames("a", "value")), false)
        element("unit", FuelAutonomy.lazySerializers[1]!!.value.nullable.descriptor, listOf(JsonNames("b", "unit")), false)
    }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer().nullable, FuelAutonomy.lazySerializers[1]!!.value.nullable)
    override fun deserialize(decoder: Decoder): FuelAutonomy {
        val d = descriptor
        val c = decoder.beginStructure(d)
        var vi: Int? = null
        var ui: DistanceUnit? = null
        // Bit 1 marks value and bit 2 marks unit, so 3 means both were read; for example, {"a":5}
        // leaves seen at 1, and 1 and 3 = 1, so the check after endStructure throws for unit.
        var seen = 0
        var loop = true
        while (loop) {
            // Keys may arrive in any order, so {"b":...,"a":7} fills ui before vi; a repeated key
            // is decoded again with the earlier value passed in.
            when (val i = c.decodeElementIndex(d)) {
                0 -> {
                    vi = c.decodeNullableSerializableElement(d, i, Int.serializer().nullable, vi)
                    seen = seen or 1
                }
                1 -> {
                    ui = c.decodeNullableSerializableElement(d, i, FuelAutonomy.lazySerializers[1]!!.value.nullable, ui)
                    seen = seen or 2
                }
                -1 -> loop = false
                else -> throw SerializationException("An unknown field for index $i")
            }
        }
        c.endStructure(d)
        // Both fields are required, even though their values may be null
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, d)
        return FuelAutonomy(vi, ui)
    }
    override fun serialize(encoder: Encoder, value: FuelAutonomy) {
        val d = descriptor
        val c = encoder.beginStructure(d)
        // Elements are written in index order, and the nullable wrappers hand null fields through
        // to the encoder.
        c.encodeNullableSerializableElement(d, 0, Int.serializer().nullable, value.value)
        c.encodeNullableSerializableElement(d, 1, FuelAutonomy.lazySerializers[1]!!.value.nullable, value.unit)
        c.endStructure(d)
    }
}
