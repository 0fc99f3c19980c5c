/*
 * Converts ValetAlert2 to and from kotlinx.serialization formats using a two-element descriptor,
 * with serviceRequestId at index 0 and radius at index 1. deserialize reads the elements in
 * whatever order the decoder yields them, through nullable calls, and records presence bits 0x1
 * and 0x2 in seen. It then passes seen and both values to ValetAlert2's three-argument
 * constructor. serialize writes both elements on every call, nulls included.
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

object ValetAlertSerializer : GeneratedSerializer<ValetAlert2> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.drabevik.data.data.model.VehiclesResult.ValetAlert", this, 2)
            .apply {
                // Both elements are added with isOptional false, so the descriptor reports neither
                // one as having a default.
                addElement("serviceRequestId", false)
                pushAnnotation(JsonNamesImpl(arrayOf("a", "serviceRequestId"), 10))
                addElement("radius", false)
                pushAnnotation(JsonNamesImpl(arrayOf("b", "radius"), 10))
            }

    override fun deserialize(
        decoder: Decoder
    ): ValetAlert2 {
        val descriptor = ValetAlertSerializer.descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var radiumValue: Radius2? = null
        var serviceRequestIdValue: String? = null
        var shouldContinue = true
        var index = 0
        // Bits of seen record which properties were read.
        var seen = 0
        while (shouldContinue) {
            index = beginStructure.decodeElementIndex(descriptor)
            when (index) {
                -1 -> shouldContinue = false
                0 -> {
                    // Decoded through the nullable path, so a null serviceRequestId in the input
                    // yields null rather than failing, and bit 0x1 is still set.
                    serviceRequestIdValue = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        StringSerializer,
                        serviceRequestIdValue
                    ) as String?
                    seen = seen or 0x1
                }
                1 -> {
                    // Passing the current radius as the previous value means a repeated radius
                    // element is decoded against the earlier one, and the result replaces it.
                    radiumValue = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        Radius2.serializer(),
                        radiumValue
                    ) as Radius2?
                    seen = seen or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        beginStructure.endStructure(descriptor)
        // Example: input with only radius arrives here with seen = 0x2 and serviceRequestIdValue
        // still null, and both are handed on unchanged.
        return ValetAlert2(seen, serviceRequestIdValue, radiumValue)
    }

    override fun serialize(
        encoder: Encoder,
        value: ValetAlert2
    ) {
        val valetAlert2 = value as ValetAlert2
        val descriptor = ValetAlertSerializer.descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        val serviceRequestIdSerializer = StringSerializer
        // Both elements are written unconditionally, with no comparison against defaults and no
        // shouldEncodeElementDefault check.
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            0,
            serviceRequestIdSerializer,
            valetAlert2.serviceRequestId
        )
        // Radius goes through the same nullable path as in deserialize, so a null radius is
        // written as an explicit null and not skipped.
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            1,
            Radius2.serializer(),
            valetAlert2.radius
        )
        beginStructure.endStructure(descriptor)
    }

    /**
     * Returns one serializer per descriptor index, in the order 0 then 1, so the array must stay
     * aligned with the elements added to the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer
        val radiusSerializer = Radius2.serializer()
        // Both entries are wrapped as nullable, in index order, matching the E and u calls that
        // read and write them.
        return arrayOf(
            stringSerializer.nullable,
            radiusSerializer.nullable
        )
    }
}
