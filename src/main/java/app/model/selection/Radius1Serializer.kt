/*
 * Converts Radius1 to and from a two-element structure, with unit at index 0 and a nullable Double
 * value at index 1. The unit's serializer comes from the lazy first entry of Radius1.serializers.
 * It is created on first use by childSerializers, deserialize or serialize, and shared after that.
 * Decoding collects elements in any order and marks each in a bit mask, and the Radius1
 * constructor rejects input missing either key. Encoding writes both elements, nulls included.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model.selection

import app.errors.JsonNamesImpl
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object Radius1Serializer : GeneratedSerializer<Radius1> {
    override val descriptor: SerialDescriptor = run {
        val pluginDescriptor = PluginGeneratedSerialDescriptor("com.drabevik.data.data.model.VehiclesResult.Radius1", this, 2)
        pluginDescriptor.addElement("unit", false)
        pluginDescriptor.pushAnnotation(JsonNamesImpl(arrayOf("a", "unit"), 10))
        pluginDescriptor.addElement("value", false)
        pluginDescriptor.pushAnnotation(JsonNamesImpl(arrayOf("b", "value"), 10))
        pluginDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Index 0 of Radius1.serializers holds a lazy, so !! passes here. Reading value runs
        // DistanceUnit2.serializer() on first access.
        return arrayOf(Radius1.serializers[0]!!.value.nullable, DoubleSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): Radius1 {
        var decodedUnit: DistanceUnit2?
        var decodedValue: Double?
        val composite = decoder.beginStructure(descriptor)
        var unit: DistanceUnit2? = null
        var value: Double? = null
        var seen = 0
        var decoding = 1
        while (decoding != 0) {
            val decodeElementIndex = composite.decodeElementIndex(descriptor)
            // -1 ends the loop. Any other index except 0 and 1 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = 0
            } else {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw UnknownFieldException(decodeElementIndex)
                    }
                    decodedValue = composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer, value)
                    // Both temporaries are assigned in each branch so that the two fields can be
                    // updated together afterwards. The element not decoded keeps its field's
                    // value.
                    decodedUnit = unit
                    seen = seen or 2
                } else {
                    decodedValue = value
                    decodedUnit = composite.decodeNullableSerializableElement(descriptor, 0,
                        Radius1.serializers[0]!!.value, unit)
                    seen = seen or 1
                }
                unit = decodedUnit
                value = decodedValue
            }
        }
        composite.endStructure(descriptor)
        // Example: if only value is present, seen is 2, and 3 and 2 is 2, not 3, so the
        // constructor throws.
        return Radius1(seen, unit, value)
    }

    override fun serialize(encoder: Encoder, value: Radius1) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        output.encodeNullableSerializableElement(desc, 0,
            Radius1.serializers[0]!!.value, value.unit)
        output.encodeNullableSerializableElement(desc, 1, DoubleSerializer, value.value)
        output.endStructure(desc)
    }
}
