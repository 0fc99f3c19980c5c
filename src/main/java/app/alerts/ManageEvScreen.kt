/*
 * A HOME-kind Screen event whose label returns its VIN unchanged, null included.
 */
package app.alerts

data class ManageEvScreen(
    val vin: String?
) : Screen(EventKind.HOME), Labeled {
    override val label: String?
        get() = vin
}
