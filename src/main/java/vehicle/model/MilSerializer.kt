/*
 * Reads and writes Mil as a three-field structure, with type at index 0, active at 1 and
 * detailedMessage at 2, taking the type serializer from Mil's lazy slot 0. The descriptor, the
 * child serializers, the decoder and the encoder must keep the same index order. Decoding marks
 * each index it sees in a bitmask and throws unless all three were present.
 */
package vehicle.model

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
internal object MilSerializer : GeneratedSerializer<Mil> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = buildClassSerialDescriptor("com.drabevik.data.data.model.vehicle.Mil") {
        // Each element lists its short and long key; with Json's alternative names enabled, "c"
        // and "detailedMessage" both fill index 2.
        element("type", Mil.lazySerializers[0]!!.value.nullable.descriptor, listOf(JsonNames("a", "type")), false)
        element("active", Boolean.serializer().nullable.descriptor, listOf(JsonNames("b", "active")), false)
        element("detailedMessage", String.serializer().nullable.descriptor, listOf(JsonNames("c", "detailedMessage")), false)
    }
    /**
     * The order matches the element indices 0 to 2 used by deserialize and serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Mil.lazySerializers[0]!!.value.nullable, Boolean.serializer().nullable, String.serializer().nullable)
    override fun deserialize(decoder: Decoder): Mil {
        val d = descriptor
        val c = decoder.beginStructure(d)
        var ti: ComplimentaryMaintenancePackageType? = null
        var ai: Boolean? = null
        var ddi: String? = null
        // Bits 1, 2 and 4 mark type, active and detailedMessage; {"a":...,"b":true} leaves seen at
        // 3, and 3 and 7 = 3, so the check throws for detailedMessage.
        var seen = 0
        var loop = true
        while (loop) {
            // Keys may come in any order, and the loop ends only when the decoder reports -1.
            when (val i = c.decodeElementIndex(d)) {
                0 -> {
                    ti = c.decodeNullableSerializableElement(d, i, Mil.lazySerializers[0]!!.value.nullable, ti)
                    seen = seen or 1
                }
                1 -> {
                    ai = c.decodeNullableSerializableElement(d, i, Boolean.serializer().nullable, ai)
                    seen = seen or 2
                }
                2 -> {
                    ddi = c.decodeNullableSerializableElement(d, i, String.serializer().nullable, ddi)
                    seen = seen or 4
                }
                -1 -> loop = false
                else -> throw SerializationException("An unknown field for index $i")
            }
        }
        c.endStructure(d)
        // All three fields are required, even though their values may be null
        if ((seen and 7) != 7) throwMissingFieldException(seen, 7, d)
        return Mil(ti, ai, ddi)
    }
    override fun serialize(encoder: Encoder, value: Mil) {
        val d = descriptor
        val c = encoder.beginStructure(d)
        // Elements are written in index order, and the nullable wrappers hand null fields through
        // to the encoder.
        c.encodeNullableSerializableElement(d, 0, Mil.lazySerializers[0]!!.value.nullable, value.type)
        c.encodeNullableSerializableElement(d, 1, Boolean.serializer().nullable, value.active)
        c.encodeNullableSerializableElement(d, 2, String.serializer().nullable, value.detailedMessage)
        c.endStructure(d)
    }
}
