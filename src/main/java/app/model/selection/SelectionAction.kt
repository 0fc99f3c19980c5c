package app.model.selection

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * A vehicle's speed alert as the app keeps it: stored with the vehicle's other alerts, each field
 * also read from its one-letter key.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class SelectionAction(
    @JsonNames("a", "serviceRequestId") val serviceRequestId: String = "",
    @JsonNames("b", "name") val name: String = "",
    @JsonNames("c", "enabled") val enabled: Boolean = false,
    @JsonNames("d", "inVehicleWarning") val inVehicleWarning: Boolean = false,
    @JsonNames("e", "speedThreshold")
    @Serializable(with = SpeedThresholdSerializer::class) val speedThreshold: SpeedThreshold? = null,
)
