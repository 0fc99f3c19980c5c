@file:OptIn(InternalSerializationApi::class)

package app.model.selection

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

data class Radius1(
    val unit: DistanceUnit2?,
    val value: Double?
) {
    /**
     * Called by Radius1Serializer; seen 1 (value absent) or 2 (unit absent) throws.
     */
    constructor(seen: Int, unit: DistanceUnit2?, value: Double?) : this(unit, value) {
        // Each bit of seen marks a decoded element; both are required
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, Radius1Serializer.descriptor)
        }
    }

    companion object {
        // Serializer of the unit element, created on first use; the value element needs none here
        @JvmField
        val serializers: Array<Lazy<KSerializer<DistanceUnit2>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { DistanceUnit2.serializer() },
            null
        )

        /**
         * Returns the same object that reads slot 0 of serializers.
         */
        fun serializer(): KSerializer<Radius1> = Radius1Serializer
    }
}
