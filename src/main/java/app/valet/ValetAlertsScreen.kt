package app.valet

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.analytics2.BaseScreenHandle
import app.camera3.CaptureAction
import app.components.LoaderImage
import app.dialog2.ConfirmationAlert
import app.navigation2.DeliveryViewModel
import app.theme3.LocalAppColors
import app.ui10.showLabeledSwitch
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.Circle
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import com.velmevex.droid.belvenix.R

/**
 * The valet alert screen (route valetAlertsScreen, opened from the alerts list while no valet alert is on): a map
 * centred on the device's location with the valet radius drawn around it, and the valet switch. Turning it on sends
 * the location (or only the radius while none is known), turning it off removes the vehicle's valet alert; once the
 * alert is on the screen goes back to the alerts list. The compiled callers hand the view models, a screen handle
 * (always null), the radius and the map camera's zoom, tilt and bearing; the restart is [CaptureAction].
 */
object ValetAlertsScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(
        viewModel: ValetAlertViewModel, navigator: DeliveryViewModel, screenHandle: BaseScreenHandle?, radius: Double,
        zoom: Float, tilt: Float, bearing: Float, composer: Composer, changed: Int,
    ) {
        val group = composer.startRestartGroup(-1291946922)
        val content: @Composable () -> Unit = { ValetAlertContent(viewModel, navigator, radius, zoom, tilt, bearing) }
        (content as (Composer, Int) -> Unit)(group, 0)
        group.endRestartGroup()?.updateScope(
            CaptureAction(viewModel, navigator, screenHandle, radius, zoom, tilt, bearing, changed)
                as (Composer, Int) -> Unit
        )
    }
}

@Composable
private fun ValetAlertContent(
    viewModel: ValetAlertViewModel, navigator: DeliveryViewModel, radius: Double, zoom: Float, tilt: Float,
    bearing: Float,
) {
    val context = LocalContext.current
    val isLoading by viewModel.loading.collectAsState()
    val isRefreshing by viewModel.refreshing.collectAsState()
    val isValetAlertEnabled by viewModel.valetAlertEnabled.collectAsState()
    val vehicleAlert by viewModel.alert.collectAsState()
    val location by viewModel.currentLocation.collectAsState()
    val showGpsDialog by viewModel.gpsDisabled.collectAsState()
    val cameraPositionState = rememberCameraPositionState()
    val circleFillColor = LocalAppColors.current.primary.copy(alpha = 0.25f)
    val circleStrokeColor = LocalAppColors.current.border.primary
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        onResult = { permissions ->
            viewModel.onLocationPermissionResult(
                permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true ||
                    permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true
            )
        })

    // The location is asked for once on entry: at once with the permission granted, else after the request.
    LaunchedEffect(Unit) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.onLocationPermissionResult(true)
        } else {
            permissionLauncher.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )
        }
    }
    LaunchedEffect(location) {
        location?.let { cameraPositionState.position = CameraPosition(it, zoom, tilt, bearing) }
    }
    // The screen is opened only while valet is off, so the alert turning on is this screen's own request.
    LaunchedEffect(isValetAlertEnabled) {
        if (isValetAlertEnabled) navigator.navigateBack()
    }

    ConfirmationAlert(
        isVisible = showGpsDialog,
        title = stringResource(R.string.gps_turned_off),
        description = stringResource(R.string.enable_gps_body),
        positiveButtonText = stringResource(R.string.location_permission_open_settings),
        negativeButtonText = stringResource(R.string.general_cancel),
        onNegativeButtonClicked = { viewModel.dismissGpsDialog() },
        onPositiveButtonClicked = {
            viewModel.dismissGpsDialog()
            try {
                context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            } catch (e: Exception) {
            }
        })
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            GoogleMap(modifier = Modifier.fillMaxWidth().weight(1f), cameraPositionState = cameraPositionState) {
                location?.let { center ->
                    Circle(center = center, radius = radius, fillColor = circleFillColor, strokeColor = circleStrokeColor)
                    Marker(state = MarkerState(position = center))
                }
            }
            showLabeledSwitch(
                modifier = Modifier.fillMaxWidth().padding(20.dp),
                label = stringResource(R.string.valet_alert_title),
                checked = isValetAlertEnabled,
                enabled = !isLoading && !isRefreshing,
                onCheckedChange = { checked ->
                    if (checked) viewModel.createValetAlert(location, radius)
                    else viewModel.deleteValetAlert(vehicleAlert?.valetAlert, radius)
                },
            )
        }
        if (isLoading || isRefreshing) {
            LoaderImage(Modifier.fillMaxSize(), painterResource(R.drawable.ic_alert_loader))
        }
    }
}
