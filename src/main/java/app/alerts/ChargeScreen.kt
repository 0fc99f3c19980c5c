/*
 * A HOME-kind Screen event for a vehicle; its label is the VIN, possibly null.
 */
package app.alerts

data class ChargeScreen(
    val vin: String?
) : Screen(EventKind.HOME), Labeled {
    override val label: String?
        get() = vin
}
