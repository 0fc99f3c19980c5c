package vehicleactions

import app.navigation2.DeliveryViewModel

/**
 * The home graph's message details back action (app.ui.compose.TransitionContentLambda case 12, remembered on the
 * callback and the navigator): [kind] 2 hands the opened message on to [onMessageOpened], then leaves the screen.
 */
class ActionLambda(
    private val onMessageOpened: () -> Unit,
    private val navigator: DeliveryViewModel,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            2 -> {
                onMessageOpened()
                navigator.navigateBack()
            }
            else -> throw IllegalArgumentException("No action of kind $kind")
        }
    }
}
