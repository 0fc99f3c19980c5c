/*
 * Converts Location2 to and from any kotlinx.serialization format as a two-element structure, with
 * latitude at index 0 and longitude at index 1. The descriptor fixes those indices and names, and
 * childSerializers supplies the nullable Double serializer for each. Both deserialize and
 * serialize address elements by the same indices. Decoding takes elements in whatever order the
 * decoder yields them and records each in a bit mask. It then hands the mask to the Location2
 * constructor, which rejects input that lacks either key.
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

object LocationSerializer : GeneratedSerializer<Location2> {
    override val descriptor: SerialDescriptor = run {
        // The element count 2 must match the addElement calls below. The order of those calls sets
        // the indices 0 and 1 that deserialize and serialize use.
        val pluginDescriptor = PluginGeneratedSerialDescriptor("com.drabevik.data.data.model.VehiclesResult.Location", this, 2)
        pluginDescriptor.addElement("latitude", false)
        // pushAnnotation attaches to the element added just before it, here a JsonNamesImpl
        // carrying the names a and latitude.
        pluginDescriptor.pushAnnotation(JsonNamesImpl(arrayOf("a", "latitude"), 10))
        pluginDescriptor.addElement("longitude", false)
        pluginDescriptor.pushAnnotation(JsonNamesImpl(arrayOf("b", "longitude"), 10))
        pluginDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(DoubleSerializer.nullable, DoubleSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): Location2 {
        var longitude: Double?
        var decoded: Double?
        val composite = decoder.beginStructure(descriptor)
        longitude = null
        var latitude: Double? = null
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
                    decoded = composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer, longitude)
                    seen = seen or 2
                } else {
                    latitude = composite.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer, latitude)
                    seen = seen or 1
                    // This keeps longitude unchanged, because decoded is copied into longitude
                    // after every element.
                    decoded = longitude
                }
                longitude = decoded
            }
        }
        composite.endStructure(descriptor)
        return Location2(seen, latitude, longitude)
    }

    override fun serialize(encoder: Encoder, value: Location2) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        output.encodeNullableSerializableElement(desc, 0, DoubleSerializer, value.latitude)
        output.encodeNullableSerializableElement(desc, 1, DoubleSerializer, value.longitude)
        output.endStructure(desc)
    }
}
