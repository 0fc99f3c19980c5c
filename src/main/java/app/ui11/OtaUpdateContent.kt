/*
 * Builds the Compose UI for an over-the-air software update: the retailer details block, the
 * installation screen, its action buttons, a status row with a progress bar, and a status message
 * card. OtaInstallationScreen collects the CalendarViewModel flows and shows the start and cancel
 * confirmation dialogs. It forwards navigation events and calls onResume each time the screen
 * resumes, then passes the collected values down through OtaActionButtons. Those values end in
 * UpdateProgressCard (UpdateStatus followed by OtaStatusMessage) and in SelectableOptions, whose
 * clicks go back to viewModel.onActionClick. The OtaUpdateContent object re-exposes each function
 * as a static member.
 */
package app.ui11

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.download.state.ErrorInfo
import app.download.state.OtaUpdate
import app.download.state.OtaUpdateState
import app.download.state.UpdateStatus
import app.download.state.Percentage
import app.download.state.CountDown
import app.download.state.DownloadStates.activationStates
import app.download.state.DownloadStates.failedStates
import app.ota.CalendarViewModel
import app.ota.state.ActionState
import app.ota.state.ActivationFailed
import app.ota.state.NoState
import app.ota.state.Scheduled
import app.ota.state.TitledState
import app.ota.state.UnableRetryInstall
import app.ota.state.UnableToInstall
import app.ota.state.UnableToReSchedule
import app.service.Dealership2
import app.dialog2.ConfirmationAlert
import app.ui11.Card
import androidx.compose.material.Divider
import app.ui.components.GradientProgressIndicator
import app.ui.components.LoadingIndicator
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.ui.compose.ComposeScreenLambda as ComposeScreen
import app.theme3.ThemeAccessors
import app.theme3.medium
import app.handlers.toTextStyle as withFontScale
import com.velmevex.droid.belvenix.R

@Composable
fun RetailerInfo(dealer: Dealership2, isEditable: Boolean) {
    // A null dealer name renders as an empty line rather than skipping the Text, so the spacing
    // below stays the same.
    val name = dealer.dealerName ?: ""
    Text(
        text = name,
        color = ThemeAccessors.colorsLocal().text.primary,
        style = ThemeAccessors.typographyLocal().body1.withFontScale()
    )
    Spacer(modifier = Modifier.height(ThemeAccessors.dimens().spacing.medium))
    // The address line, city name and state code are joined with ", " in that fixed order on one
    // line.
    Text(
        text = "${dealer.dealerAddressLine1}, ${dealer.dealerCityName}, ${dealer.dealerStateCode}",
        color = ThemeAccessors.colorsLocal().text.secondary,
        style = ThemeAccessors.typographyLocal().body1.withFontScale(),
    )
    // The divider and the edit hint appear only when the retailer is not editable; an editable
    // block ends right after the address.
    if (isEditable.not()) {
        Divider(modifier = Modifier.padding(vertical = 12.dp), color = ThemeAccessors.colorsLocal().divider)
        Text(
            text = stringResource(id = R.string.service_schedule_retailer_edit_info),
            modifier = Modifier.padding(bottom = 8.dp),
            color = ThemeAccessors.colorsLocal().accent,
            style = ThemeAccessors.typographyLocal().caption.withFontScale()
        )
    }
}

@Composable
fun OtaInstallationScreen(viewModel: CalendarViewModel, onNavigation: (Any) -> Unit, onScheduleService: () -> Unit) {
    // Each collectAsState subscribes to one view-model flow, and the screen recomposes whenever
    // any of them emits; the values are read through .value further down.
    val event = viewModel.event.collectAsState()
    val status = viewModel.status.collectAsState()
    val isLoading = viewModel.isLoading.collectAsState()
    val error = viewModel.error.collectAsState()
    val isRefreshing = viewModel.refreshing.collectAsState()
    val buttons = viewModel.buttons.collectAsState()
    // eventChannel has no current value, so it starts at null, and null is treated below as
    // nothing to navigate to.
    val navigationEvent = viewModel.eventChannel.collectAsState(initial = null)
    val rescheduleFailed = viewModel.rescheduleFailed.collectAsState()
    // The start dialog follows the view model's enabled flow and the cancel dialog follows its
    // selected flow; both are closed only through the view-model calls in their callbacks.
    val showStartDialog = viewModel.enabled.collectAsState()
    val showCancelDialog = viewModel.selected.collectAsState()
    ConfirmationAlert(
        description = stringResource(R.string.ota_cancel_installation_body),
        negativeButtonText = stringResource(id = R.string.ota_cancel_no),
        positiveButtonText = stringResource(id = R.string.ota_cancel_yes),
        isVisible = showCancelDialog.value,
        onPositiveButtonClicked = {
            viewModel.cancelInstallation()
        },
        onNegativeButtonClicked = {
            viewModel.dismissCancel()
        }
    )
    // The effect is keyed on the event value, so it runs again only when a value unequal to the
    // previous one arrives. Two equal events in a row trigger a single onNavigation call.
    LaunchedEffect(key1 = navigationEvent.value) {
        navigationEvent.value?.let { onNavigation(it) }
    }
    // The block runs every time the lifecycle reaches RESUMED, so onResume fires on first display
    // and on every return to the screen. The empty onPauseOrDispose is what the API requires and
    // does nothing on pause.
    LifecycleResumeEffect(Unit) {
        viewModel.onResume()
        onPauseOrDispose { }
    }
    Box {
        ConfirmationAlert(
            title = stringResource(R.string.ota_start_installation_body),
            negativeButtonText = stringResource(id = R.string.general_cancel),
            positiveButtonText = stringResource(id = R.string.ota_start_installation_continue),
            isVisible = showStartDialog.value,
            onPositiveButtonClicked = {
                viewModel.startInstallation()
            },
            onNegativeButtonClicked = {
                viewModel.dismissStart()
            }
        )

        // The update content appears only once event holds an OtaUpdate. rescheduleFailed is
        // passed on as isEnabled and refreshing as isVisible, and OtaStatusMessage reads them
        // under those names.
        event.value?.let { otaUpdate ->

            OtaActionButtons(
                status = status.value,
                update = otaUpdate,
                buttons = buttons.value,
                isEnabled = rescheduleFailed.value,
                isVisible = isRefreshing.value,
                error = error.value,
                onClick = { viewModel.onActionClick(it, onNavigation, onScheduleService) }
            )
        }
        // The loading indicator is declared last in the Box, so it draws over the update content
        // while isLoading is true.
        if (isLoading.value) {
            LoadingIndicator(modifier = Modifier.fillMaxWidth())
        }
    }
}

@Composable
fun OtaActionButtons(
    status: OtaUpdateState,
    update: OtaUpdate,
    buttons: List<ActionState>,
    isEnabled: Boolean,
    isVisible: Boolean,
    error: ErrorInfo?,
    onClick: (ActionState) -> Unit
) {

    // The Box stacks the bottom-aligned buttons over the scrolling column, so the card can scroll
    // underneath the button panel.
    Box {
        Column(
            modifier = Modifier.fillMaxWidth()
                    then Modifier.padding(16.dp)
                    then Modifier.verticalScroll(rememberScrollState())
        ) {
            UpdateProgressCard(
                status = status,
                isEnabled = isEnabled,
                update = update,
                isVisible = isVisible,
                error = error
            )
        }

        SelectableOptions(
            modifier = Modifier.align(Alignment.BottomCenter),
            options = buttons,
            onSelect = onClick
        )
    }
}


@Composable
fun TitledMessage(message: String, title: Int) {
    Column {
        Text(
            text = stringResource(id = title),
            modifier = Modifier.padding(top = 16.dp),
            color = ThemeAccessors.colorsLocal().text.primary,
            style = ThemeAccessors.typographyLocal().h4
        )
        Text(
            text = message,
            modifier = Modifier.padding(top = 2.dp),
            color = ThemeAccessors.colorsLocal().text.primary,
            style = ThemeAccessors.typographyLocal().caption
        )
    }
}

@Composable
fun SelectableOptions(
    modifier: Modifier,
    options: List<ActionState>,
    onSelect: (ActionState) -> Unit
) {
    Box(
        modifier = modifier then Modifier.background(ThemeAccessors.colorsLocal().screenBackground, RectangleShape)
    ) {
        Column(
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 32.dp
            ),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Button padding depends on type and position. With [primary, secondary], the primary
            // gets 16dp on top and 0 below, and the secondary gets 0 on top and 16dp below. The
            // 8dp spacing sits between them. A single button of either kind gets 16dp above and
            // below.
            options.forEachIndexed { i, action ->
                if (action.isPrimary()) {
                    PrimaryButton(
                        modifier = Modifier.padding(
                            top = 16.dp,
                            bottom = if (options.size == 1) 16.dp else 0.dp
                        ),
                        enabled = action.isEnabled(),
                        textRes = action.titleId,
                        onClick = { onSelect(action) }
                    )
                } else {
                    SecondaryButton(
                        modifier = Modifier.padding(
                            top = if (options.size == 1) 16.dp else 0.dp,
                            bottom = if (i == options.lastIndex) 16.dp else 0.dp
                        ),
                        enabled = action.isEnabled(),
                        textRes = action.titleId,
                        onClick = { onSelect(action) }
                    )
                }
            }
        }
    }
}


@Composable
fun UpdateStatus(
    status: OtaUpdateState,
    modifier: Modifier,
    update: OtaUpdate
) {
    Column {
        // otaStatus is the status carried in the update itself, while status is the separate live
        // state passed in. The two are combined in the message and the progress decision below.
        val otaStatus = update.otaUpdateStatus.status
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            // Coloured dot reflecting the current update state
            val indicatorColor = when (otaStatus) {
                in failedStates -> ThemeAccessors.colorsLocal().text.error
                in activationStates -> ThemeAccessors.colorsLocal().accent
                else -> ThemeAccessors.colorsLocal().foreground.inactive
            }
            // The shadow and clip are both circular, and the 12dp size and the fill come after
            // them, so the dot is drawn as a round, shadowed 12dp disc.
            Box(
                modifier = Modifier
                    .shadow(4.dp, CircleShape)
                    .clip(CircleShape)
                    .size(12.dp)
                    .background(indicatorColor, RectangleShape)
            )
            // A CountDown state overrides every otaStatus branch, and a null timerValue gives the
            // string an empty argument.
            val message = when {
                status is CountDown -> stringResource(
                    id = R.string.ota_update_starting_in,
                    status.timerValue ?: ""
                )

                otaStatus in failedStates -> stringResource(id = R.string.ota_update_failed)
                otaStatus in activationStates -> stringResource(id = R.string.ota_update_in_progress)
                else -> stringResource(id = R.string.ota_update_not_started)
            }
            Text(
                text = buildAnnotatedString {
                    // Only the "status: " label takes the accent colour; the message after it uses
                    // the Text's primary colour.
                    withStyle(SpanStyle(color = ThemeAccessors.colorsLocal().accent)) {
                        append(stringResource(id = R.string.ota_update_status))
                        append(": ")
                    }
                    append(message)
                },
                modifier = Modifier.padding(start = 4.dp),
                color = ThemeAccessors.colorsLocal().text.primary,
                style = ThemeAccessors.typographyLocal().h4
            )
        }
        // The bar and the percentage text show only for activation states outside a countdown, so
        // they stay hidden while a CountDown is active.
        if (otaStatus in activationStates && status !is CountDown) {
            // A live Percentage state takes priority over the progress stored in the update. The
            // value is divided by 100 for the bar, so 45 gives 0.45, and the same 45 is formatted
            // into the text below.
            val size = (status as? Percentage)?.progress ?: update.otaUpdateStatus.progress
            GradientProgressIndicator(
                modifier = Modifier.padding(top = 16.dp),
                progress = size.toFloat() / 100,
                progressColors = listOf(ThemeAccessors.colorsLocal().progress.backgroundSuccess),
                trackColors = listOf(ThemeAccessors.colorsLocal().progress.backgroundDefault)
            )
            Text(
                text = stringResource(id = R.string.ota_update_progress_complete, size),
                modifier = Modifier.padding(top = 16.dp),
                color = ThemeAccessors.colorsLocal().text.primary,
                style = ThemeAccessors.typographyLocal().h4
            )
        }
    }
}

@Composable
fun UpdateProgressCard(
    status: OtaUpdateState,
    isEnabled: Boolean,
    update: OtaUpdate,
    isVisible: Boolean,
    error: ErrorInfo?
) {

    // The status row and the optional message card share one card, in that order.
    Card(
        horizontalAlignment = Alignment.Start
    ) {
        // A bare Modifier is passed, so the status row gets no extra sizing or padding here.
        UpdateStatus(status = status, modifier = Modifier, update = update)
        OtaStatusMessage(update, isEnabled, error, isVisible)
    }
}


@Composable
fun OtaStatusMessage(update: OtaUpdate, isEnabled: Boolean, error: ErrorInfo?, isVisible: Boolean) {
    // Order decides the message. An update that the battery can't activate (the install and retry
    // buttons are disabled then) always wins over a scheduled one, and isVisible (the refreshing
    // flag) decides between the retry and start texts. Only when activation is enabled are the
    // schedule, reschedule and failure states checked.
    val status: TitledState = if (update.batteryLevel.activationEnabled.not() && isVisible)
        UnableRetryInstall(R.string.ota_unable_to_retry_installation, 2)
    else if (update.batteryLevel.activationEnabled.not())
        UnableToInstall(R.string.ota_unable_to_start_installation, 2)
    else if (update.otaUpdateStatus.activationTimerValue != null &&
        update.otaUpdateStatus.status == UpdateStatus.ACTIVATION_SCHEDULED
    )
        Scheduled(R.string.ota_update_scheduled_for_install, true)
    else if (isEnabled)
        // This branch is reached only when activation is enabled and the update is not scheduled
        // with a timer. isEnabled here is the screen's rescheduleFailed value.
        UnableToReSchedule(R.string.ota_update_unable_to_reschedule, 2)
    else if (update.otaUpdateStatus.status in listOf(UpdateStatus.ACTIVATION_FAILED_RETRYABLE, UpdateStatus.ACTIVATION_FAILED_NOT_RETRYABLE))
        ActivationFailed(null, 3)
    else NoState
    // With NoState, nothing is emitted, so no card or top padding appears under the status row.
    if (status == NoState) return

    // The chosen colour is used as the card's background, not as a border. Any TitledState not
    // listed falls to the error text colour.
    val borderColor = when (status) {
        is ActivationFailed, is UnableToInstall, is UnableRetryInstall -> ThemeAccessors.colorsLocal().cardBorder
        is Scheduled -> ThemeAccessors.colorsLocal().cardTitleBackground
        is UnableToReSchedule -> ThemeAccessors.colorsLocal().progress.backgroundWarning
        else -> ThemeAccessors.colorsLocal().text.error
    }
    Card(
        modifier = Modifier.padding(top = 16.dp),
        backgroundColor = borderColor,
        horizontalAlignment = Alignment.Start
    ) {
        // ComposeScreen renders the chosen state together with the update and the error, which may
        // be null.
        ComposeScreen(screen = status, update = update, error = error)
    }
}

/** The functions above as callers name them, OtaUpdateContent.x(...), from Kotlin and Java. */
object OtaUpdateContent {
    /**
     * The fully qualified name makes the call go to the top-level function; an unqualified
     * RetailerInfo here would resolve to this member and call itself.
     */
    @JvmStatic @Composable fun RetailerInfo(dealer: Dealership2, isEditable: Boolean) = app.ui11.RetailerInfo(dealer, isEditable)

    /**
     * RetailerInfo with the compiled call's arguments (the composer and the changed flags), as the card dispatch
     * (vehicle.ui.ServiceCardContent kind 4) calls it. Its JVM name differs from the composable's, which compiles to
     * the same parameter list.
     */
    @JvmStatic @JvmName("RetailerInfoCall")
    fun RetailerInfo(dealer: Dealership2, isEditable: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Wrapping the call in a composable lambda lets it be invoked with the composer handed in,
        // so RetailerInfo joins that caller's composition.
        val content: @Composable () -> Unit = { app.ui11.RetailerInfo(dealer, isEditable) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The remaining members delegate the same way, with qualified names, to the top-level function
     * of the same name and the same arguments.
     */
    @JvmStatic @Composable fun OtaInstallationScreen(viewModel: CalendarViewModel, onNavigation: (Any) -> Unit, onScheduleService: () -> Unit) = app.ui11.OtaInstallationScreen(viewModel, onNavigation, onScheduleService)

    @JvmStatic @Composable fun TitledMessage(message: String, title: Int) = app.ui11.TitledMessage(message, title)

    @JvmStatic @Composable fun SelectableOptions(modifier: Modifier, options: List<ActionState>, onSelect: (ActionState) -> Unit) = app.ui11.SelectableOptions(modifier, options, onSelect)

    @JvmStatic @Composable fun UpdateStatus(status: OtaUpdateState, modifier: Modifier, update: OtaUpdate) = app.ui11.UpdateStatus(status, modifier, update)

    @JvmStatic @Composable fun UpdateProgressCard(status: OtaUpdateState, isEnabled: Boolean, update: OtaUpdate, isVisible: Boolean, error: ErrorInfo?) = app.ui11.UpdateProgressCard(status, isEnabled, update, isVisible, error)

    @JvmStatic @Composable fun OtaStatusMessage(update: OtaUpdate, isEnabled: Boolean, error: ErrorInfo?, isVisible: Boolean) = app.ui11.OtaStatusMessage(update, isEnabled, error, isVisible)
}
