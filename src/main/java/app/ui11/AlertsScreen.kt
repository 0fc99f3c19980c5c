/*
 * Shows a vehicle's alert settings as a scrolling column of valet, boundary, curfew and speed
 * alert cards, with a create-alert button below them, reading state from the valet and curfew view
 * models as Compose state. Tapping a boundary, curfew or speed card copies that alert into its own
 * view model before navigating, so the edit screen opens with the alert loaded. Turning the valet
 * alert on depends on location: a known location creates the alert at once, otherwise a location
 * request is made and a LaunchedEffect creates the alert when the location arrives. Three
 * confirmation dialogs are driven by local flags or the view model's GPS flag, and every tracking
 * call goes through the screen handle.
 */
package app.ui11

import android.Manifest
import android.content.Intent
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import app.analytics2.BaseScreenHandle
import org.intellij.markdown.ast.ASTNode
import boundary.alert.BoundaryAlertViewModel
import com.velmevex.droid.belvenix.R
import app.ui5.ActionButton
import app.curfew.CurfewViewModel
import app.dialog2.ConfirmationAlert
import navigation.ScreenNavigation
import navigation.openBoundaryAlert
import navigation.openCurfewAlert
import navigation.openSpeedAlert
import navigation.openValetAlert
import org.intellij.markdown.IElementType
import app.errors2.NodeTypes
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import sheet.LocalContentState as LocalSheetController
import app.di5.SpeedAlertViewModel
import app.valet.ValetAlertViewModel
import app.components.LoaderImage

/**
 * The caller supplies the view models and navigation. valetRadius is used to draw the valet card
 * (as a Float) and to create or delete the valet alert.
 */
@Composable
fun AlertsScreen(
    valetAlertViewModel: ValetAlertViewModel,
    BoundaryAlertViewModel: BoundaryAlertViewModel,
    CurfewViewModel: CurfewViewModel,
    screenNavigation: ScreenNavigation,
    SpeedAlertViewModel: SpeedAlertViewModel,
    screenHandle: BaseScreenHandle?,
    valetRadius: Double
) {
    // The Java route passes no handle: the screen's tracker then comes from Koin (ViewModelFactory kind 7).
    val screenHandle = screenHandle ?: koinInject<BaseScreenHandle>()
    val isLoading by valetAlertViewModel.loading.collectAsState()
    val isRefreshing by valetAlertViewModel.refreshing.collectAsState()
    val isValetAlertEnabled by valetAlertViewModel.valetAlertEnabled.collectAsState()
    val vehicleAlert by valetAlertViewModel.alert.collectAsState()
    val userSharedSelectedVehicle by valetAlertViewModel.selectedVehicle.collectAsState()
    val vehicleCurfewAlerts by CurfewViewModel.alertList.collectAsState()
    val vehicleTimeZone by CurfewViewModel.timeZone.collectAsState()
    var showValetSlotDialog = remember { mutableStateOf(false) }
    // This is true only when a vehicle is selected and its isNotSharedDriver() returns false. With
    // no vehicle, null == false gives false, so isUserOwnerVehicle becomes true.
    val isSharedDriver = userSharedSelectedVehicle?.isNotSharedDriver() == false
    val isUserOwnerVehicle = !isSharedDriver
    val context = LocalContext.current
    val sheetController = LocalSheetController.current
    // The cast needs the host to be a ComponentActivity; the rationale checks below take this
    // activity.
    val activity = LocalActivity.current as ComponentActivity
    val valetLocation by valetAlertViewModel.currentLocation.collectAsState()
    // This is set only when the valet toggle asks for a location, so location updates that nobody
    // requested never turn into an alert.
    val isWaitingForLocation = remember { mutableStateOf(false) }
    val showLocationDialog = remember { mutableStateOf(false) }
    val showGpsDialog by valetAlertViewModel.gpsDisabled.collectAsState()
    // Holds whether Android wants a rationale shown for fine location. It is read once on first
    // composition and read again after each permission result.
    val permissionState = remember {
        mutableStateOf(
            ActivityCompat.shouldShowRequestPermissionRationale(
                activity, Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
    }
    // After a permission result, the rationale state is refreshed. A fine or a coarse location
    // grant counts as granted; a missing entry counts as denied.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        onResult = { permissions ->
            val locationGranted = permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true ||
                permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true
            permissionState.value = ActivityCompat.shouldShowRequestPermissionRationale(
                activity, Manifest.permission.ACCESS_FINE_LOCATION
            )
            valetAlertViewModel.onLocationPermissionResult(locationGranted)
        })

    // Shown when the valet card's second action is used by a non-owner or when no alert slot is
    // free. Only the positive button reports the confirmation to the screen handle.
    ConfirmationAlert(
        isVisible = showValetSlotDialog.value,
        shouldDismissOnBackPress = false,
        title = stringResource(R.string.valet_alert_dialog_title),
        description = stringResource(R.string.valet_alert_dialog_text),
        positiveButtonText = stringResource(R.string.dialog_ok_button),
        onNegativeButtonClicked = {
            showValetSlotDialog.value = false
        },
        onPositiveButtonClicked = {
            showValetSlotDialog.value = false
            screenHandle.onValetDialogConfirmed()
        })
    // Shown when the valet toggle is switched on while the view model reports the valet alert as
    // not enabled. Both buttons only close it.
    ConfirmationAlert(
        isVisible = showLocationDialog.value,
        shouldDismissOnBackPress = false,
        title = stringResource(R.string.valet_alert_dialog_title),
        description = stringResource(R.string.valet_alert_location_dialog_text),
        positiveButtonText = stringResource(R.string.dialog_ok_button),
        onNegativeButtonClicked = {
            showLocationDialog.value = false
        },
        onPositiveButtonClicked = {
            showLocationDialog.value = false
        })
    // Visibility comes from the view model's GPS flag, so each button must call dismissGpsDialog
    // to hide the dialog. The positive button also opens the system location settings.
    ConfirmationAlert(
        isVisible = showGpsDialog,
        title = stringResource(R.string.gps_turned_off),
        description = stringResource(R.string.enable_gps_body),
        positiveButtonText = stringResource(R.string.location_permission_open_settings),
        negativeButtonText = stringResource(R.string.general_cancel),
        onNegativeButtonClicked = {
            valetAlertViewModel.dismissGpsDialog()
        },
        onPositiveButtonClicked = {
            valetAlertViewModel.dismissGpsDialog()
            try {
                context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            } catch (e: Exception) {
            }
        })

    // Creates the valet alert once a requested location arrives
    LaunchedEffect(valetLocation) {
        val location = valetLocation
        // Both checks are needed because the effect also runs on first composition and on every
        // location change. Only a pending toggle request may turn a location into an alert.
        if (isWaitingForLocation.value && location != null) {
            // The flag is cleared before the create call, so a later location change does not
            // create a second alert.
            isWaitingForLocation.value = false
            valetAlertViewModel.createValetAlert(location, valetRadius)
        }
    }
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the screen view is tracked once each time the screen enters
        // composition, with whatever vehicle is selected at that moment.
        screenHandle.trackScreen(userSharedSelectedVehicle)
    }
    val onAlertInfoClick: (String) -> Unit = { info ->
        screenHandle.trackAlertInfo(info)
        sheetController.showInfo(info)
    }
    // This is handed to the sheet controller as content instead of being composed here, so the
    // create-alert sheet is built only when the button opens it.
    val createAlertContent: @Composable () -> Unit = {
        CreateAlertSheet(
            CurfewViewModel,
            screenHandle,
            screenNavigation,
            BoundaryAlertViewModel,
            SpeedAlertViewModel,
            sheetController,
            userSharedSelectedVehicle
        )
    }
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .verticalScroll(rememberScrollState())
    ) {
        ValetAlertCard(
            Modifier.padding(top = 24.dp),
            vehicleAlert?.valetAlert,
            isValetAlertEnabled,
            isUserOwnerVehicle,
            valetRadius.toFloat(),
            { checked ->
                screenHandle.trackValetToggle(checked)
                // The location is read once, so the null check and the create call see the same
                // value.
                val location = valetLocation
                // The order of checks matters. Switching off always deletes the alert. Switching
                // on first needs the view model to report valet alerts as enabled, then uses a
                // known location, and only when there is none requests one and waits for the
                // effect above.
                if (!checked) {
                    valetAlertViewModel.deleteValetAlert(vehicleAlert?.valetAlert, valetRadius)
                } else if (!isValetAlertEnabled) {
                    showLocationDialog.value = true
                } else if (location != null) {
                    valetAlertViewModel.createValetAlert(location, valetRadius)
                } else {
                    // The flag is set before the request, so the effect picks up a location that
                    // arrives from it.
                    isWaitingForLocation.value = true
                    valetAlertViewModel.requestLocation(context, permissionLauncher)
                }
            },
            {
                // Non-owners never reach the valet edit screen: they see the slot dialog, and so
                // do owners with no free slot.
                if (isUserOwnerVehicle && valetAlertViewModel.hasFreeAlertSlot()) {
                    screenNavigation.openValetAlert()
                } else {
                    showValetSlotDialog.value = true
                }
            },
            onAlertInfoClick
        )
        // The boundary, curfew and speed cards follow one pattern: a tap hands the chosen alert to
        // its view model, and then navigation opens the edit screen for that alert.
        BoundaryAlertCard(
            Modifier.padding(top = 20.dp),
            isUserOwnerVehicle,
            vehicleAlert?.boundaryAlerts,
            valetAlertViewModel,
            null,
            { alert ->
                BoundaryAlertViewModel.applyPlaceResult(alert)
                screenNavigation.openBoundaryAlert()
            },
            onAlertInfoClick
        )
        CurfewAlertCard(
            Modifier.padding(top = 20.dp),
            isUserOwnerVehicle,
            vehicleAlert?.curfewAlerts,
            valetAlertViewModel,
            null,
            { alert ->
                CurfewViewModel.applySchedule(alert)
                screenNavigation.openCurfewAlert()
            },
            onAlertInfoClick,
            vehicleCurfewAlerts,
            vehicleTimeZone
        )
        MaxSpeedAlertCard(
            Modifier.padding(top = 20.dp),
            isUserOwnerVehicle,
            vehicleAlert?.speedAlerts,
            valetAlertViewModel,
            null,
            { alert ->
                SpeedAlertViewModel.setSpeedAlert(alert)
                screenNavigation.openSpeedAlert()
            },
            onAlertInfoClick
        )
        // The button is enabled only when the view model allows creation and the user is not a
        // shared driver. A click resets the alert draft before the sheet is shown.
        ActionButton(
            modifier = Modifier.padding(top = 20.dp, bottom = 16.dp),
            enabled = valetAlertViewModel.createAlertEnabled.value && !isSharedDriver,
            textResId = R.string.alert_screen_create_alert_button_text,
            onClick = {
                screenHandle.trackCreateAlertClick()
                valetAlertViewModel.resetAlertDraft()
                sheetController.show(createAlertContent)
            },
        )
        // The loader is added after the button in the same scrolling column while a load or a
        // refresh is in progress.
        if (isLoading || isRefreshing) {
            LoaderImage(
                Modifier
                    .fillMaxSize()
                    .semantics { },
                painterResource(R.drawable.ic_alert_loader)
            )
        }
    }
}


/**
 * Renders one markdown node of content in the given style. type defaults to NodeTypes.WARNING when
 * the caller gives none.
 */
@Composable
fun AlertText(
    content: String,
    node: ASTNode,
    style: TextStyle,
    type: IElementType = NodeTypes.WARNING
) {
    RenderMarkdownNode(content, node, style, Modifier.semantics { }, type, currentComposer, 0)
}
