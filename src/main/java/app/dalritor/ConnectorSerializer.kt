/*
 * Encodes and decodes an EmpConnector as a two-element structure: index 0 is connectorId and index
 * 1 is tariff. serialize and deserialize both use the same descriptor, so the indices they pass
 * must follow its element order.
 */
package app.dalritor

import app.emp.model.EmpConnector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Writes an EmpConnector as its connectorId and tariff; a field that is absent reads back as null.
 */
object ConnectorSerializer : KSerializer<EmpConnector> {
    /**
     * Both elements are optional, so input that lacks either key still decodes.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("EmpConnector") {
        element<String?>("connectorId", isOptional = true)
        element<String?>("tariff", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: EmpConnector) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.connectorId)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.tariff)
    }

    override fun deserialize(decoder: Decoder): EmpConnector = decoder.decodeStructure(descriptor) {
        var connectorId: String? = null
        var tariff: String? = null
        // Reads elements in whatever order the input gives them until DECODE_DONE. Any index other
        // than 0 or 1 throws IllegalStateException. For example, input holding only a tariff "x"
        // yields index 1 and then DONE, so the result is EmpConnector(null, "x").
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> connectorId = decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable)
                1 -> tariff = decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable)
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        EmpConnector(connectorId, tariff)
    }
}
