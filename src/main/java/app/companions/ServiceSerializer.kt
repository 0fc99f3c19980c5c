/*
 * Converts Service values to and from a two-element structure: componentName at index 0 and
 * typeName at index 1. Both elements are plain strings and both are optional. Decoding loops over
 * decodeElementIndex until -1 and turns any absent field into an empty string, which matches the
 * constructor defaults. Encoding skips a field equal to that empty default unless the encoder asks
 * for defaults.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.companions

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.json.JsonNames

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ServiceSerializer : GeneratedSerializer<Service> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.drabevik.data.data.model.maintenance.Service") {
            // The trailing true marks the element optional, so input may omit it; JsonNames lets
            // JSON input use either the short key or the full key.
            element(
                "componentName",
                String.serializer().descriptor,
                listOf(JsonNames("a", "componentName")),
                true
            )
            element(
                "typeName",
                String.serializer().descriptor,
                listOf(JsonNames("b", "typeName")),
                true
            )
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            String.serializer()
        )

    override fun deserialize(decoder: Decoder): Service {
        val input = decoder.beginStructure(descriptor)
        var componentName: String? = null
        var typeName: String? = null
        var index: Int
        do {
            index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> Unit
                0 -> componentName = input.decodeStringElement(descriptor, 0)
                // A repeated key simply overwrites the earlier value.
                1 -> typeName = input.decodeStringElement(descriptor, 1)
                else -> throw UnknownFieldException(index)
            }
        } while (index != -1)
        input.endStructure(descriptor)
        // Fields that are still null become empty strings; for example, input with only typeName
        // yields componentName "".
        return Service(
            componentName.orEmpty(),
            typeName.orEmpty()
        )
    }

    override fun serialize(encoder: Encoder, value: Service) {
        val output = encoder.beginStructure(descriptor)
        // An empty string counts as the default and is written only if shouldEncodeElementDefault
        // says so; for example, Service("x", "") writes only componentName.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.componentName != "") {
            output.encodeStringElement(descriptor, 0, value.componentName)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.typeName != "") {
            output.encodeStringElement(descriptor, 1, value.typeName)
        }
        output.endStructure(descriptor)
    }
}
