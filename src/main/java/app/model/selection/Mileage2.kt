/*
 * Holds a nullable total, distance unit and recorded time. The seen constructor, called by
 * MileageSerializer, requires bits 1, 2 and 4 all to be set. A decode that misses any of the three
 * keys therefore throws, even though each value may be null.
 */
@file:OptIn(InternalSerializationApi::class)

package app.model.selection

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import java.util.Date

data class Mileage2(
    val total: Int?,
    val unit: DistanceUnit2?,
    val recordedTime: Date?
) {
    constructor(seen: Int, total: Int?, unit: DistanceUnit2?, recordedTime: Date?) : this(total, unit, recordedTime) {
        // Each bit of seen marks a decoded element; all three are required
        if (7 != (seen and 7)) {
            throwMissingFieldException(seen, 7, MileageSerializer.descriptor)
        }
    }

    override fun toString(): String = "Mileage(total=$total, unit=$unit, recordedTime=$recordedTime)"

    companion object {
        fun serializer(): KSerializer<Mileage2> = MileageSerializer
    }
}
