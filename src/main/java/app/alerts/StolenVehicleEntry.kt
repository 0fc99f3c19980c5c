/*
 * A SUPPORT-kind Screen event for one vehicle, labelled by its optional VIN.
 */
package app.alerts

data class StolenVehicleEntry(
    val vin: String?
) : Screen(EventKind.SUPPORT), Labeled {
    override val label: String?
        get() = vin
}
