/*
 * A VEHICLE-kind Screen event carrying an optional VIN that also serves as its label.
 */
package app.alerts

data class SignInEvent(
    val vin: String?
) : Screen(EventKind.VEHICLE), Labeled {
    override val label: String?
        get() = vin
}
