/*
 * Converts Radius2 to and from a two-element structure. Unit sits at index 0, serialized by the
 * first entry of Radius2.serializers cast to KSerializer<DistanceUnit2>, and a nullable Double
 * value sits at index 1. childSerializers, deserialize and serialize all fetch that entry the same
 * way. The cast is unchecked, so the entry must handle DistanceUnit2. Decoding fills unit and
 * value in any order, tracks them in a bit mask and passes the mask to the Radius2 constructor.
 * Encoding writes both elements every time, nulls included.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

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

object RadiusSerializer : GeneratedSerializer<Radius2> {
    override val descriptor: SerialDescriptor = run {
        val pluginDescriptor = PluginGeneratedSerialDescriptor("com.drabevik.data.data.model.VehiclesResult.Radius", this, 2)
        pluginDescriptor.addElement("unit", false)
        pluginDescriptor.pushAnnotation(JsonNamesImpl(arrayOf("a", "unit"), 10))
        pluginDescriptor.addElement("value", false)
        pluginDescriptor.pushAnnotation(JsonNamesImpl(arrayOf("b", "value"), 10))
        pluginDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The nullable wrapper lets the descriptor describe unit as an element that may hold null.
        // This array must follow the element order 0, 1.
        return arrayOf((Radius2.serializers[0]!!.value as KSerializer<DistanceUnit2>).nullable, DoubleSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): Radius2 {
        var decodedUnit: DistanceUnit2?
        var decodedValue: Double?
        val composite = decoder.beginStructure(descriptor)
        var unit: DistanceUnit2? = null
        var value: Double? = null
        var seen = 0
        var decoding = 1
        while (decoding != 0) {
            val decodeElementIndex = composite.decodeElementIndex(descriptor)
            // -1 marks the end of the structure. Indexes other than 0 and 1 throw
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = 0
            } else {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw UnknownFieldException(decodeElementIndex)
                    }
                    decodedValue = composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer, value)
                    // Unit keeps its earlier value here, because both fields are copied from the
                    // temporaries after the branch.
                    decodedUnit = unit
                    seen = seen or 2
                } else {
                    decodedValue = value
                    decodedUnit = composite.decodeNullableSerializableElement(descriptor, 0,
                        Radius2.serializers[0]!!.value as KSerializer<DistanceUnit2>, unit)
                    seen = seen or 1
                }
                unit = decodedUnit
                value = decodedValue
            }
        }
        composite.endStructure(descriptor)
        // seen holds 1 for unit and 2 for value, so a full input gives 3.
        return Radius2(seen, unit, value)
    }

    override fun serialize(encoder: Encoder, value: Radius2) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        output.encodeNullableSerializableElement(desc, 0, Radius2.serializers[0]!!.value as KSerializer<DistanceUnit2>, value.unit)
        output.encodeNullableSerializableElement(desc, 1, DoubleSerializer, value.value)
        output.endStructure(desc)
    }
}
