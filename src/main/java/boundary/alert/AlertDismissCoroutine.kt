/*
 * Leaves the boundary alert screen and then sets the view model's enabledFlow to false, but only
 * while enabledState is true. Mode 0 goes back through NavigationActions. Any other mode navigates
 * to the home alerts route. When enabledState is false, neither mode does anything.
 */
package boundary.alert

import androidx.compose.runtime.MutableState
import app.nav.CodeOption
import app.navigation2.ApplicationViewModel
import app.routing.NavigationActions
import kotlinx.coroutines.CoroutineScope

class AlertDismissCoroutine(
    val navigator: ApplicationViewModel,
    val viewModel: BoundaryAlertViewModel,
    val enabledState: MutableState<Boolean>,
    val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                if (enabledState.value) {
                    // Navigation runs before enabledFlow is reset, so the flag turns false only
                    // after the screen change has been requested.
                    NavigationActions.navigateBack(null, 3, navigator, null)
                    viewModel.enabledFlow.value = false
                }
                return
            }

            else -> {
                if (enabledState.value) {
                    // This opens a named route instead of going back, which is the only difference
                    // from mode 0.
                    navigator.navigateTo(CodeOption("homeAlertsScreen"), null)
                    viewModel.enabledFlow.value = false
                }
                return
            }
        }
    }
}
