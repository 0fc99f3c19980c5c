/*
 * Holds a type, an active flag and a detailed message, read and written through MilSerializer with
 * a short or a long JSON key for each field.
 */
package vehicle.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable(with = MilSerializer::class)
data class Mil(
    @JsonNames("a", "type")
    val type: ComplimentaryMaintenancePackageType?,
    @JsonNames("b", "active")
    val active: Boolean?,
    @JsonNames("c", "detailedMessage")
    val detailedMessage: String?
) {
    internal companion object {
        /**
         * Only slot 0, the type, needs a lazily built serializer; Boolean and String use
         * built-ins.
         */
        internal val lazySerializers = arrayOf<Lazy<kotlinx.serialization.KSerializer<ComplimentaryMaintenancePackageType>>?>(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ComplimentaryMaintenancePackageType.serializer() },
            null,
            null
        )
    }
}
