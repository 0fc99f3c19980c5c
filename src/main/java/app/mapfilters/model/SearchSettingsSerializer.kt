/*
 * Reads and writes SearchSettings as a structure of three optional booleans. While decoding, it
 * records which fields were present, so SearchSettings can tell a field that was left out from one
 * that was written as false. Encoding writes all three fields every time.
 */
package app.mapfilters.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * JSON form of SearchSettings, as the map filters table stores it: three optional booleans; the
 * ones left out take SearchSettings' defaults (through its seen-mask constructor).
 */
object SearchSettingsSerializer : KSerializer<SearchSettings> {
    /**
     * The order of the elements fixes the indices 0, 1 and 2 that deserialize and serialize both
     * use; changing the order in one place only would swap values.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.mapfilters.model.SearchSettings") {
        element<Boolean>("showChargeStationsAroundSearch", isOptional = true)
        element<Boolean>("withinReachableArea", isOptional = true)
        element<Boolean>("onlyShowStationsWithAvailableChargers", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): SearchSettings = decoder.decodeStructure(descriptor) {
        val values = BooleanArray(3)
        // seen is a bitmask in which bit i means element i appeared. For example, input holding
        // only withinReachableArea decodes index 1, so seen becomes 0b010, which is 2.
        var seen = 0
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0, 1, 2 -> {
                    values[index] = decodeBooleanElement(descriptor, index)
                    seen = seen or (1 shl index)
                }
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // Absent fields are still false in values at this point; the mask passed with them is what
        // marks them as absent.
        SearchSettings(seen, values[0], values[1], values[2])
    }

    override fun serialize(encoder: Encoder, value: SearchSettings) = encoder.encodeStructure(descriptor) {
        encodeBooleanElement(descriptor, 0, value.showChargeStationsAroundSearch)
        encodeBooleanElement(descriptor, 1, value.withinReachableArea)
        encodeBooleanElement(descriptor, 2, value.onlyShowStationsWithAvailableChargers)
    }
}
