/*
 * Hand-written kotlinx serializer for Transport, exposed through the GeneratedSerializer
 * interface. The descriptor declares four optional elements in a fixed order (code, name, isValet,
 * isLoanerAvailable), and deserialize, serialize and childSerializers all address them by that
 * index. Decoding starts each field at an empty string or false and overwrites only keys present
 * in the input. Encoding skips any field still at that value unless the format asks for defaults,
 * so decoding and encoding agree on what counts as absent.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.service

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.json.JsonNames

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object TransportSerializer : GeneratedSerializer<Transport> {

    // Each element also accepts its short key ("a".."d") when decoding JSON.
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.drabevik.data.data.model.serviceoperations.Transport"
    ) {
        // Indices 0 to 3 here must match the when branches in deserialize and the indices in
        // serialize; reordering elements breaks both.
        element<String>(elementName = "code", annotations = listOf(JsonNames("a", "code")), isOptional = true)
        element<String>(elementName = "name", annotations = listOf(JsonNames("b", "name")), isOptional = true)
        element<Boolean>(elementName = "isValet", annotations = listOf(JsonNames("c", "isValet")), isOptional = true)
        element<Boolean>(
            elementName = "isLoanerAvailable",
            annotations = listOf(JsonNames("d", "isLoanerAvailable")),
            isOptional = true
        )
    }

    /**
     * Array order must follow the descriptor's element indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(String.serializer(), String.serializer(), Boolean.serializer(), Boolean.serializer())

    override fun deserialize(decoder: Decoder): Transport {
        return decoder.decodeStructure(descriptor) {
            // These values stand in for absent keys, e.g. {"a":"X"} yields code "X", name "", and
            // both flags false.
            var code = ""
            var name = ""
            var isValet = false
            var isLoanerAvailable = false
            loop@ while (true) {
                // With Json, the full name or its short alias resolves to the same index here.
                when (val i = decodeElementIndex(descriptor)) {
                    0 -> {
                        code = decodeStringElement(descriptor, index = i)
                    }
                    1 -> {
                        name = decodeStringElement(descriptor, index = i)
                    }
                    2 -> {
                        isValet = decodeBooleanElement(descriptor, index = i)
                    }
                    3 -> {
                        isLoanerAvailable = decodeBooleanElement(descriptor, index = i)
                    }
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(i)
                }
            }
            Transport(code = code, name = name, isValet = isValet, isLoanerAvailable = isLoanerAvailable)
        }
    }

    override fun serialize(encoder: Encoder, `transport`: Transport) {
        encoder.encodeStructure(descriptor) {
            // A field equal to its decode default is omitted unless defaults are requested, so
            // Transport("", "", false, false) encodes as an empty object by default.
            if (shouldEncodeElementDefault(descriptor, 0) || `transport`.code != "") {
                encodeStringElement(descriptor, 0, `transport`.code)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || `transport`.name != "") {
                encodeStringElement(descriptor, 1, `transport`.name)
            }
            // Booleans are written only when true or when defaults are requested, since false is
            // the decode default.
            if (shouldEncodeElementDefault(descriptor, 2) || `transport`.isValet) {
                encodeBooleanElement(descriptor, 2, `transport`.isValet)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || `transport`.isLoanerAvailable) {
                encodeBooleanElement(descriptor, 3, `transport`.isLoanerAvailable)
            }
        }
    }
}
