package app.servicehistory

/**
 * A click that hands a fixed flag to a one-argument callback (a dialog's shown-state setter); kind picks the flag.
 * Kind 11 is the re-registration contact dialog's negative button (AddVehicleScreens): it closes the dialog (false).
 * Kinds 12 to 15 are the cart's info icons (app.cart.ComposeLambda cases 2 to 4 and its last case): each opens its
 * info (true).
 */
class ClickLambda(private val callback: Function1<Boolean, Unit>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            11 -> callback.invoke(false)
            else -> callback.invoke(true)
        }
    }
}
