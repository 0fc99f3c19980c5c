package app.ui11

import app.theme3.large
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.settings.SettingsViewModel
import com.velmevex.droid.belvenix.R
import app.navigation2.DeliveryViewModel
import app.analytics2.OwnerScreenTracker
import app.ui5.ContentSurface
import app.ui5.UiComponents.TitledCard
import app.dialog2.AlertState
import app.dialog2.ConfirmationAlert
import app.dialog2.MessageAlert
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.screens2.ActionType
import app.screens2.ElementType
import app.analytics3.AdobeTracker
import app.theme3.LocalAppColors
import app.theme3.LocalAppDimensions
import app.coroutines2.ProfileViewModel
import app.collision.BoundActionReference
import app.ui10.LoadingIndicator
import app.ui10.MessageToast
import app.ui.components.TitledCard

/*
 * DisconnectContent of app/ui11/V1gScreensKt.kt, moved here verbatim with the two imports only it used: nothing in
 * the project calls it, and the ContentSurface and MessageToast composables, the tracker's trackScreen / trackAction /
 * screenName, the view model's connectedVehicleModelYear / offlineError / noThanksError and the ScreenContent that it
 * names stand under no name. Left out (README).
 */

@Composable
fun DisconnectContent(
    viewModel: SettingsViewModel,
    mainViewModel: DeliveryViewModel,
    tracker: OwnerScreenTracker = koinInject(),
    ) {

    // The view model's flows are untyped: the flags are read as the Booleans that they hold.
    val loading = viewModel.offline.collectAsState().value as Boolean
    val data by viewModel.intro.collectAsState()
    val expanded by viewModel.privacy.collectAsState()
    val chargingSession = viewModel.refreshing.collectAsState().value as Boolean
    val save = viewModel.rewards.collectAsState().value as Boolean

    // Unit key tracks the screen once per entry into composition, not on every recomposition.
    LaunchedEffect(Unit){
        tracker.trackScreen()
    }

    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        ContentSurface(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 24.dp).fillMaxWidth(),
            contentModifier = Modifier.padding(vertical = 16.dp),
        ) {
            ScreenContent(
                expanded,
                tracker,
                viewModel,
                data,
                mainViewModel
            )
        }

        // Drawn after the surface so the loader covers the content while offline is true.
        if (loading) {
            LoadingIndicator(modifier = Modifier.fillMaxSize().semantics { })
        }

        // Shows and tracks the disconnect success message
        if (save) {
            val message = stringResource(R.string.ncf_account_success_disconnect_message)
            // The resolved message text is sent as the element value, and prop33 is "<model year>
            // settings".
            AdobeTracker.trackAction(
                screenName = tracker.screen.screenName,
                elementName = ElementType.Message,
                elementValue = message,
                prop33 = "${tracker.screen.connectedVehicleModelYear} settings",
                eVar22 = ActionType.Display,
            )
            MessageToast(message, 0f, true)
        }
        val confirmMessage = stringResource(R.string.general_error_dialog_body)
        val confirmTitle = stringResource(R.string.general_error_dialog_title)
        val confirmYes = stringResource(R.string.general_retry)
        val confirmNo = stringResource(R.string.general_cancel)
        // Always composed; the refreshing flag alone decides visibility. Retry calls offlineError,
        // cancel calls noThanksError.
        ConfirmationAlert(
            title = confirmTitle,
            description = confirmMessage,
            isVisible = chargingSession,
            positiveButtonText = confirmYes,
            negativeButtonText = confirmNo,
            onPositiveButtonClicked = {
               viewModel.offlineError()
            },
            onNegativeButtonClicked = {
               viewModel.noThanksError()
            }
        )
    }
}

/*
 * V1gEnrollmentScreen of app/ui11/V1gScreensKt.kt, moved here verbatim: its one caller, app/vehicle/TransitionScreenContent.java
 * kind 2, is created by nothing (no creator passes kind 2, and no nav graph registers the v1gUnenrollmentScreen route
 * that SwitchingAction 7 sends), and the ProfileViewModel.onLearnMoreClick that it calls stands under no name. Left
 * out (README).
 */

@Composable
fun V1gEnrollmentScreen(
    mainViewModel: DeliveryViewModel,
    viewModel: ProfileViewModel = koinViewModel(),
) {
    // The view model's flows are untyped: each value is read as the type that it holds.
    val shouldEnroll = viewModel.busyState.collectAsState().value as Boolean
    val isLoading = viewModel.valid.collectAsState().value as Boolean
    val error = viewModel.dialogState.collectAsState().value as AlertState?
    val successVisible = viewModel.retryState.collectAsState().value as Boolean
    // Kept as State so .value can key the effect below.
    val shouldProceed = viewModel.doneState.collectAsState()

    // Keyed on the flag, so the effect reruns only when it changes; navigation back happens only
    // on a transition to true.
    LaunchedEffect(shouldProceed.value) {
        if (shouldProceed.value as Boolean) {
            mainViewModel.navigateBack()
        }
    }

    V1gStatusCard(
        shouldEnroll = shouldEnroll,
        isLoading = isLoading,
        error = error,
        successVisible = successVisible,
        // The unenroll tap asks first (the confirmation alert in the view model's dialog state), as the compiled
        // screen's bound reference does (BoundActionReference variant 11).
        onUnenrollClick = { BoundActionReference(0, viewModel, ProfileViewModel::class.java, "onUnenrollClick", "onUnenrollClick()V", 0, 11).invoke() },
        onLearnMoreClick = {viewModel.onLearnMoreClick()},
    )
}
