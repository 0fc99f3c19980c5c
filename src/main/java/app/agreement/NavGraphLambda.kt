/*
 * Kind 0 casts its argument to the z_2 scope and hands addAnimatedRoute the status and terms
 * screen routes, each wrapping a TransitionSwitchLambda whose kind follows that order. Any other
 * kind ignores the argument, turns sharing off and calls AppUtils.openScreen with the navigator.
 */
package app.agreement

import app.navigation2.DeliveryViewModel
import app.photos3.PhotoViewModel
import app.ui5.AppUtils
import app.ui5.addAnimatedRoute
import app.sync4.z_2

class NavGraphLambda(
    private val viewModel: PhotoViewModel,
    private val navigator: DeliveryViewModel,
    private val kind: Int
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> {
            val scope = p1 as z_2
            addAnimatedRoute(scope, "APCAgreementStatusScreen", g2.f_2(TransitionSwitchLambda(viewModel, navigator, 0), 1018388768, true), 6)
            addAnimatedRoute(scope, "APCAgreementTermsScreen", g2.f_2(TransitionSwitchLambda(viewModel, navigator, 1), 222783191, true), 6)
            Unit
        }
        else -> {
            viewModel.setSharingEnabled(false)
            AppUtils.openScreen(null, 3, navigator, null)
            Unit
        }
    }
}
