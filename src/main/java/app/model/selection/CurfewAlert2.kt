@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.model.selection

import kotlinx.serialization.internal.throwMissingFieldException

import com.drabevik.data.data.model.VehiclesResult.Schedule

data class CurfewAlert2(
    val serviceRequestId: String,
    val name: String,
    val enabled: Boolean,
    val inVehicleWarning: Boolean,
    val schedule: Schedule?,
) {
    // Used by the serializer: bits of [seen] mark the properties that were present in the input.
    constructor(
        seen: Int,
        serviceRequestId: String?,
        name: String?,
        enabled: Boolean,
        inVehicleWarning: Boolean,
        schedule: Schedule?,
    ) : this(
        // An absent string becomes "", not null. The serializer skips writing "" and false, so
        // these defaults survive a round trip.
        if ((seen and 1) == 0) "" else serviceRequestId!!,
        if ((seen and 2) == 0) "" else name!!,
        if ((seen and 4) == 0) false else enabled,
        if ((seen and 8) == 0) false else inVehicleWarning,
        schedule,
    ) {
        // Only schedule, bit 4 (0x10), is required. The other four properties may be absent and
        // take the defaults above.
        if (16 != (seen and 0x10)) {
            throwMissingFieldException(seen, 16, CurfewAlertSerializer.descriptor)
        }
    }

    override fun toString(): String =
        "CurfewAlert(serviceRequestId=" + serviceRequestId + ", name=" + name + ", enabled=" + enabled +
            ", inVehicleWarning=" + inVehicleWarning + ", schedule=" + schedule + ")"

    companion object
}
