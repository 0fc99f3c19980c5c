@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.model.selection

import kotlinx.serialization.internal.throwMissingFieldException

import kotlin.LazyThreadSafetyMode

data class SpeedThreshold(
    val type: ThresholdType?,
    val value: Double?,
) {
    // Used by the serializer: bits of [seen] mark the properties that were present in the input.
    constructor(seen: Int, type: ThresholdType?, value: Double?) : this(
        kotlin.run {
            // Mask 3 requires both type (bit 0) and value (bit 1); if either is absent, throwMissingFieldException
            // is reached.
            if (3 != (seen and 3)) {
                throwMissingFieldException(seen, 3, SpeedThresholdSerializer.descriptor)
            }
            type
        },
        value,
    )

    /**
     * Only index 0, the type property, needs a lazily built serializer.
     */
    companion object {
        // Lazily created serializers, indexed by property position.
        @JvmField
        val childSerializers: Array<Lazy<*>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ThresholdType.serializer() },
            null,
        )
    }
}
