/*
 * Reads and writes a speed alert's threshold as a two-element structure, with type at index 0 and
 * value at index 1 in the descriptor and in both loops. Decoding takes the elements in any order,
 * sets bit 1 for type and bit 2 for value, and passes that mask with the values to
 * SpeedThreshold's constructor. Encoding always writes both elements.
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

/**
 * Stored JSON form of a speed alert's threshold: both elements are required, each also read from
 * its one-letter key, as the other stored alert parts are.
 */
object SpeedThresholdSerializer : GeneratedSerializer<SpeedThreshold> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.drabevik.data.data.model.VehiclesResult.SpeedThreshold", this, 2).apply {
            // false marks both elements as required, so presence is tracked only through the seen
            // mask.
            addElement("type", false)
            pushAnnotation(JsonNamesImpl(arrayOf("a", "type"), 10))
            addElement("value", false)
            pushAnnotation(JsonNamesImpl(arrayOf("b", "value"), 10))
        }

    /**
     * The order must match the descriptor: the type's serializer at index 0, then a nullable
     * Double.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf((SpeedThreshold.childSerializers[0]!!.value as KSerializer<ThresholdType>).nullable, DoubleSerializer.nullable)

    override fun deserialize(decoder: Decoder): SpeedThreshold {
        val composite = decoder.beginStructure(descriptor)
        var type: ThresholdType? = null
        var value: Double? = null
        // A threshold with only a type gives a mask of 1, one with only a value gives 2, and one
        // with both gives 3.
        var seen = 0
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> {
                    type = composite.decodeNullableSerializableElement(descriptor, 0, ThresholdType.serializer(), type)
                    seen = seen or 1
                }
                1 -> {
                    // The value is decoded as a nullable Double, so "b": null yields a null value
                    // with bit 2 still set.
                    value = composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer, value)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // An absent element reaches the constructor as null, with its bit clear in the mask.
        return SpeedThreshold(seen, type, value)
    }

    override fun serialize(encoder: Encoder, value: SpeedThreshold) {
        val output = encoder.beginStructure(descriptor)
        // Null elements are also passed to the encoder rather than skipped.
        output.encodeNullableSerializableElement(descriptor, 0, ThresholdType.serializer(), value.type)
        output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer, value.value)
        output.endStructure(descriptor)
    }
}
