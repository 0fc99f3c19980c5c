/*
 * Shows a vehicle's notification preferences from a NotificationViewModel's flows. While its flag
 * is set, a loading indicator is shown. Otherwise the screen shows an empty message, a disabled
 * banner over a list whose toggles open the notifications-off dialog, or the editable list. Two
 * dialogs sit over the screen: a general error while loading is set, and a notifications-off
 * prompt that leads to the settings. Effects track the screen view once, pass each new vehicle to
 * the view model, call onButtonClick when a close is requested, and recheck whether notifications
 * are enabled on every resume.
 */
package app.ui12

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.velmevex.droid.belvenix.R
import app.ui10.LoadingIndicator
import common.determineLinkState
import app.ui5.IconLabel
import components.ListItem
import app.navigation2.DeliveryViewModel
import dialogs.carbon
import app.daltavo.ConnectedTermsViewModel
import links.LinkState
import messages.formatDetailMessage
import messages.formatMessageWithPlaceholders
import app.notification.repository.NotificationViewModel
import org.koin.androidx.compose.koinViewModel
import app.theme3.OneAppLocals
import app.analytics2.NotificationTracker

// NotificationSettingsContent of DriverInvitations.kt, moved here verbatim (left out; README): its one caller,
// app/vehicle/TermsScreenLambda.kt, is created only in PreChatCallbacksUncreatedCases.kt (created nowhere), and the
// carbon dialog, the view model members and the helpers that it names stand under no name.

@Composable
fun NotificationSettingsContent(
    viewModel: NotificationViewModel = koinViewModel(),
    analytics: NotificationTracker = koinViewModel(),
    isExpanded: Boolean,
    onButtonClick: () -> Unit
) {
    // Each flow is read through collectAsState, so any new value recomposes the screen and the
    // dialogs and lists below see it.
    val vehicle by viewModel.vehicle.collectAsState()
    val isLoading by viewModel.loading.collectAsState()
    val selectedTab by viewModel.selected.collectAsState()
    // flag, not loading, picks the loading indicator; loading instead drives the error dialog.
    val showLoading by viewModel.flag.collectAsState()
    val currentData by viewModel.sectionsFlow.collectAsState()
    val allData by viewModel.map.collectAsState()
    val types by viewModel.open.collectAsState()
    val closeRequested by viewModel.closeRequested.collectAsState()

    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Whether the notifications-off dialog shows is local state, so it resets to false when this
    // composable leaves composition.
    var notVisible by remember { mutableStateOf(false) }

    // show follows isLoading, so the error dialog stays until loading turns false; both of its
    // buttons call resetLoading.
    carbon(
        title = stringResource(R.string.general_error_dialog_title),
        text = stringResource(R.string.error_general_message),
        isDestructive = false,
        confirmBtnTitle = stringResource(R.string.dialog_ok_button),
        onDismissBtn = { viewModel.resetLoading() },
        onConfirmBtn = { viewModel.resetLoading() },
        show = isLoading
    )

    // Confirming runs onDialogSettingsClick and then hides the dialog; cancelling only hides it.
    carbon(
        title = stringResource(R.string.notifications_turned_off),
        text = stringResource(R.string.notifications_off_description),
        confirmBtnTitle = stringResource(R.string.dialog_settings_button),
        onDismissBtn = { notVisible = false },
        onConfirmBtn = {
            onDialogSettingsClick(context, viewModel, analytics)
            notVisible = false
        },
        show = notVisible,
        dismissBtnTitle = stringResource(R.string.general_cancel)
    )

    // Keyed on Unit, this runs once per entry into composition, with the vehicle value of that
    // first composition, which may still be the flow's initial value.
    LaunchedEffect(Unit) {
        analytics.trackScreenView(vehicle)
    }

    // Runs again on every change of vehicle, as well as on its first value.
    LaunchedEffect(vehicle) {
        viewModel.toggleDestination(vehicle)
    }

    // Runs on each change of closeRequested; only a true value calls onButtonClick, and a value
    // that stays true does not call it again.
    LaunchedEffect(closeRequested) {
        if (closeRequested) onButtonClick()
    }

    // The indicator shows the email icon when isExpanded and the bell icon otherwise.
    if (showLoading) {
        LoadingIndicator(
            modifier = Modifier
                .fillMaxWidth()
                .semantics { },
            painter = painterResource(
                id = if (isExpanded)
                    R.drawable.ic_email
                else
                    R.drawable.ic_bell
            )
        )
    } else {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(start = 24.dp, top = 16.dp, end = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // An empty section list takes priority over the tab state, and only an exact false
            // selects the disabled view; any other value falls through to the editable list.
            if (currentData.isEmpty()) {
                EmptyMessage(R.string.notifications_no_preferences)
            } else if (selectedTab == false) {
                InlineDisabledBanner(modifier = Modifier.testTag("notification disabled component")) {
                    onDialogSettingsClick(context, viewModel, analytics)
                }
                // In this list a toggle changes no preference; every toggle only opens the
                // notifications-off dialog.
                NotificationPrefsList(
                    Modifier.testTag("notification sections disabled"), currentData, allData,
                    viewModel, types, false, function = { _, _, _ ->
                        notVisible = true
                    }
                )
            } else {
                // A toggle here passes its section, type and new value to onPreferenceToggled,
                // together with the context and analytics.
                NotificationPrefsList(
                    Modifier.testTag("notification sections"), currentData, allData,
                    viewModel, types, function = { sec, type, enabled ->
                        viewModel.onPreferenceToggled(context, analytics, sec, type, enabled)
                    }
                )
            }
        }
    }

    // Keyed on the lifecycle owner: the observer is added once per owner and removed on dispose,
    // so a replaced owner is not left observed. Each resume, such as a return from another app,
    // rechecks whether notifications are enabled.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) viewModel.checkNotificationsEnabled(context)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
