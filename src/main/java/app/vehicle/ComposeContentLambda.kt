package app.vehicle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.common.FinalizedStatementsScreen
import app.common.RouteViewModel
import app.navigation2.DeliveryViewModel

/**
 * The credits graph's view-model screens (vehicle5 ActionLambda 20), [kind] picking the screen:
 * 21, a closed credit's finalized statements (FinalizedStatementsScreen) from the credits view model, its contact
 * tap opening the customer service through the navigator, back leaving through it.
 */
class ComposeContentLambda(
    private val kind: Int,
    private val viewModel: Any?,
    private val navigator: DeliveryViewModel,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = when (kind) {
            21 -> { { FinalizedStatementsScreen(viewModel as RouteViewModel, navigator) { navigator.navigateBack() } } }
            else -> throw NoWhenBranchMatchedException()
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
