/*
 * Reads and writes Temperature1 as two optional elements, value and unit, through the
 * GeneratedSerializer interface. deserialize tracks which elements appeared in a bit mask and
 * passes it to Temperature1's flags constructor, which restores defaults for the rest. serialize
 * omits each element that still holds its default unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.model.selection

import app.errors.JsonNamesImpl
import com.drabevik.data.data.local.db.entity.TemperatureUnitEnumType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Hand-written serializer for Temperature1. The serial name keeps the com.drabevik.data.data.model
 * path, not this package, and the element order must match the slots in
 * Temperature1.lazySerializers.
 */
object Temperature1Serializer : GeneratedSerializer<Temperature1> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.drabevik.data.data.model.Temperature1", this, 2).apply {
            // Both elements are optional, so an empty object decodes to Temperature1(0.0,
            // UNKNOWN).
            addElement("value", true)
            pushAnnotation(
                JsonNamesImpl(
                    arrayOf(
                        "a",
                        "value"
                    ), 9
                )
            )
            addElement("unit", true)
            pushAnnotation(
                JsonNamesImpl(
                    arrayOf(
                        "b",
                        "unit"
                    ), 9
                )
            )
        }

    /**
     * Index 0 uses DoubleSerializer, and index 1 comes from slot 1 of
     * Temperature1.lazySerializers; !! throws if that slot is null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = Temperature1.lazySerializers
        return arrayOf(
            DoubleSerializer,
            serializers[1]!!.value
        )
    }

    override fun deserialize(decoder: Decoder): Temperature1 {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        val serializers = Temperature1.lazySerializers
        var value: Double = 0.0
        var unit: TemperatureUnitEnumType? = null
        // Bits: value 1, unit 2. For example, input with only unit gives flags 2, so value falls
        // back to 0.0 in the constructor.
        var flags = 0
        var isContinue = true
        while (isContinue) {
            val index = beginStructure.decodeElementIndex(descriptor)
            when (index) {
                -1 -> isContinue = false
                0 -> {
                    value = beginStructure.decodeDoubleElement(descriptor, 0)
                    flags = flags or 1
                }
                1 -> {
                    // The decoded unit is cast without a null check here; the constructor applies
                    // !! to it when bit 2 is set.
                    unit = beginStructure.decodeSerializableElement(
                        descriptor,
                        1,
                        serializers[1]!!.value,
                        unit
                    ) as TemperatureUnitEnumType?
                    flags = flags or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        beginStructure.endStructure(descriptor)
        return Temperature1(flags, value, unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Temperature1) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        val serializers = Temperature1.lazySerializers
        // Using compareTo means -0.0 and NaN both differ from 0.0 and are written, while 0.0
        // itself is skipped.
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                0
            ) || value.value.compareTo(0.0) != 0
        ) {
            beginStructure.encodeDoubleElement(descriptor, 0, value.value)
        }
        // UNKNOWN is the default unit, so it is left out unless defaults are encoded, and decoding
        // then restores UNKNOWN.
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.unit != TemperatureUnitEnumType.UNKNOWN
        ) {
            beginStructure.encodeSerializableElement(
                descriptor,
                1,
                serializers[1]!!.value as KSerializer<TemperatureUnitEnumType>,
                value.unit
            )
        }
        beginStructure.endStructure(descriptor)
    }
}
