/*
 * Draws a vehicle image in layers and shows the estimated-mileage section of service booking.
 * VehicleThumbnail stacks up to three VehicleIcon draws in call order: an optional backing copy,
 * the main image fading out toward the bottom, and an optional tinted overlay fading in toward the
 * bottom. MileageEntryContent collects three view-model flows. It drives a retry/cancel dialog
 * from them, then emits a header column, the mileage text and spacing. The object forwards both
 * composables as static methods.
 */
package app.ui11

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dealer.Dealer
import app.dealer2.ServiceBookingViewModel
import app.dialog2.ConfirmationAlert
import app.handlers.resolvedStyle
import app.theme3.AppTypography
import app.theme3.OneAppLocals
import app.ui12.BottomSpacer
import app.ui12.VerticalSpacer
import app.ui12.scaledFontSize
import com.velmevex.droid.belvenix.R

@Composable 
fun VehicleThumbnail(
    modifier: Modifier,
    faceResId: Int,
    showDamageOverlay: Boolean,
) {
    // Each branch rebuilds _modifier from the caller's modifier, so the blur added for the backing
    // copy never reaches the later layers.
    var _modifier = modifier
    
    if (showDamageOverlay) {
        // Blurred copy behind the vehicle; without blur support it is only drawn faded
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // Check for Android 12
            // Blur is applied before the same asymmetric padding (4, 8, 24, 8dp) that the main
            // layer uses below, so the blurred copy lines up with it. Before API 31 both use a
            // uniform 12dp padding instead.
            _modifier = modifier.blur(12.dp).padding(
                start = 4.dp,
                top = 8.dp,
                end = 24.dp,
                bottom = 8.dp
            )
        } else {
            _modifier = modifier.padding(12.dp)
        }
        
        // Emitted first, so it sits under the other layers; alpha is 1 with blur and 0.3 without.
        VehicleIcon(
            modifier = _modifier,
            painter = painterResource(id = faceResId),
            contentDescription = null,
            alpha = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) 1f else 0.3f,
            colorFilter = ColorFilter.tint(color = OneAppLocals.defaultLocal.current.text.tint)
        )
    }
    
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // Android 12
        // This padding is shared by the main image and the overlay, so both cover the same area.
        _modifier = modifier.padding(
            start = 4.dp,
            top = 8.dp,
            end = 24.dp,
            bottom = 8.dp
        )
    } else {
        _modifier = modifier.padding(12.dp)
    }
    VehicleIcon(
        modifier = _modifier.graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
            .drawWithContent {
                drawContent()
                // DstIn keeps the icon only where the gradient is opaque: fully visible at the
                // top, transparent at the bottom.
                drawRect(
                    brush = Brush.verticalGradient(listOf(Color.Black, Color.Transparent)),
                    blendMode = BlendMode.DstIn
                )
            },
        painter = painterResource(id = faceResId),
        contentDescription = null
    )
    if (showDamageOverlay) {
        VehicleIcon(
            modifier = _modifier.graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                .drawWithContent {
                    drawContent()
                    // The reversed gradient makes the tinted overlay transparent at the top and
                    // solid at the bottom, the complement of the main layer's fade.
                    drawRect(
                        brush = Brush.verticalGradient(listOf(Color.Transparent, Color.Black)),
                        blendMode = BlendMode.DstIn
                    )
                },
            painter = painterResource(id = faceResId),
            contentDescription = null,
            alpha = if (isNetworkConnected()) 0.7f else 0.35f,
            colorFilter = ColorFilter.tint(color = OneAppLocals.defaultLocal.current.enabledIconTint)
        )
    }
}

@Composable
fun MileageEntryContent (
    vm: ServiceBookingViewModel,
    mileage: Int,
    dealer: Dealer,
    vin: String,

){
    // Each collected state recomposes this content when its flow emits. The retry lambda reads
    // slot and scheduledService when it is clicked, so it uses the latest values.
    val isConfirmed by vm.isConfirmedFlow.collectAsState()
    val slot by vm.selectedSlotFlow.collectAsState()
    val scheduledService by vm.scheduledServiceFlow.collectAsState()

    // Visibility follows isConfirmed alone. Cancel calls onMileageError through a method
    // reference, and retry passes the dealer, scheduled service, VIN and slot.
    ConfirmationAlert(
        title = stringResource(id = R.string.schedule_service_service_ops_mileage_error_title),
        description = stringResource(id = R.string.schedule_service_service_ops_mileage_error_body),
        positiveButtonText = stringResource(id = R.string.general_retry).replaceFirstChar { it.uppercase() },
        negativeButtonText = stringResource(id = R.string.general_cancel).replaceFirstChar { it.uppercase() },
        isVisible = isConfirmed,
        onNegativeButtonClicked = vm::onMileageError,
        onPositiveButtonClicked = { vm.onMileageRetry(dealer, scheduledService, vin, slot) }
    )
    
    // The column holds only the header. The spacer, mileage text and bottom spacer that follow are
    // emitted straight into the caller's layout.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = OneAppLocals.defaultLocal.current.background.primary, shape = RectangleShape),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Header - Vehicle Mileage
        Text(
            text = stringResource(id = R.string.schedule_service_estimated_vehicle_mileage),
            modifier = Modifier
                .wrapContentWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
                style = app.theme3.LocalAppTypography.current.body1.resolvedStyle(),
            color = OneAppLocals.defaultLocal.current.text.primary
        )
    }
    VerticalSpacer(height = 17.dp)
    // Mileage
    Text(
        text = stringResource(id = R.string.distance_unit_of_measure, mileage.toString()),
            style = app.theme3.LocalAppTypography.current.body1.copy(fontSize = scaledFontSize(20.sp)),
        modifier = Modifier
            .wrapContentWidth()
            .padding(horizontal = 16.dp),
        color = OneAppLocals.defaultLocal.current.text.primary
    )
    BottomSpacer(17.dp)
}

/** The functions above as callers name them, VehicleMileage.x(...), from Kotlin and Java. */
object VehicleMileage {
    @JvmStatic @Composable fun VehicleThumbnail(modifier: Modifier, faceResId: Int, showDamageOverlay: Boolean) = app.ui11.VehicleThumbnail(modifier, faceResId, showDamageOverlay)

    @JvmStatic @Composable fun MileageEntryContent(vm: ServiceBookingViewModel, mileage: Int, dealer: Dealer, vin: String) = app.ui11.MileageEntryContent(vm, mileage, dealer, vin)
}
