/*
 * A HOME-kind Screen event labelled with the vehicle's VIN, which may be null.
 */
package app.alerts

data class HomeScreen(
    val vin: String?
) : Screen(EventKind.HOME), Labeled {
    override val label: String?
        get() = vin
}
