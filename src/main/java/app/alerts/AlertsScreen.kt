/*
 * Screen for the home event kind whose label is the optional VIN.
 */
package app.alerts

data class AlertsScreen(
    val vin: String?
) : Screen(EventKind.HOME), Labeled {
    override val label: String?
        get() = vin
}
