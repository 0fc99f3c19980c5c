package chargenetwork

/**
 * The charge-network card's button (ScheduleLambda kind 6): a tap hands the card's click handler whether the driver is
 * enrolled ([enabled]: find in-network chargers) or not (activate), as the charge screen's handler takes it.
 */
class NetworkButtonClick(val kind: Int, val enabled: Boolean, val onAction: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = onAction(enabled)
}
