/*
 * Encodes and decodes ServiceCapability2 by hand as three elements: type, enabled and subscribed.
 * deserialize records each element it meets as a bit in flags and hands them to
 * ServiceCapability2's flags constructor, which rejects a missing type and defaults the booleans.
 * serialize always writes type, but writes each boolean only when it is true or the format asks
 * for defaults, so a false value and an absent key decode to the same object.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.model.selection

import app.errors.JsonNamesImpl
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ServiceCapabilitySerializer : GeneratedSerializer<ServiceCapability2> {
    /**
     * Only type is required. pushAnnotation applies to the element added just before it, and
     * subscribed gets none, so it carries only its declared name.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.drabevik.data.data.model.VehiclesResult.ServiceCapability", this, 3).apply {
            addElement("type", false)
            pushAnnotation(
                JsonNamesImpl(
                    arrayOf(
                        "a",
                        "type"
                    ), 10
                )
            )
            addElement("enabled", true)
            pushAnnotation(
                JsonNamesImpl(
                    arrayOf(
                        "b",
                        "enabled"
                    ), 10
                )
            )
            addElement("subscribed", true)
        }

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        // Order must match descriptor indices. Slot 0 is cast to the kind serializer and made
        // nullable, matching the nullable decode of type.
        val serializers = ServiceCapability2.lazySerializers
        return arrayOf(
            (serializers[0]!!.value as KSerializer<ServiceCapabilityKind>).nullable,
            BooleanSerializer,
            BooleanSerializer
        )
    }

    override fun deserialize(decoder: Decoder): ServiceCapability2 {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        val serializers = ServiceCapability2.lazySerializers

        var type: ServiceCapabilityKind? = null
        var enabled = false
        var subscribed = false
        // Bits: type 1, enabled 2, subscribed 4. Input with only type gives flags 1, so enabled
        // and subscribed become false. Input without type fails with "Field 'type' is required",
        // even if both booleans are present.
        var flags = 0
        var isContinue = true

        while (isContinue) {
            val index = beginStructure.decodeElementIndex(descriptor)
            when (index) {
                -1 -> isContinue = false
                0 -> {
                    // A key present with a null value still sets bit 1, so a null type is accepted
                    // while a missing one is not.
                    type = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        serializers[0]!!.value,
                        type
                    ) as ServiceCapabilityKind?
                    flags = flags or 1
                }
                1 -> {
                    enabled = beginStructure.decodeBooleanElement(descriptor, 1)
                    flags = flags or 2
                }
                2 -> {
                    subscribed = beginStructure.decodeBooleanElement(descriptor, 2)
                    flags = flags or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        beginStructure.endStructure(descriptor)
        return ServiceCapability2(flags, type, enabled, subscribed)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ServiceCapability2) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        val serializers = ServiceCapability2.lazySerializers

        val type = value.type
        val enabled = value.enabled
        val subscribed = value.subscribed

        // type is written on every call, null included, since it is the one required element.
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            0,
            serializers[0]!!.value as KSerializer<ServiceCapabilityKind>,
            type
        )

        // false is the default, so it is skipped unless defaults are encoded; decoding the absent
        // key gives false again.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || enabled) {
            beginStructure.encodeBooleanElement(descriptor, 1, enabled)
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || subscribed) {
            beginStructure.encodeBooleanElement(descriptor, 2, subscribed)
        }

        beginStructure.endStructure(descriptor)
    }
}
