/*
 * Drives the map's re-center and vehicle-focus buttons, falling back to a settings dialog when
 * permission is missing, and writes big-endian and length-prefixed bytes. A re-center tap with
 * permission logs analytics and moves the camera to the owner. Without permission it sets
 * locationAlert, which shows the dialog. Confirming the dialog opens settings and hides it again.
 * writeLengthPrefixed sizes its length field from maxLength and then writes it through
 * writeBigEndian.
 */
package app.ui10

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.analytics2.DealerAnalytics
import app.location.LocationViewModel
import app.maps.MapController
import app.ui12.asVehicleExtended
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.HasCapability
import org.koin.compose.koinInject
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.math.ceil
import kotlin.math.log2
import kotlin.math.pow

@Composable
fun LocationPermission(
    modifier: Modifier,
    locationViewModel: LocationViewModel,
    dealerAnalytics: DealerAnalytics = koinInject(),
    isVisible: Boolean,
    isEnabled: Boolean,
    cameraPositionState: MapController
) {
    val vehicle = locationViewModel.vehicle
        .collectAsState()
        .value
        .asVehicleExtended()


    // When vehicle is null, the safe call yields null, which is not NOT_CAPABLE, so the explicit
    // null check is what hides the buttons.
    val enabledLocationCapability = (vehicle?.hasLocationCapability() != HasCapability.NOT_CAPABLE
            && vehicle != null && !vehicle.isVehicleStolen())

    // remember keeps the dialog flag across recompositions; it starts false, so the dialog is
    // hidden at first.
    val locationAlert = remember {
        mutableStateOf(false)
    }
    val context = LocalContext.current

    val title = getString(R.string.location_permission_title)
    val body = getString(R.string.location_permission_body_map_features)
    val confirmText = getString(R.string.location_permission_open_settings)
    val dismissText = getString(R.string.general_cancel)

    LocationPermissionDialog(
        shown = locationAlert.value,
        title = title,
        body = body,
        confirmText = confirmText,
        dismissText = dismissText,
        onDismiss = {
            locationAlert.value = false
        },
        onConfirm = {
            launchSettings(context, locationViewModel)
            locationAlert.value = false
        }
    )

    // ButtonRow receives the negated isVisible and isEnabled, while the click handlers below use
    // the original values.
    ButtonRow(
        modifier = modifier,
        canShowButtonRow = enabledLocationCapability,
        isVisible = !isVisible,
        isEnabled = !isEnabled,
        onReCenterClicked = {
            if (locationViewModel.hasLocationPermission()) {
                dealerAnalytics.trackReCenterClick()
                cameraPositionState.reCenterOnOwner(isVisible)
            } else {
                locationAlert.value = true
            }
        },
        onVehicleClicked = {
            dealerAnalytics.trackVehicleLocationClick()
            locationViewModel.focusVehicle(vehicle, cameraPositionState, isEnabled)
        }
    )
}

// Writes value big-endian into exactly byteCount bytes.
@Throws(IOException::class)
fun writeBigEndian(stream: ByteArrayOutputStream, value: Long, byteCount: Int) {
    // require throws IllegalArgumentException, so negative values are rejected before anything is
    // written.
    require(value >= 0L)
    // The bound is 256^byteCount; for 2 bytes the value must be below 65536.
    require(value.toDouble() < 256.0.pow(byteCount)) { "Value $value cannot be stored in $byteCount bytes" }
    var remaining = byteCount
    while (remaining > 0) {
        // Bytes go out most significant first: with value 258 and 2 bytes, shift 8 writes 1 and
        // then shift 0 writes 2.
        val shift = (remaining - 1) * 8
        stream.write((((255L shl shift) and value) shr shift).toInt().toByte().toInt())
        remaining--
    }
}

// Writes the bytes preceded by their length, sized for lengths up to maxLength.
@Throws(IOException::class)
fun writeLengthPrefixed(stream: ByteArrayOutputStream, bytes: ByteArray, maxLength: Int) {
    require(bytes.size <= maxLength)
    // Lengths 0..maxLength need log2(maxLength + 1) bits: 65535 needs 16, so 2 length bytes; 1000 and 256 need 2.
    val lengthByteCount = ceil(log2(maxLength + 1.0) / 8).toInt()
    // If maxLength is 0, log2(1) is 0, so no length bytes are written and only an empty array
    // passes the checks.
    writeBigEndian(stream, bytes.size.toLong(), lengthByteCount)
    stream.write(bytes, 0, bytes.size)
}
