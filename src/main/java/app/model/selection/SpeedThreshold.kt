package app.model.selection

import kotlin.LazyThreadSafetyMode

data class SpeedThreshold(
    val type: ThresholdType?,
    val value: Double?,
) {
    // Used by the serializer: bits of [seen] mark the properties that were present in the input.
    constructor(seen: Int, type: ThresholdType?, value: Double?) : this(
        run {
            // Mask 3 requires both type (bit 0) and value (bit 1); if either is absent, ra0.q0_2.f
            // is reached.
            if (3 != (seen and 3)) {
                ra0.q0_2.f(seen, 3, SpeedThresholdSerializer.descriptor)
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
