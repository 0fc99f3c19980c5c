/*
 * A HOME-kind Screen event whose label is its VIN, null when no VIN was given.
 */
package app.alerts

data class ClimateScreen(
    val vin: String?
) : Screen(EventKind.HOME), Labeled {
    override val label: String?
        get() = vin
}
