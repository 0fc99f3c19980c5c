/*
 * Converts CurfewAlert2 to and from any kotlinx.serialization format through a hand-written
 * GeneratedSerializer. The descriptor fixes five element indices, and deserialize, serialize and
 * childSerializers all rely on that same order. deserialize collects the values together with a
 * presence bitmask and passes both to CurfewAlert2's secondary constructor, which fills in
 * defaults and throws when schedule is missing. serialize leaves out string and boolean properties
 * that hold their defaults unless the encoder asks for defaults, so what it writes decodes back to
 * an equal value.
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
import com.drabevik.data.data.model.VehiclesResult.Schedule

object CurfewAlertSerializer : GeneratedSerializer<CurfewAlert2> {
    /**
     * Element order here sets indices 0 to 4, which the when branches, the seen bits and the
     * childSerializers array all follow. Reordering or inserting an element means updating the
     * masks here and in CurfewAlert2's constructor. The first four elements are added as optional
     * (true) and schedule as required (false), matching the constructor, which throws only when
     * bit 0x10 is missing.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.drabevik.data.data.model.VehiclesResult.CurfewAlert", this, 5)
        .apply {
            addElement("serviceRequestId", true)
            // pushAnnotation attaches to the element added most recently, so each call has to come
            // straight after its addElement. Each one lists a one-letter name alongside the full
            // property name.
            pushAnnotation(JsonNamesImpl(arrayOf("a", "serviceRequestId"), 10))
            addElement("name", true)
            pushAnnotation(JsonNamesImpl(arrayOf("b", "name"), 10))
            addElement("enabled", true)
            pushAnnotation(JsonNamesImpl(arrayOf("c", "enabled"), 10))
            addElement("inVehicleWarning", true)
            pushAnnotation(JsonNamesImpl(arrayOf("d", "inVehicleWarning"), 10))
            addElement("schedule", false)
            pushAnnotation(JsonNamesImpl(arrayOf("e", "schedule"), 10))
        }

    override fun deserialize(
        decoder: Decoder
    ): CurfewAlert2 {
        val descriptor = CurfewAlertSerializer.descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        // The previous schedule is passed back into the decode call, so a repeated schedule
        // element is decoded with the earlier value as its prior value.
        var scheduleValue: Schedule? = null
        var serviceRequestIdValue: String? = null
        var nameValue: String? = null
        var enabledValue: Boolean = false
        var inVehicleWarningValue: Boolean = false
        var shouldContinue: Boolean = true
        var index: Int = 0
        // Bits of seen record which properties were read.
        var seen: Int = 0
        // Element indices are read until -1. Any index outside 0–4 ends decoding with UnknownFieldException, and
        // a repeated element overwrites the earlier value.
        while (shouldContinue) {
            index = beginStructure.decodeElementIndex(descriptor)
            when (index) {
                -1 -> shouldContinue = false
                0 -> {
                    serviceRequestIdValue = beginStructure.decodeStringElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    nameValue = beginStructure.decodeStringElement(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    enabledValue = beginStructure.decodeBooleanElement(descriptor, 2)
                    seen = seen or 0x4
                }
                3 -> {
                    inVehicleWarningValue = beginStructure.decodeBooleanElement(descriptor, 3)
                    seen = seen or 0x8
                }
                4 -> {
                    // Schedule goes through the nullable path, so an explicit null is accepted and
                    // still sets bit 0x10, which satisfies the required-field check.
                    scheduleValue = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        Schedule.serializer(),
                        scheduleValue
                    ) as Schedule?
                    seen = seen or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        beginStructure.endStructure(descriptor)
        // Example: input carrying only name and schedule ends with seen = 0x2 or 0x10 = 0x12. The
        // constructor passes its 0x10 check, keeps name, and sets serviceRequestId to "" and both
        // booleans to false. Input without schedule leaves 0x10 unset, and construction throws.
        return CurfewAlert2(
            seen,
            serviceRequestIdValue,
            nameValue,
            enabledValue,
            inVehicleWarningValue,
            scheduleValue
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: CurfewAlert2
    ) {
        val curfewAlert2 = value as CurfewAlert2
        val enabled = curfewAlert2.enabled
        val inVehicleWarning = curfewAlert2.inVehicleWarning
        val name = curfewAlert2.name
        val serviceRequestId = curfewAlert2.serviceRequestId
        val descriptor = CurfewAlertSerializer.descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        // A value equal to its constructor default ("" or false) is written only when
        // shouldEncodeElementDefault is true. Decoding the absent element restores the same default.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || serviceRequestId != "") {
            beginStructure.encodeStringElement(descriptor, 0, serviceRequestId)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || name != "") {
            beginStructure.encodeStringElement(descriptor, 1, name)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || enabled) {
            beginStructure.encodeBooleanElement(descriptor, 2, enabled)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || inVehicleWarning) {
            beginStructure.encodeBooleanElement(descriptor, 3, inVehicleWarning)
        }
        // Schedule is written every time, null included, so a decoder always finds the element
        // that deserialization requires.
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            4,
            Schedule.serializer(),
            curfewAlert2.schedule
        )
        beginStructure.endStructure(descriptor)
    }

    /**
     * Order must match descriptor indices: two strings, two booleans, then schedule wrapped by
     * nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer
        val boolSerializer = BooleanSerializer
        // The nullable wrapper for index 4 matches the nullable decode and encode calls used for
        // schedule.
        val scheduleSerializer = Schedule.serializer().nullable

        return arrayOf(
            stringSerializer,
            stringSerializer,
            boolSerializer,
            boolSerializer,
            scheduleSerializer
        )
    }
}
