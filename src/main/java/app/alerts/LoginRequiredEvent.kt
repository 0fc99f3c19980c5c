/*
 * A VEHICLE-kind Screen event, not HOME; its label is the VIN, possibly null.
 */
package app.alerts

data class LoginRequiredEvent(
    val vin: String?
) : Screen(EventKind.VEHICLE), Labeled {
    override val label: String?
        get() = vin
}
