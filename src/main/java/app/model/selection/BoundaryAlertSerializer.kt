/*
 * Converts BoundaryAlert2 to and from its stored JSON using eight elements. The descriptor, the
 * child serializers and both loops all share the same element indices. Decoding reads elements in
 * any order, records each index it meets in a bit mask, and passes the mask with the values to
 * BoundaryAlert2's constructor. Encoding leaves out optional elements that hold their defaults and
 * always writes the required ones.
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
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Stored JSON form of a boundary alert, in the layout of the curfew and valet alerts: the strings
 * and flags are optional (their defaults are left out when written), while alertType, radius,
 * location and address are required, as BoundaryAlert2's seen mask checks.
 */
object BoundaryAlertSerializer : GeneratedSerializer<BoundaryAlert2> {
    /**
     * A name's position in this list is its element index everywhere below, so reordering it means
     * changing childSerializers, both when blocks and the mask bits together.
     */
    private val names = listOf("serviceRequestId", "name", "enabled", "alertType", "inVehicleWarning", "radius", "location", "address")

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.drabevik.data.data.model.VehiclesResult.BoundaryAlert", this, 8).apply {
            names.forEachIndexed { index, name ->
                addElement(name, index == 0 || index == 1 || index == 2 || index == 4)
                // Each element also answers to one letter counted from 'a' by its index: index 6,
                // location, is also read from "g", and index 7, address, from "h".
                pushAnnotation(JsonNamesImpl(arrayOf(('a' + index).toString(), name), 10))
            }
        }

    /**
     * This is a getter, so index 3 of BoundaryAlert2's own child serializers is looked up at each
     * use rather than kept here.
     */
    private val alertTypeSerializer: KSerializer<AlertType>
        get() = BoundaryAlert2.childSerializers[3]!!.value as KSerializer<AlertType>

    /**
     * Entries follow the same order as names, and the last four are nullable so an explicit null
     * decodes instead of failing.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer, StringSerializer, BooleanSerializer, alertTypeSerializer.nullable, BooleanSerializer,
        Radius1Serializer.nullable, LocationSerializer.nullable, BoundaryAddress.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): BoundaryAlert2 {
        val composite = decoder.beginStructure(descriptor)
        var serviceRequestId: String? = null
        var name: String? = null
        var enabled = false
        var alertType: AlertType? = null
        var inVehicleWarning = false
        var radius: Radius1? = null
        var location: Location2? = null
        var address: BoundaryAddress? = null
        // An absent element leaves its bit clear and its local at the value above: null, or false
        // for the two flags.
        var seen = 0
        while (true) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> break
                0 -> serviceRequestId = composite.decodeStringElement(descriptor, 0)
                1 -> name = composite.decodeStringElement(descriptor, 1)
                2 -> enabled = composite.decodeBooleanElement(descriptor, 2)
                // The value read so far is passed in, so a key that appears twice is decoded again
                // over it.
                3 -> alertType = composite.decodeNullableSerializableElement(descriptor, 3, alertTypeSerializer, alertType)
                4 -> inVehicleWarning = composite.decodeBooleanElement(descriptor, 4)
                5 -> radius = composite.decodeNullableSerializableElement(descriptor, 5, Radius1Serializer, radius)
                6 -> location = composite.decodeNullableSerializableElement(descriptor, 6, LocationSerializer, location)
                7 -> address = composite.decodeNullableSerializableElement(descriptor, 7, BoundaryAddress.serializer(), address)
                else -> throw UnknownFieldException(index)
            }
            // This is reached only for indices 0 to 7, because -1 leaves the loop and any other
            // index throws first. Input with only alertType, radius, location and address gives 8
            // + 32 + 64 + 128 = 232.
            seen = seen or (1 shl index)
        }
        composite.endStructure(descriptor)
        return BoundaryAlert2(seen, serviceRequestId, name, enabled, alertType, inVehicleWarning, radius, location, address)
    }

    override fun serialize(encoder: Encoder, value: BoundaryAlert2) {
        val output = encoder.beginStructure(descriptor)
        // An empty id is skipped unless the encoder writes defaults; any other id is always
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.serviceRequestId != "") {
            output.encodeStringElement(descriptor, 0, value.serviceRequestId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.name != "") {
            output.encodeStringElement(descriptor, 1, value.name)
        }
        // A false flag writes no key unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.enabled) {
            output.encodeBooleanElement(descriptor, 2, value.enabled)
        }
        // Required elements are written without a default check, and that includes null values.
        output.encodeNullableSerializableElement(descriptor, 3, alertTypeSerializer, value.alertType)
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.inVehicleWarning) {
            output.encodeBooleanElement(descriptor, 4, value.inVehicleWarning)
        }
        output.encodeNullableSerializableElement(descriptor, 5, Radius1Serializer, value.radius)
        output.encodeNullableSerializableElement(descriptor, 6, LocationSerializer, value.location)
        output.encodeNullableSerializableElement(descriptor, 7, BoundaryAddress.serializer(), value.address)
        output.endStructure(descriptor)
    }
}
