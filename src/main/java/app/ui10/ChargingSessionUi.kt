/*
 * Shows a charging session screen that reads many state flows from the session and vehicle view
 * models. It loads the session once, then draws a station card, a vehicle status card with a stop
 * button, a loading overlay, three confirmation alerts and a bottom action bar in one Box. Later
 * children sit on top of earlier ones. The selected charge mode and the stop-dialog flag live in
 * local state and link the cards to the alerts. A bordered titled section and two helpers that
 * copy lists and maps into unmodifiable collections follow, along with static forwards to the
 * screen and the section.
 */
package app.ui10

import app.analytics2.StationHandle
import app.dalritor.ChargeSessionStatus
import app.charge.session.ChargeSessionViewModel
import app.navigation2.DeliveryViewModel
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.ui12.TopBar
import app.dialog2.ConfirmationAlert
import app.handlers.TextStyleProvider
import app.vehicle.V1GViewModel
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.model.elrobex.ChargeSessionDetails
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import java.util.Collections
import java.util.LinkedHashMap

@Composable
fun ChargingSessionScreen(
    sessionViewModel: ChargeSessionViewModel = koinViewModel<ChargeSessionViewModel>(),
    vehicleViewModel: V1GViewModel = koinViewModel<V1GViewModel>(),
    deliveryViewModel: DeliveryViewModel,
    onBack: () -> Unit,
    stationHandle: StationHandle = koinInject<StationHandle>()
) {
    // Each collectAsState subscribes while the screen is composed and recomposes it on every new
    // emission. The values below are therefore snapshots for the current frame.
    val vehicleState: VehicleExtendedEntity? by sessionViewModel.vehicleFlow.collectAsState()
    val uiState: ChargeSessionDetails by sessionViewModel.sessionFlow.collectAsState()
    val swRevision by sessionViewModel.statusFlow.collectAsState()
    val errorMsg: Boolean by sessionViewModel.errorFlow.collectAsState()
    val vehicleViewState: String? by vehicleViewModel.chargingStatus.collectAsState()
    val dialogState by sessionViewModel.dialogFlow.collectAsState()
    val showErrorAlert: Boolean by sessionViewModel.hornFlow.collectAsState()
    val showMustChargeAlert: Boolean by sessionViewModel.alarmFlow.collectAsState()
    val showStopSessionAlert: Boolean by sessionViewModel.ledFlow.collectAsState()
    val flashEnabled by sessionViewModel.flashFlow.collectAsState()
    val blinkEnabled by sessionViewModel.blinkFlow.collectAsState()
    val lightsEnabled by sessionViewModel.lightFlow.collectAsState()
    val beepEnabled by sessionViewModel.beepFlow.collectAsState()
    // This is kept as a MutableState object rather than a delegated var, so the card receives the
    // state holder itself. The start and confirm callbacks read `.value` at click time, not the
    // value captured at composition.
    val selectedMode = remember { mutableStateOf("") }
    // This flag is held only in remembered local state, not in a view model, so it is lost if the
    // screen leaves composition. It is set by the stop button and cleared by either button of the
    // stop alert.
    var showStopSessionDialog: Boolean by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    // Both conditions must hold. For example, an ACTIVE session with stopSessionAllowed false
    // leaves the stop button disabled and the station card enabled, because the card uses the
    // negation of this value.
    val canStopSession = uiState.status == ChargeSessionStatus.ACTIVE && uiState.stopSessionAllowed == true
    // Keyed on Unit, so the session loads once per entry into composition and does not load again
    // on recomposition.
    LaunchedEffect(Unit) {
        sessionViewModel.loadSession(stationHandle, deliveryViewModel)
    }
    // Runs on first composition with the initial error value, then again each time errorMsg
    // changes. The vehicle view model is told about the new error state each time.
    LaunchedEffect(errorMsg) {
        vehicleViewModel.onSessionStateChanged(sessionViewModel, errorMsg)
    }
    Box(
        modifier = Modifier.fillMaxSize()
            .background(OneAppLocals.defaultLocal.current.screenBackground, RectangleShape)
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
                .pointerInput(Unit) {
                    // Tapping outside the inputs drops the keyboard focus
                    detectTapGestures(onTap = { focusManager.clearFocus() })
                }
        ) {
            TopBar(
                title = stringResource(R.string.charging_session_screen_title),
                showBackButton = true,
                onBackClick = onBack,
                actions = { ChargingSessionTopBarActions(sessionViewModel) }
            )
            Column(
                modifier = Modifier.fillMaxSize()
                    .padding(horizontal = ThemeLocalProviders.spacingLocal.current.spacing.m.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                // Starting a charger is only possible while a session cannot be stopped, so this
                // card and the stop button are never enabled together.
                StationInfoCardPlaceholder(
                    modifier = Modifier.testTag("Charging Session Start Charger Card")
                        .padding(top = ThemeLocalProviders.spacingLocal.current.spacing.m.dp),
                    isEnabled = !canStopSession,
                    selectedChargeMode = selectedMode,
                    onStartClick = { sessionViewModel.onStartChargerClicked(stationHandle, selectedMode.value) }
                )
                val vehicle: VehicleEntity? = vehicleState?.vehicle
                if (vehicle != null) {
                    // Entries are looked up by the vehicle's vin. A vin with no entry gives null,
                    // which turns into isLoading false below.
                    val updatedBatteryState = sessionViewModel.toastMessages[vehicle.vin]
                    val chargingTitleRes = vehicleViewState
                    vehicleStatusCard(
                        modifier = Modifier.testTag("Charging Session Charge Status Card")
                            .padding(top = ThemeLocalProviders.spacingLocal.current.spacing.m.dp),
                        selectedVehicle = vehicle,
                        title = chargingTitleRes ?: "",
                        isLoading = updatedBatteryState?.loading ?: false
                    ) {
                        // A click only records the event on the station handle and opens the stop
                        // alert. The session is stopped only when that alert is confirmed.
                        StopSessionButton(
                            enabled = canStopSession,
                            onClick = {
                                stationHandle.onStopSessionClicked()
                                showStopSessionDialog = true
                            }
                        )
                    }
                }
            }
        }
        // Drawn after the Column inside the Box, so the overlay covers the content.
        // isTraversalGroup makes accessibility services treat the overlay as one group.
        if (dialogState.isActive) {
            LoadingOverlay(
                Modifier.fillMaxSize().semantics { isTraversalGroup = true },
                painterResource(dialogState.icon)
            )
        }
        // Back press cannot close this alert, and both buttons call dismissError, so the view
        // model's flag is the only way it disappears.
        ConfirmationAlert(
            title = stringResource(R.string.general_error_dialog_title),
            description = stringResource(R.string.general_error_dialog_body),
            positiveButtonText = stringResource(R.string.dialog_ok_button),
            isVisible = showErrorAlert,
            shouldDismissOnBackPress = false,
            onNegativeButtonClicked = { sessionViewModel.dismissError() },
            onPositiveButtonClicked = { sessionViewModel.dismissError() }
        )
        // One alert serves two flags. If alarmFlow is true, the chargeable text shows. If only
        // ledFlow is true, the not-chargeable text shows. For example, false and true shows the
        // not-chargeable text, and either button then passes false to the view model so it can
        // tell the cases apart.
        ConfirmationAlert(
            title = stringResource(R.string.confirmation_alert_title),
            description = if (showMustChargeAlert) stringResource(R.string.charging_session_parking_chargeable_alert_message)
            else stringResource(R.string.charging_session_parking_not_chargeable_alert_message),
            positiveButtonText = stringResource(R.string.charging_session_start_charge_session_alert_positive_button),
            negativeButtonText = stringResource(R.string.general_cancel),
            isVisible = showMustChargeAlert || showStopSessionAlert,
            onNegativeButtonClicked = { sessionViewModel.dismissStartSessionAlert(stationHandle, showMustChargeAlert) },
            onPositiveButtonClicked = {
                sessionViewModel.startChargeSession(stationHandle, selectedMode.value, showMustChargeAlert)
            }
        )

        ConfirmationAlert(
            title = stringResource(R.string.confirmation_alert_title),
            description = stringResource(R.string.charging_session_stop_charge_session_alert_message),
            positiveButtonText = stringResource(R.string.charging_session_stop_charge_session_alert_positive_button),
            negativeButtonText = stringResource(R.string.general_cancel),
            isVisible = showStopSessionDialog,
            onNegativeButtonClicked = { showStopSessionDialog = false },
            onPositiveButtonClicked = {
                showStopSessionDialog = false
                sessionViewModel.stopChargeSession()
            }
        )
        // Placed last in the Box and aligned to the bottom centre, so it is drawn above the
        // scrolling content and the alerts. It is always enabled.
        ChargingActionContent(
            modifier = Modifier.padding(bottom = 8.dp).align(Alignment.BottomCenter),
            enabled = true
        ) {
            // These arguments are positional. Their order must match the parameter order of
            // chargingActions, or values of the same type would be swapped silently.
            chargingActions(
                blinkEnabled,
                swRevision,
                stationHandle,
                flashEnabled,
                uiState,
                lightsEnabled,
                beepEnabled
            )
        }
    }
}

/**
 * Draws the content under a title inside a surface that takes its corner shape, border width and
 * outline colour from the theme locals. The default colour and style are read from composition
 * locals at the call site.
 */
@Composable
fun SessionTitledSection(
    modifier: Modifier,
    color: Color = OneAppLocals.defaultLocal.current.background.primary,
    title: String,
    style: TextStyle = TextStyleProvider.textStyle(ThemeLocalProviders.shapeLocal.current.title),
    content: @Composable () -> Unit
) {
    SectionSurface(
        modifier,
        ThemeLocalProviders.cornersLocal.current.card,
        color,
        BorderStroke(
            ThemeLocalProviders.spacingLocal.current.border.width.dp,
            OneAppLocals.defaultLocal.current.outline.primary
        ),
        1
    ) {
        Column {
            BasicText(text = title, style = style)
            content()
        }
    }
}

/**
 * Returns a read-only list by size. Empty gives emptyList, one element gives singletonList, and
 * more are copied into a new ArrayList before wrapping. For example, a 3-element input is copied,
 * so later changes to it do not show through.
 */
fun <T> immutableList(list: List<T>): List<T> {
    val size = list.size
    return if (size == 0) {
        emptyList()
    } else if (size != 1) {
        Collections.unmodifiableList(ArrayList(list))
    } else {
        Collections.singletonList(list.first())
    }
}

/**
 * Uses the same size rule as immutableList. Copying into a LinkedHashMap keeps the input's
 * iteration order and separates the result from later changes to the input map.
 */
fun <K, V> immutableMap(map: Map<K, V>): Map<K, V> {
    val size = map.size
    return if (size == 0) {
        emptyMap()
    } else if (size != 1) {
        Collections.unmodifiableMap(LinkedHashMap(map))
    } else {
        val entry = map.entries.first()
        Collections.singletonMap(entry.key, entry.value)
    }
}

/** The functions above as callers name them, ChargingSessionUi.x(...), from Kotlin and Java. */
object ChargingSessionUi {
    /**
     * All arguments are forwarded explicitly. The defaults here are evaluated in the wrapper, and
     * the top-level function's own defaults are never used, so the two sets must be kept in step.
     */
    @JvmStatic @Composable fun ChargingSessionScreen(sessionViewModel: ChargeSessionViewModel = koinViewModel<ChargeSessionViewModel>(), vehicleViewModel: V1GViewModel = koinViewModel<V1GViewModel>(), deliveryViewModel: DeliveryViewModel, onBack: () -> Unit, stationHandle: StationHandle = koinInject<StationHandle>()) = app.ui10.ChargingSessionScreen(sessionViewModel, vehicleViewModel, deliveryViewModel, onBack, stationHandle)

    @JvmStatic @Composable fun SessionTitledSection(modifier: Modifier, color: Color = OneAppLocals.defaultLocal.current.background.primary, title: String, style: TextStyle = TextStyleProvider.textStyle(ThemeLocalProviders.shapeLocal.current.title), content: @Composable () -> Unit) = app.ui10.SessionTitledSection(modifier, color, title, style, content)
}
