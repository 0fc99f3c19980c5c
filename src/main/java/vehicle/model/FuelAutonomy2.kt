/*
 * Holds a distance value and its unit, read and written through FuelAutonomySerializer, which
 * accepts a short or a long JSON key for each field.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package vehicle.model

import com.drabevik.data.data.graphql.type.DistanceUnit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable(with = FuelAutonomySerializer::class)
data class FuelAutonomy(
    @JsonNames("a", "value")
    val value: Int?,
    @JsonNames("b", "unit")
    val unit: DistanceUnit?
) {
    internal companion object {
        /**
         * One slot per field index: slot 1 builds the DistanceUnit enum serializer on first use,
         * and slot 0 stays null because Int needs none.
         */
        internal val lazySerializers = kotlin.arrayOf<Lazy<KSerializer<DistanceUnit>>?>(
            null,
            kotlin.lazy<KSerializer<DistanceUnit>>(kotlin.LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.internal.EnumSerializer("com.drabevik.data.data.model.DistanceUnit", DistanceUnit.values()) }
        )
    }
}
