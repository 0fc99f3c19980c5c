package app.navigation3

import app.navigation2.DeliveryViewModel
import app.ui5.AppUtils
import app.vehicle6.HomeViewModel

/**
 * The callbacks of the account routes that DualContentLambda draws, [variant] picking which: the voice PIN screen's
 * back (2) and its submit (3), and the promotion screen's back (0) and done (1). Each is a close request, so it goes
 * back a step through the route's navigator, as the routes' other close actions do (NavigationAction's step back);
 * the screens do their own work (the PIN's check, the promotion's closing) before they call it. The home view model
 * is the compiled form's capture and is not read.
 */
class ApplierCallback(
    @Suppress("unused") private val viewModel: HomeViewModel,
    private val navigator: DeliveryViewModel,
    @Suppress("unused") private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        AppUtils.openScreen(null, 3, navigator, null)
    }
}
