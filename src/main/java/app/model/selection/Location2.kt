/*
 * Holds a nullable latitude and longitude. LocationSerializer builds it through the seen
 * constructor, which requires both bits 1 and 2. Input that lacks either key fails, even though
 * each value may be null.
 */
@file:OptIn(InternalSerializationApi::class)

package app.model.selection

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

data class Location2(
    val latitude: Double?,
    val longitude: Double?
) {
    constructor(seen: Int, latitude: Double?, longitude: Double?) : this(latitude, longitude) {
        // Each bit of seen marks a decoded element; both are required
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, LocationSerializer.descriptor)
        }
    }

    override fun toString(): String = "Location(latitude=$latitude, longitude=$longitude)"

    companion object {
        fun serializer(): KSerializer<Location2> = LocationSerializer
    }
}
