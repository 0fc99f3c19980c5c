/*
 * Converts Temperature2 to and from a two-element structure whose elements are both optional: a
 * Double value at index 0 and a TemperatureUnitEnumType unit at index 1. Unlike the other
 * serializers here, neither element is nullable. A missing value decodes as 0.0 and a missing unit
 * as UNKNOWN. On encoding, an element equal to that default is left out unless the format asks for
 * defaults. The unit serializer is looked up with the reified serializer function each time it is
 * needed.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.model.selection

import com.drabevik.data.data.local.db.entity.TemperatureUnitEnumType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import app.errors.JsonNamesImpl
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object TemperatureSerializer : GeneratedSerializer<Temperature2> {
    override val descriptor: SerialDescriptor = run {
        val pluginDescriptor = PluginGeneratedSerialDescriptor("com.drabevik.data.data.model.Temperature", this, 2)
        // true marks the element as optional, which lets deserialize fill in a default instead of
        // failing when the key is absent.
        pluginDescriptor.addElement("value", true)
        pluginDescriptor.pushAnnotation(JsonNamesImpl(arrayOf("a", "value"), 9))
        pluginDescriptor.addElement("unit", true)
        pluginDescriptor.pushAnnotation(JsonNamesImpl(arrayOf("b", "unit"), 9))
        pluginDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            DoubleSerializer,
            kotlinx.serialization.serializer<TemperatureUnitEnumType>()
        )
    }

    override fun deserialize(decoder: Decoder): Temperature2 {
        var decodedUnit: TemperatureUnitEnumType?
        var decodedValue: Double
        val composite = decoder.beginStructure(descriptor)
        var value = 0.0
        // unit starts as null rather than UNKNOWN. It becomes non-null only when index 1 is
        // decoded, which is also when bit 2 of seen is set and the !! below is reached.
        var unit: TemperatureUnitEnumType? = null
        var seen = 0
        var decoding = 1
        while (decoding != 0) {
            val decodeElementIndex = composite.decodeElementIndex(descriptor)
            if (decodeElementIndex == -1) {
                decoding = 0
            } else {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw UnknownFieldException(decodeElementIndex)
                    }
                    decodedUnit = composite.decodeSerializableElement(descriptor, 1,
                        kotlinx.serialization.serializer<TemperatureUnitEnumType>(), unit)
                    decodedValue = value
                    seen = seen or 2
                } else {
                    // decodeDoubleElement reads a plain Double with no null handling, unlike the
                    // nullable element reads in the other serializers.
                    decodedValue = composite.decodeDoubleElement(descriptor, 0)
                    decodedUnit = unit
                    seen = seen or 1
                }
                unit = decodedUnit
                value = decodedValue
            }
        }
        composite.endStructure(descriptor)
        // seen tells which of the two elements were present; a missing one takes its default.
        return Temperature2(
            if ((seen and 1) == 0) 0.0 else value,
            if ((seen and 2) == 0) TemperatureUnitEnumType.UNKNOWN else unit!!,
        )
    }

    override fun serialize(encoder: Encoder, value: Temperature2) {
        val unit = value.unit
        val temperatureValue = value.value
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        // Elements equal to their defaults are written only when the format asks for defaults
        if (output.shouldEncodeElementDefault(desc, 0) || java.lang.Double.compare(temperatureValue, 0.0) != 0) {
            output.encodeDoubleElement(desc, 0, temperatureValue)
        }
        if (output.shouldEncodeElementDefault(desc, 1) || unit != TemperatureUnitEnumType.UNKNOWN) {
            output.encodeSerializableElement(desc, 1,
                kotlinx.serialization.serializer<TemperatureUnitEnumType>(), unit)
        }
        output.endStructure(desc)
    }
}
