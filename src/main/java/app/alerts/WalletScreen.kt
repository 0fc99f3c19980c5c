/*
 * A HOME-kind Screen event labelled with its VIN, null when no vehicle applies.
 */
package app.alerts

data class WalletScreen(
    val vin: String?
) : Screen(EventKind.HOME), Labeled {
    override val label: String?
        get() = vin
}
