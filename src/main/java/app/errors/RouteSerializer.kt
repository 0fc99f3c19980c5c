/*
 * Converts RouteInputData to and from a structured format with a hand-built descriptor of six
 * elements, indexed 0 to 5 in the same order in the descriptor, the decode branches and the encode
 * calls. Decoding collects fields into nullable locals as the decoder reports them and builds one
 * RouteInputData at the end; encoding writes them in index order. Coordinates and addresses go
 * through their own serializers, and the waypoint type through WaypointTypeData's serializer.
 */
package app.errors

import app.driving.CoordinateSerializer
import app.route.model.AddressSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonNames

@OptIn(ExperimentalSerializationApi::class)
object RouteSerializer : KSerializer<RouteInputData> {
    // Every element also accepts its single-letter key as an alternative JSON name
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.drabevik.data.data.model.estimateroute.Route") {
        // JsonNames only affects Json decoding; encoding writes the element name, so output uses
        // the long keys while input may use either form.
        element("name", String.serializer().nullable.descriptor, listOf(JsonNames("a", "name")))
        element("location", CoordinateSerializer.nullable.descriptor, listOf(JsonNames("b", "location")))
        element("address", AddressSerializer.nullable.descriptor, listOf(JsonNames("c", "address")))
        element("phoneNumber", String.serializer().nullable.descriptor, listOf(JsonNames("d", "phoneNumber")))
        // The last two elements are optional, so input may omit them and serialize may leave them
        // out when null.
        element("chargingOutput", Int.serializer().nullable.descriptor, listOf(JsonNames("e", "chargingOutput")), isOptional = true)
        element("recalculatedWaypointType", WaypointTypeData.serializer().nullable.descriptor, listOf(JsonNames("f", "recalculatedWaypointType")), isOptional = true)
    }

    /**
     * Each local starts null, so an absent key leaves that field null in the result.
     */
    override fun deserialize(decoder: Decoder): RouteInputData {
        return decoder.decodeStructure(descriptor) {
            var name: String? = null
            var location: app.driving.Coordinate? = null
            var address: app.route.model.AddressData? = null
            var phoneNumber: String? = null
            var chargingOutput: Int? = null
            var recalculatedWaypointType: WaypointTypeData? = null
            
            // The loop ends only on DECODE_DONE; an index outside 0 to 5, which this descriptor
            // does not produce unless an element is added without a branch, throws
            // UnknownFieldException.
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> name = decodeNullableSerializableElement(descriptor, 0, String.serializer(), name)
                    1 -> location = decodeNullableSerializableElement(descriptor, 1, CoordinateSerializer, location)
                    2 -> address = decodeNullableSerializableElement(descriptor, 2, AddressSerializer, address)
                    3 -> phoneNumber = decodeNullableSerializableElement(descriptor, 3, String.serializer(), phoneNumber)
                    4 -> chargingOutput = decodeNullableSerializableElement(descriptor, 4, Int.serializer(), chargingOutput)
                    5 -> recalculatedWaypointType = decodeNullableSerializableElement(descriptor, 5, WaypointTypeData.serializer(), recalculatedWaypointType)
                    else -> throw UnknownFieldException(index)
                }
            }
            RouteInputData(
                name = name,
                location = location,
                address = address,
                phoneNumber = phoneNumber,
                chargingOutput = chargingOutput,
                recalculatedWaypointType = recalculatedWaypointType)
        }
    }

    /**
     * Elements 0 to 3 are always written, null included; encodeNullableSerializableElement writes
     * the null itself, so the plain serializers are enough.
     */
    override fun serialize(encoder: Encoder, value: RouteInputData) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.name)
            encodeNullableSerializableElement(descriptor, 1, CoordinateSerializer, value.location)
            encodeNullableSerializableElement(descriptor, 2, AddressSerializer, value.address)
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.phoneNumber)
            // Skipped when null unless the format encodes defaults; for example chargingOutput =
            // null gives no chargingOutput key, and decoding brings it back as null.
            if (shouldEncodeElementDefault(descriptor, 4) || value.chargingOutput != null) {
                encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.chargingOutput)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.recalculatedWaypointType != null) {
                encodeNullableSerializableElement(descriptor, 5, WaypointTypeData.serializer(), value.recalculatedWaypointType)
            }
        }
    }
}
