@file:JvmName("AlertCards")

package app.ui11

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics2.BaseScreenHandle
import app.analytics3.trackInteraction
import app.analytics3.trackPageViewWithModel
import app.analytics4.ProviderLima
import app.callbacks.LambdaDispatcher
import app.curfew.CurfewViewModel
import app.di5.SpeedAlertViewModel
import app.dialog3.ContentState
import app.model.selection.BoundaryAlert2
import app.model.selection.CurfewAlert2
import app.model.selection.SelectionAction
import app.model.selection.ValetAlert2
import app.screens2.ActionType
import app.screens2.ElementType
import app.valet.ValetAlertViewModel
import boundary.alert.BoundaryAlertViewModel
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.velmevex.droid.belvenix.R
import navigation.ScreenNavigation
import navigation.openBoundaryAlert
import navigation.openCurfewAlert
import navigation.openSpeedAlert
import org.koin.compose.koinInject

/*
 * The alerts screen's cards (valet, boundary, curfew, max speed), its create-alert sheet and the tracker calls it
 * makes. Each card shows its alert's state; a row opens the alert's editor through the screen's click, and a row's
 * switch turns the alert on or off through the compiled toggles (LambdaDispatcher kinds 27 to 29). The compiled
 * restart lambdas (app.valet.SheetLambda, ScreenLambda) call the cards as AlertCards.X.
 */

/** A card with [title], its info button (which hands the title to [onInfoClick]) and [content] below. */
@Composable
private fun AlertCardFrame(modifier: Modifier, title: String, onInfoClick: (String) -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                IconButton(onClick = { onInfoClick(title) }) { Icon(Icons.Outlined.Info, contentDescription = title) }
            }
            content()
        }
    }
}

/** One alert: its name (a tap opens it when [enabled]) and its on/off switch. */
@Composable
private fun AlertRow(name: String, checked: Boolean, enabled: Boolean, onClick: () -> Unit, onCheckedChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(name, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
    }
}

/**
 * The valet card: on while the vehicle has a valet alert; the switch runs [onToggle], a tap on the row [onClick]
 * (the editor, or the slot dialog). Only an owner ([isOwner]) may change it; [enabled] is the valet feature's own flag.
 */
@Composable
fun ValetAlertCard(
    modifier: Modifier,
    valetAlert: ValetAlert2?,
    enabled: Boolean,
    isOwner: Boolean,
    radius: Float,
    onToggle: (Boolean) -> Unit,
    onClick: () -> Unit,
    onInfoClick: (String) -> Unit,
) {
    val title = stringResource(R.string.alert_screen_valet_card_title)
    AlertCardFrame(modifier, title, onInfoClick) {
        AlertRow(stringResource(R.string.valet_alert_title), valetAlert != null, isOwner, onClick, onToggle)
    }
}

/** The boundary card: a row per boundary alert of the vehicle. */
@Composable
fun BoundaryAlertCard(
    modifier: Modifier,
    isOwner: Boolean,
    alerts: List<BoundaryAlert2>?,
    viewModel: ValetAlertViewModel,
    screenHandle: BaseScreenHandle?,
    onSelect: (BoundaryAlert2) -> Unit,
    onInfoClick: (String) -> Unit,
) {
    val handle = screenHandle ?: koinInject<BaseScreenHandle>()
    AlertCardFrame(modifier, stringResource(R.string.alert_screen_boundary_card_title), onInfoClick) {
        alerts.orEmpty().forEach { alert ->
            AlertRow(alert.name, alert.enabled, isOwner, { onSelect(alert) }) { checked -> LambdaDispatcher(viewModel, alert, handle, 28).invoke(checked) }
        }
    }
}

/** The curfew card: a row per curfew alert (the vehicle's, else the curfew list's), in [timeZone]; a line when none. */
@Composable
fun CurfewAlertCard(
    modifier: Modifier,
    isOwner: Boolean,
    alerts: List<CurfewAlert2>?,
    viewModel: ValetAlertViewModel,
    screenHandle: BaseScreenHandle?,
    onSelect: (CurfewAlert2) -> Unit,
    onInfoClick: (String) -> Unit,
    curfewAlerts: List<CurfewAlert2>,
    timeZone: String,
) {
    val handle = screenHandle ?: koinInject<BaseScreenHandle>()
    val shown = alerts ?: curfewAlerts
    AlertCardFrame(modifier, stringResource(R.string.alert_screen_curfew_card_title), onInfoClick) {
        if (shown.isEmpty()) {
            Text(stringResource(R.string.alert_screen_curfew_card_empty), style = MaterialTheme.typography.bodyMedium)
        } else {
            Text(timeZone, style = MaterialTheme.typography.bodySmall)
            shown.forEach { alert ->
                AlertRow(alert.name, alert.enabled, isOwner, { onSelect(alert) }) { checked -> LambdaDispatcher(viewModel, alert, handle, 27).invoke(checked) }
            }
        }
    }
}

/** The max speed card: a row per speed alert of the vehicle. */
@Composable
fun MaxSpeedAlertCard(
    modifier: Modifier,
    isOwner: Boolean,
    alerts: List<SelectionAction>?,
    viewModel: ValetAlertViewModel,
    screenHandle: BaseScreenHandle?,
    onSelect: (SelectionAction) -> Unit,
    onInfoClick: (String) -> Unit,
) {
    val handle = screenHandle ?: koinInject<BaseScreenHandle>()
    AlertCardFrame(modifier, stringResource(R.string.alert_screen_max_speed_card_title), onInfoClick) {
        alerts.orEmpty().forEach { alert ->
            AlertRow(alert.name, alert.enabled, isOwner, { onSelect(alert) }) { checked -> LambdaDispatcher(viewModel, alert, handle, 29).invoke(checked) }
        }
    }
}

/**
 * The create-alert sheet: a new boundary, curfew or speed alert. A choice clears that editor's selection (a new
 * alert, not an edit), reports the tap, closes the sheet and opens the editor. Without a vehicle nothing is offered.
 */
@Composable
fun CreateAlertSheet(
    curfewViewModel: CurfewViewModel,
    screenHandle: BaseScreenHandle,
    screenNavigation: ScreenNavigation,
    boundaryAlertViewModel: BoundaryAlertViewModel,
    speedAlertViewModel: SpeedAlertViewModel,
    sheetController: ContentState,
    vehicle: VehicleExtendedEntity?,
) {
    val tracker = screenHandle.delegate as ProviderLima
    Column(Modifier.fillMaxWidth().padding(20.dp)) {
        Text(stringResource(R.string.create_alert_sheet_create_new_alert), style = MaterialTheme.typography.titleMedium)
        val boundary = stringResource(R.string.create_alert_sheet_boundary_alert)
        val curfew = stringResource(R.string.create_alert_sheet_curfew_alert)
        val speed = stringResource(R.string.create_alert_sheet_speed_alert)
        val enabled = vehicle != null
        CreateAlertOption(boundary, enabled) {
            boundaryAlertViewModel.applyPlaceResult(null)
            tracker.reportCreateAlertTap(boundary)
            sheetController.hide()
            screenNavigation.openBoundaryAlert()
        }
        CreateAlertOption(curfew, enabled) {
            curfewViewModel.applySchedule(null)
            tracker.reportCreateAlertTap(curfew)
            sheetController.hide()
            screenNavigation.openCurfewAlert()
        }
        CreateAlertOption(speed, enabled) {
            speedAlertViewModel.setSpeedAlert(null)
            tracker.reportCreateAlertTap(speed)
            sheetController.hide()
            screenNavigation.openSpeedAlert()
        }
    }
}

@Composable
private fun CreateAlertOption(label: String, enabled: Boolean, onClick: () -> Unit) {
    Text(
        label,
        Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = 14.dp),
        style = MaterialTheme.typography.bodyLarge,
    )
}

/** Shows [content] in the app's bottom sheet. */
fun ContentState.show(content: @Composable () -> Unit) {
    setContent(content)
    show()
}

/** Shows a card's [info] in the app's bottom sheet. */
fun ContentState.showInfo(info: String) = show {
    Text(info, Modifier.fillMaxWidth().padding(20.dp), style = MaterialTheme.typography.bodyLarge)
}

private val BaseScreenHandle.tracker: ProviderLima get() = delegate as ProviderLima

/** The alerts page view, with the selected vehicle's model and year when there is one. */
fun BaseScreenHandle.trackScreen(vehicle: VehicleExtendedEntity?) =
    tracker.analytics.trackPageViewWithModel("alerts", vehicle?.vehicle?.model, vehicle?.vehicle?.year ?: "")

/** A tap on a card's info button, named by the card's title. */
fun BaseScreenHandle.trackAlertInfo(info: String) = tracker.analytics.trackInteraction(ElementType.Icon, info, ActionType.Tap)

/** The valet switch's new position. */
fun BaseScreenHandle.trackValetToggle(checked: Boolean) = tracker.reportAlertToggle("valet alert", checked)

/** A tap on the create-alert button (the sheet reports the alert type chosen). */
fun BaseScreenHandle.trackCreateAlertClick() = tracker.analytics.trackInteraction(ElementType.Button, "create alert", ActionType.Tap)

/** The valet slot dialog's OK, as the compiled dialog click (DispatchingFunction 20) reports it. */
fun BaseScreenHandle.onValetDialogConfirmed() = tracker.analytics.trackInteraction(ElementType.Button, "Ok", ActionType.Tap)
