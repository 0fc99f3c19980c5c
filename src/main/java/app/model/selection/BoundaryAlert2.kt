@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.model.selection

import kotlinx.serialization.internal.throwMissingFieldException

import kotlin.LazyThreadSafetyMode

/**
 * Through the secondary constructor, absent name and flags become "" and false, so the two strings
 * are never null.
 */
data class BoundaryAlert2(
    val serviceRequestId: String,
    val name: String,
    val enabled: Boolean,
    val alertType: AlertType?,
    val inVehicleWarning: Boolean,
    val radius: Radius1?,
    val location: Location2?,
    val address: BoundaryAddress?,
) {
    // Used by the serializer: bits of [seen] mark the properties that were present in the input.
    constructor(
        seen: Int,
        serviceRequestId: String?,
        name: String?,
        enabled: Boolean,
        alertType: AlertType?,
        inVehicleWarning: Boolean,
        radius: Radius1?,
        location: Location2?,
        address: BoundaryAddress?,
    ) : this(
        kotlin.run {
            // Mask 0xe8 is 232, which is bits 3, 5, 6 and 7, so alertType, radius, location and
            // address must all be present. throwMissingFieldException is reached when any of them is missing.
            if (232 != (seen and 0xe8)) {
                throwMissingFieldException(seen, 232, BoundaryAlertSerializer.descriptor)
            }
            // The non-null assertion runs only when bit 0 is set. An absent serviceRequestId
            // becomes "" rather than null.
            if ((seen and 1) == 0) "" else serviceRequestId!!
        },
        if ((seen and 2) == 0) "" else name!!,
        if ((seen and 4) == 0) false else enabled,
        alertType,
        if ((seen and 0x10) == 0) false else inVehicleWarning,
        radius,
        location,
        address,
    )

    override fun toString(): String =
        "BoundaryAlert(serviceRequestId=" + serviceRequestId + ", name=" + name + ", enabled=" + enabled +
            ", alertType=" + alertType + ", inVehicleWarning=" + inVehicleWarning + ", radius=" + radius +
            ", location=" + location + ", address=" + address + ")"

    /**
     * PUBLICATION mode may run an initializer more than once under concurrent first access, but
     * every caller sees one stored serializer.
     */
    companion object {
        // Lazily created serializers, indexed by property position.
        @JvmField
        val childSerializers: Array<Lazy<*>?> = arrayOf(
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { AlertType.serializer() },
            null,
            null,
            null,
            null,
        )
    }
}
