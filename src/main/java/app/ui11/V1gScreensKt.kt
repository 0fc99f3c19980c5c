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
import app.navigation2.DeliveryViewModel
import com.velmevex.droid.belvenix.R
import app.analytics2.OwnerScreenTracker
import app.ui5.ContentSurface
import app.ui5.UiComponents.TitledCard
import app.dialog2.AlertState
import app.dialog2.ConfirmationAlert
import app.dialog2.MessageAlert
import org.koin.compose.koinInject
import app.screens2.ActionType
import app.screens2.ElementType
import app.analytics3.AdobeTracker
import app.theme3.LocalAppColors
import app.theme3.LocalAppDimensions
import app.ui10.LoadingIndicator
import app.ui10.MessageToast
import app.ui.components.TitledCard
import app.analytics3.InvoiceModel
import app.analytics4.AnalyticsConfig2
import app.ui10.Analytics
import app.ui5.AppUtils
import app.ui5.SecondaryButton
import app.ui5.UiComponents
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.SideEffect
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import app.coroutines2.ProfileViewModel
import app.collision.BoundActionReference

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

/**
 * Stateless card: all state and click handlers are passed in by the caller.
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
            LaunchedEffect(Unit) {
                AdobeTracker.trackAction(
                    screenName = tracker.screen.screenName,
                    elementName = ElementType.Message,
                    elementValue = message,
                    prop33 = "${tracker.screen.connectedVehicleModelYear} settings",
                    eVar22 = ActionType.Display,
                )
            }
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

/**
 * The finance account settings card's body (the NCF settings screen, drawn in DisconnectContent): the account's
 * connection status, the privacy notice while its address ([privacy]) is known (the settings' privacy policy screen,
 * opened through [mainViewModel] as the settings list opens it), and, while the account is connected and [intro]
 * is set (the view model's flag, on from the start), the disconnect button.
 */
@Composable
fun ScreenContent(
    privacy: Any?,
    tracker: OwnerScreenTracker,
    viewModel: SettingsViewModel,
    intro: Any?,
    mainViewModel: DeliveryViewModel,
) {
    // The view model's flows are untyped: the privacy address and the flag are read as what they hold.
    privacy as String?
    intro as Boolean
    val connected by viewModel.ncfConnected.collectAsState()
    val vehicle by viewModel.vehicleInfo.collectAsState()
    // The disconnect message's event reads the connected vehicle's model year from the tracker's model.
    SideEffect { (tracker.screen as AnalyticsConfig2).connectedVehicleModelYear = vehicle?.vehicle?.year ?: "" }
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        Text(stringResource(R.string.ncf_account_status))
        Text(
            stringResource(if (connected) R.string.ncf_account_status_connected else R.string.ncf_account_status_disconnected),
            modifier = Modifier.testTag("NcfAccountStatus"),
        )
        if (privacy != null) {
            UiComponents.ArrowLabel(
                title = stringResource(R.string.settings_privacy_policy),
                onClick = { AppUtils.openScreenWithArgs("settingsPrivacyPolicyScreen", "root", 4, mainViewModel, null) },
            )
        }
        if (connected && intro) {
            SecondaryButton(
                modifier = Modifier.padding(top = 16.dp).testTag("NcfDisconnectButton"),
                text = stringResource(R.string.ncf_settings_disconnect),
                onClick = { viewModel.disconnectNcfAccount() },
            )
        }
    }
}

/**
 * The finance account's disconnect (the settings card's button): the account that the view model holds (its
 * account number, pickerFlow) is disconnected through the account repository. offline shows the loader while it
 * runs; on success the account is gone (connected turns false) and rewards shows the success message; a failure
 * sets refreshing, the error confirmation, whose retry closes it so that the button can be tapped again.
 */
fun SettingsViewModel.disconnectNcfAccount() {
    val accountNumber = pickerFlow.value as String? ?: return
    viewModelScope.launch {
        offlineFlow.value = true
        val result = runCatching { prefs.disconnectAccount(accountNumber).collect() }
        offlineFlow.value = false
        if (result.isSuccess) {
            pickerFlow.value = null
            rewardsFlow.value = true
        } else {
            refreshingFlow.value = true
        }
    }
}

@Composable
fun V1gStatusCard(
    shouldEnroll: Boolean,
    isLoading: Boolean,
    error: AlertState?,
    successVisible: Boolean,
    onUnenrollClick: () -> Unit,
    onLearnMoreClick: () -> Unit,
) {
    // Subtitle text follows shouldEnroll: enrolled or not enrolled.
    val statusText = if (shouldEnroll) {
        stringResource(R.string.v1g_status_enrolled)
    } else {
        stringResource(R.string.v1g_status_not_enrolled)
    }

    // Error Alert
    error?.let {
        // Shown only while error is non-null; its button handlers come from the AlertState itself.
        MessageAlert(
            title = it.title,
            message = it.message,
            negativeButtonText = it.dismissButtonText,
            positiveButtonText = it.confirmButtonText,
            onNegativeButtonClicked = it.onDismiss,
            onPositiveButtonClicked = it.onConfirm,
        )
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background.background, RectangleShape),
    ) {
        TitledCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(LocalAppDimensions.current.spacing.large),
            title = stringResource(R.string.v1g_status_card_title),
            // The status (enrolled or not) under the title, then the body.
            content = {
                Text(text = statusText)
                StatusCardBody(
                    shouldEnroll = shouldEnroll,
                    onDetail = onUnenrollClick,
                    onLearnMoreClick = onLearnMoreClick,
                )
            },
        )

        // The if already gates the toast, so visible is fixed to true and it sits at the bottom
        // edge.
        if (successVisible) {
            StatusToast(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                message = stringResource(R.string.v1g_unenrollment_success_toast),
                iconRes = R.drawable.ic_gray_check,
                visible = true,
            )
        }

        // Declared last in the Box so it overlays the card and the toast; the tag lets UI tests
        // find it.
        if (isLoading) {
            LoadingIndicator(modifier = Modifier
                .fillMaxSize()
                .testTag("ChargeLoader"))
        }
    }
}

/** The functions above as callers name them, V1gScreensKt.x(...), from Kotlin and Java. */
object V1gScreensKt {
    @JvmStatic @Composable fun V1gEnrollmentScreen(mainViewModel: DeliveryViewModel, viewModel: ProfileViewModel = koinViewModel()) = app.ui11.V1gEnrollmentScreen(mainViewModel, viewModel)

    /** V1gEnrollmentScreen in the compiled callers' form (TransitionScreenContent kind 2): a null view model is Koin's. */
    @JvmStatic
    fun V1gEnrollmentScreen(mainViewModel: DeliveryViewModel, viewModel: ProfileViewModel?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            if (viewModel == null) app.ui11.V1gEnrollmentScreen(mainViewModel) else app.ui11.V1gEnrollmentScreen(mainViewModel, viewModel)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic @Composable fun DisconnectContent(viewModel: SettingsViewModel, mainViewModel: DeliveryViewModel, tracker: OwnerScreenTracker = koinInject()) = app.ui11.DisconnectContent(viewModel, mainViewModel, tracker)

    @JvmStatic @Composable fun V1gStatusCard(shouldEnroll: Boolean, isLoading: Boolean, error: AlertState?, successVisible: Boolean, onUnenrollClick: () -> Unit, onLearnMoreClick: () -> Unit) = app.ui11.V1gStatusCard(shouldEnroll, isLoading, error, successVisible, onUnenrollClick, onLearnMoreClick)
}

/**
 * A one-off action event on the page [screenName] (the finance settings' disconnect message shown): sent as the
 * trackers send their interactions, the element's type and value, the location ([prop33]) and the action ([eVar22]).
 */
fun AdobeTracker.Companion.trackAction(screenName: String, elementName: ElementType, elementValue: String, prop33: String, eVar22: ActionType) =
    Analytics.trackAction(
        "interaction",
        hashMapOf(
            "content_type" to elementName.value,
            "content_value" to elementValue,
            "content_location" to prop33,
            "content_action" to eVar22.value,
            "page_name" to screenName,
        )
    )

/** The finance settings page's name (OwnerScreenTracker.trackScreen's page view): the account prefix's "|settings". */
val InvoiceModel.screenName: String get() = AppUtils.concat((this as AnalyticsConfig2).accountPrefix, "|settings")

/** The connected vehicle's model year, as the finance settings card last drew it (ScreenContent sets it). */
val InvoiceModel.connectedVehicleModelYear: String get() = (this as AnalyticsConfig2).connectedVehicleModelYear

/**
 * The learn-more link of the V1G status card while the vehicle is not enrolled: the programme is described on the
 * charge screen that opened this one, so the link ends this screen (the done flag, which [V1gEnrollmentScreen] answers
 * by stepping back through its navigator).
 */
fun ProfileViewModel.onLearnMoreClick() {
    done.value = true
}
