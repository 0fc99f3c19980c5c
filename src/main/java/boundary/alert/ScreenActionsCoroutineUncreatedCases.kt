package boundary.alert

import androidx.lifecycle.viewModelScope
import androidx.room.k1_2
import app.analytics2.DriveZoneAnalytics
import app.analytics2.ValetAlertAnalytics
import app.analytics4.AlertTracker
import app.analytics4.AnalyticsTracker
import app.analytics4.CheckoutTracker
import app.charging.ChargeSessionFilter
import app.di2.ChargeHistoryDateType
import app.driving.Coordinate
import app.flow3.DetailViewModel
import app.frame.BoundaryState
import app.ui12.roundToFiveDecimals
import app.onboarding3.OnboardingViewModel
import app.photos3.PhotoLoadLambda
import app.photos3.PhotoViewModel
import app.phototoast.PhotoToastDefaults
import app.sort.MultiKeyComparator
import app.di5.SpeedAlertViewModel
import app.trips.DrivingHistoryViewModel
import app.trips.LocationLabelLambda
import app.vehicle6.ClimateControlViewModel
import app.walkthrough.WalkthroughLambda
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.ZoneOffset

/**
 * Modes 5, 6, 7 and the fallback of [ScreenActionsCoroutine], moved here verbatim: no file in the project creates them
 * (mode 6 only MultiCaseFunction's uncreated case 12), and they name classes that stand under no name (the valet alert
 * analytics, the photo load lambda and toast defaults, the walkthrough lambda, the detail view model). Left out of the
 * build (README).
 */
class ScreenActionsCoroutineUncreatedCases(
    val target: Any?,
    val mode: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(input: Any?) {
        when (mode) {
            5 -> {
                val analytics = target as ValetAlertAnalytics
                ((analytics.analytics as AlertTracker).tracker as AnalyticsTracker)
                    .trackPageView("alerts|edit-alert|valet-alert")
                return
            }
            6 -> {
                val viewModel = target as PhotoViewModel
                // State goes back to the default before the reload is launched.
                viewModel.state.update { PhotoToastDefaults.DEFAULT }
                viewModel.viewModelScope.launch(block = PhotoLoadLambda(viewModel, null, 1))
                return
            }
            7 -> {
                val viewModel = target as OnboardingViewModel
                viewModel.viewModelScope.launch(block = WalkthroughLambda(viewModel, null, 1))
                return
            }
            else -> {
                target as DetailViewModel
                return
            }
        }
    }
}
