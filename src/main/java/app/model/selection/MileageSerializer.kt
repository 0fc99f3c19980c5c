/*
 * Converts Mileage2 to and from a three-element structure: total as a nullable Int at index 0,
 * unit through DistanceUnitSerializer at index 1, and recordedTime through DateSerializer at index
 * 2. The descriptor marks all three elements as required and fixes their indices, which
 * deserialize, serialize and childSerializers all rely on. Decoding reads elements in any order
 * until the decoder reports the end and sets one bit per element in seen. The required-field check
 * is left to the Mileage2 constructor.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model.selection

import app.errors.JsonNamesImpl
import com.drabevik.data.data.local.db.converter.serializer.DateSerializer
import com.drabevik.data.data.local.db.converter.serializer.DistanceUnitSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import java.util.Date

object MileageSerializer : GeneratedSerializer<Mileage2> {
    override val descriptor: SerialDescriptor = run {
        val pluginDescriptor = PluginGeneratedSerialDescriptor("com.drabevik.data.data.model.VehiclesResult.Mileage", this, 3)
        pluginDescriptor.addElement("total", false)
        pluginDescriptor.pushAnnotation(JsonNamesImpl(arrayOf("a", "total"), 10))
        pluginDescriptor.addElement("unit", false)
        pluginDescriptor.pushAnnotation(JsonNamesImpl(arrayOf("b", "unit"), 10))
        pluginDescriptor.addElement("recordedTime", false)
        pluginDescriptor.pushAnnotation(JsonNamesImpl(arrayOf("c", "recordedTime"), 10))
        pluginDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Array order must follow the element indices, because the descriptor takes each element's
        // descriptor from here. The nullable wrappers let each element hold null.
        return arrayOf(IntSerializer.nullable, DistanceUnitSerializer.nullable, DateSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): Mileage2 {
        val composite = decoder.beginStructure(descriptor)
        var total: Int? = null
        var decoding = 1
        var seen = 0
        var distanceUnit: DistanceUnit2? = null
        var date: Date? = null
        while (decoding != 0) {
            val decodeElementIndex = composite.decodeElementIndex(descriptor)
            // -1 means the decoder has no more elements. Any index other than -1, 0, 1 or 2 throws
            // UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw UnknownFieldException(decodeElementIndex)
                        }
                        date = composite.decodeNullableSerializableElement(descriptor, 2, DateSerializer, date)
                        seen = seen or 4
                    } else {
                        distanceUnit = composite.decodeNullableSerializableElement(descriptor, 1, DistanceUnitSerializer, distanceUnit)
                        seen = seen or 2
                    }
                } else {
                    // IntSerializer ignores the previous value, so a repeated key keeps the last
                    // total. Setting the same bit twice changes nothing.
                    total = composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer, total)
                    seen = seen or 1
                }
            } else {
                decoding = 0
            }
        }
        composite.endStructure(descriptor)
        // Example: input with only total and recordedTime gives seen 1 or 4 = 5. The constructor
        // then throws, because 5 and 7 is 5, not 7.
        return Mileage2(seen, total, distanceUnit, date)
    }

    override fun serialize(encoder: Encoder, value: Mileage2) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        output.encodeNullableSerializableElement(desc, 0, IntSerializer, value.total)
        output.encodeNullableSerializableElement(
            desc, 1,
            DistanceUnitSerializer,
            value.unit
        )
        output.encodeNullableSerializableElement(desc, 2, DateSerializer,
            value.recordedTime)
        output.endStructure(desc)
    }
}
