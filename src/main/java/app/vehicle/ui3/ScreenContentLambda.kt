package app.vehicle.ui3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.alerts.Screen
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.navigation2.DeliveryViewModel
import app.support3.SupportMainScreen
import app.support3.SupportViewModel

/**
 * The support graph's main screen as the compiled route content (app.support3.NavGraphRoutes, kind 1): the two
 * navigators, the support, dealer and schedule-service view models, the screen's deep link, onBack and onAction,
 * handed to SupportMainScreen. Nothing builds the other kinds.
 */
class ScreenContentLambda(
    private val supportNavigator: DeliveryViewModel,
    private val navigator: DeliveryViewModel,
    private val viewModel: SupportViewModel,
    private val dealerViewModel: DealerViewModel,
    private val scheduleServiceViewModel: ScheduleServiceViewModel,
    private val deepLink: Screen?,
    private val onBack: () -> Unit,
    private val onAction: (String, String) -> Unit,
    private val kind: Int,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // The screen's own callback, which takes a null argument (the graph types it with two strings).
        @Suppress("UNCHECKED_CAST")
        val onAction = onAction as (String, String?) -> Unit
        val content: @Composable () -> Unit = {
            SupportMainScreen(
                supportNavigator, navigator, viewModel, dealerViewModel, scheduleServiceViewModel, deepLink,
                onBack = onBack,
                onAction = onAction,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
