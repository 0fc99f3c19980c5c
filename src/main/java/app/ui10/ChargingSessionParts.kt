package app.ui10

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import analyticsevents.ElementType
import app.analytics2.StationHandle
import app.analytics3.AdobeTracker
import app.analytics4.ScreenTracker
import app.charge.session.ChargeSessionViewModel
import app.chargehistory.CardContentLambda
import app.dalritor.ChargeStatus
import app.onboarding2.LambdaTask
import app.screens2.ActionType
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.ui5.UiComponents
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.model.elrobex.ChargeSessionDetails
import com.velmevex.droid.belvenix.R

// The charging session screen's parts (ChargingSessionScreen), each written from its compiled form where one stands.

/** The top bar's refresh button: reloads the selected vehicle's charge info (ComposeActionDispatcher 26, LambdaTask 7). */
@Composable
fun RowScope.ChargingSessionTopBarActions(sessionViewModel: ChargeSessionViewModel) {
    IconButton(onClick = { LambdaTask(sessionViewModel, 7).invoke() }, modifier = Modifier.testTag("Charging Session Refresh Button")) {
        Icon(painterResource(R.drawable.ic_refresh), contentDescription = null, tint = OneAppLocals.defaultLocal.current.screenBackground)
    }
}

/** The start-charger card: its description, the charger ID field and the start button (ChargingCards.chargingStartCard, CardContentLambda 4). */
@Composable
fun StationInfoCardPlaceholder(
    modifier: Modifier,
    isEnabled: Boolean,
    selectedChargeMode: MutableState<String>,
    onStartClick: () -> Unit,
) {
    val keyboard = LocalSoftwareKeyboardController.current
    UiComponents.TitledRow(
        modifier = modifier,
        title = stringResource(R.string.charging_session_start_charger_card_title),
        actionContent = { CardContentLambda(selectedChargeMode, keyboard, isEnabled, onStartClick).invoke(null, currentComposer, 0) },
    )
}

/** The vehicle's charge status card: the vehicle's name, the status line, a progress bar while a command runs, then [content]. */
@Composable
fun vehicleStatusCard(
    modifier: Modifier,
    selectedVehicle: VehicleEntity,
    title: String,
    isLoading: Boolean,
    content: @Composable () -> Unit,
) {
    UiComponents.TitledRow(
        modifier = modifier,
        title = selectedVehicle.nickname ?: selectedVehicle.model,
        actionContent = {
            Column {
                Text(title)
                if (isLoading) LinearProgressIndicator(Modifier.fillMaxWidth().padding(top = 8.dp))
                content()
            }
        },
    )
}

/** The stop button, shown only while the session may be stopped (ScheduleLambda 5). */
@Composable
fun StopSessionButton(enabled: Boolean, onClick: () -> Unit) {
    if (enabled) {
        val spacing = ThemeLocalProviders.spacingLocal.current.spacing.m.dp
        app.ui5.PrimaryButton(
            modifier = Modifier.testTag("Charging Session Stop Charger Button").padding(start = spacing, end = spacing, bottom = spacing),
            text = stringResource(R.string.charging_session_stop_charger_button),
            onClick = onClick,
        )
    }
}

/** The stop button's tap (ActionThunk 6's event). */
fun StationHandle.onStopSessionClicked() {
    AdobeTracker.trackInteraction(
        (delegate as ScreenTracker).tracker, ElementType.Button, "stop charger", "charging-session", ActionType.Tap,
    )
}

/** The screen's toasts, at its foot. */
@Composable
fun ChargingActionContent(modifier: Modifier, enabled: Boolean, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier) { if (enabled) content() }
}

/**
 * The session's toasts: the stop's outcome while [stopToastShown] (its status picks the text, as
 * CardContentRenderer 1 does) and the general error while [failedToastShown] (a failed session
 * load). The completed and lights flags have no text of their own, so they show nothing.
 */
@Composable
fun chargingActions(
    stopToastShown: Boolean,
    status: ChargeStatus,
    stationHandle: StationHandle,
    failedToastShown: Boolean,
    details: ChargeSessionDetails,
    lightsShown: Boolean,
    completedShown: Boolean,
) {
    if (stopToastShown) {
        val messageId = when (status) {
            ChargeStatus.SUCCESS -> R.string.charging_session_stop_charge_session_success_toast_message
            ChargeStatus.FAILED -> R.string.charging_session_stop_charge_session_failed_toast_message
            else -> R.string.general_error_toast
        }
        MessageText(Modifier.testTag("stopChargeSessionToast"), stringResource(messageId), isError = status != ChargeStatus.SUCCESS)
    }
    if (failedToastShown) {
        MessageText(text = stringResource(R.string.general_error_toast), isError = true)
    }
}

/** A section's surface: Material's Surface with the section's shape, fill, outline and shadow (in dp). */
@Composable
fun SectionSurface(modifier: Modifier, shape: Shape, color: Color, border: BorderStroke, elevation: Int, content: @Composable () -> Unit) =
    Surface(modifier, shape, color, border = border, shadowElevation = elevation.dp, content = content)
