/*
 * Composes the vehicle location status row from a location view model. It collects the model's
 * vehicle and location-enabled flows as Compose state and converts the collected vehicle with
 * asVehicleExtended. It then passes these, the model's config and a bound refresh callback to
 * showVehicleLocationStatus. No state is kept here: each emission of either flow recomposes the
 * row with the latest value, and the visibility flag goes through unchanged.
 */
package app.vehicle.ui

import android.os.Looper
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.ServiceCategoryEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.navigation2.DeliveryViewModel
import app.nav.LabeledOption
import app.ui5.ScaffoldActions
import app.ui5.UiComponents.TextWithIcon
import app.ui5.IconLabel as ActionTile
import app.ui5.ContentFadeIn
import app.ui5.TextLinkButton as ListItemAlias
import androidx.core.os.HandlerCompat
import app.ui12.asVehicleExtended
import app.analytics.screens.CategoryCardContent
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.dealer2.ServiceBookingViewModel
import app.collision.VehicleDetailViewModel
import app.textstyle.resolveTextStyle
import app.ui11.timeAgoText

// VehicleComposables.kt's showLocationRow, moved here verbatim: its only caller is its restart lambda
// (app.pricing3.PricingAction, variant 0), which nothing in the project creates, and what its body names stands under
// no name (the location view model's config and refreshVehicleLocation, the vehicle flow in the form it reads it).
// Left out, and README names this file.
@Composable
fun showLocationRow(locationViewModel: VehicleDetailViewModel, isLocationVisible: Boolean) {
    // collectAsState subscribes during composition, so a new vehicle or a new isLocationEnabled
    // value recomposes this row. The vehicle is converted with asVehicleExtended into the form the
    // status row takes. onLocationClicked is a bound method reference, so a click calls
    // refreshVehicleLocation on this same view model instance, not on whichever model composes
    // next.
    showVehicleLocationStatus(
        isLocationVisible = isLocationVisible,
        vehicle = asVehicleExtended(locationViewModel.vehicle.collectAsState().value),
        isDisabled = locationViewModel.isLocationEnabled.collectAsState().value,
        requestInProgress = locationViewModel.config,
        onLocationClicked = locationViewModel::refreshVehicleLocation
    )
}
