/*
 * A HOME-kind Screen event; as a data class, events with equal VINs compare equal.
 */
package app.alerts

data class ControlsScreen(
    val vin: String?
) : Screen(EventKind.HOME), Labeled {
    override val label: String?
        get() = vin
}
