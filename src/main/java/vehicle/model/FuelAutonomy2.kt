package vehicle.model

import app.model.selection.DistanceUnit
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable(with = FuelAutonomySerializer::class)
data class FuelAutonomy(
    @JsonNames("a", "value")
    val value: Int?,
    @JsonNames("b", "unit")
    val unit: app.model.selection.DistanceUnit?
) {
    internal companion object {
        /**
         * Indexed by property position. A slot is null where a built-in serializer is used.
         * PUBLICATION may run the initializer more than once under contention but keeps the first
         * result.
         */
        internal val lazySerializers = kotlin.arrayOf(
            null,
            kotlin.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION) { DistanceUnit.serializer() }
        )
    }
}
