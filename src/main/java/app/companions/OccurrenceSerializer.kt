/*
 * Converts Occurrence values to and from a structure with two nullable elements: groupName at
 * index 0 and services at index 1. The descriptor, childSerializers and the encode and decode
 * calls must keep that same index order, because decoding dispatches on the index the format
 * reports. Decoding loops until decodeElementIndex returns -1 and then builds the Occurrence from
 * the last value seen for each field. Encoding passes both fields every time. Each list item goes
 * through ServiceSerializer via one shared list serializer.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.companions

import com.drabevik.data.data.model.maintenance.Occurrence
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object OccurrenceSerializer : GeneratedSerializer<Occurrence> {
    /**
     * Created on first use and then reused by the descriptor, childSerializers, decoding and
     * encoding, so all of them read the list with ServiceSerializer.
     */
    private val servicesSerializer: KSerializer<List<Service>> by lazy {
        ListSerializer(ServiceSerializer)
    }

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.drabevik.data.data.model.maintenance.Occurrence") {
            element("groupName", String.serializer().nullable.descriptor)
            element("services", servicesSerializer.nullable.descriptor)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer().nullable,
            servicesSerializer.nullable
        )

    override fun deserialize(decoder: Decoder): Occurrence {
        val input = decoder.beginStructure(descriptor)
        var groupName: String? = null
        var services: List<Service>? = null
        var index: Int
        do {
            index = input.decodeElementIndex(descriptor)
            // -1 ends the loop once the format has no more keys; any index other than 0, 1 or -1
            // throws UnknownFieldException.
            when (index) {
                -1 -> Unit
                // A key that never appears leaves its field null. The current value is passed as
                // the previous value, which a format may use when a key repeats.
                0 -> groupName = input.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    String.serializer(),
                    groupName
                )
                1 -> services = input.decodeNullableSerializableElement(
                    descriptor,
                    1,
                    servicesSerializer,
                    services
                )
                else -> throw UnknownFieldException(index)
            }
        } while (index != -1)
        // The structure is closed before the Occurrence is built, so the decoder has finished the
        // object before any result is returned.
        input.endStructure(descriptor)
        return Occurrence(groupName, services)
    }

    override fun serialize(encoder: Encoder, value: Occurrence) {
        val output = encoder.beginStructure(descriptor)
        // Unlike ServiceSerializer, there is no default check here, so null fields are handed to
        // the encoder rather than skipped by this code.
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.groupName)
        output.encodeNullableSerializableElement(
            descriptor,
            1,
            servicesSerializer,
            value.services
        )
        output.endStructure(descriptor)
    }
}
