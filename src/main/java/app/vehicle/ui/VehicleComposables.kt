/*
 * Provides Compose building blocks for vehicle screens: a checked list row, a tappable annotated
 * row, a service-category picker, a location-status line with a refresh spinner, and a shared
 * main-thread Handler. showServiceCategory reads the booking view model's flows through
 * collectAsState and passes the current values and callbacks to the stateless
 * showServiceCategories, so the picker recomposes whenever a flow emits. showVehicleLocationStatus
 * works out its label and whether refresh is clickable from the vehicle entity and a per-VIN
 * in-progress map. getMainHandler creates the Handler lazily, once, with double-checked locking on
 * a volatile field.
 */
@file:JvmName("VehicleComposables")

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

/**
 * Lays out a gray check icon and the text in a full-width row with 16dp side padding; the caller's
 * modifier comes before that padding.
 */
@Composable
fun showCheckedItem(text: String, modifier: Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp)
    ) {
        TextWithIcon(
            imageId = R.drawable.ic_gray_check,
            scale = ScaffoldActions.ExtraSmall,
            color = OneAppLocals.defaultLocal.current.foreground.icon,
            iconName = "list item"
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = 12.dp),
            color = OneAppLocals.defaultLocal.current.foreground.primary,
            textAlign = TextAlign.Start,
            lineHeight = 24.sp,
            style = resolveTextStyle(ThemeLocalProviders.typography.current.listItem)
        )
    }

}

/**
 * Only the text responds to taps, not the icon; there is no ripple, so the dimming to 0.5 alpha is
 * the only press feedback.
 */
@Composable
fun showClickableItem(modifier: Modifier, text: AnnotatedString?, onClick: () -> Unit) {
    // The same remembered source feeds both the clickable and the pressed state; if it were
    // recreated on each recomposition, the pressed state would be lost.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp)
    ) {
        TextWithIcon(
            imageId = R.drawable.ic_gray_check,
            scale = ScaffoldActions.ExtraSmall,
            color = OneAppLocals.defaultLocal.current.foreground.icon,
            iconName = "list item"
        )
        // A null text falls back to an empty AnnotatedString, so the icon still renders and the
        // row keeps its shape.
        Text(
            text = text ?: buildAnnotatedString { },
            modifier = Modifier
                .padding(start = 12.dp)
                .alpha(if (isPressed) 0.5f else 1.0f)
                .clickable(interactionSource = interactionSource, indication = null) { onClick() },
            color = OneAppLocals.defaultLocal.current.foreground.primary,
            textAlign = TextAlign.Start,
            lineHeight = 24.sp,
            style = resolveTextStyle(ThemeLocalProviders.typography.current.listItem)
        )
    }

}

/**
 * Connects the stateless picker to the view models: the Next button navigates through the delivery
 * view model, and Cancel only clears the booking error state.
 */
@Composable
fun showServiceCategory(viewModel: ServiceBookingViewModel, deliveryViewModel: DeliveryViewModel){

    showServiceCategories(
        serviceCategories = viewModel.serviceCategoriesFlow.collectAsState().value,
        currentServiceCategory = viewModel.selectedCategoryFlow.collectAsState().value,
        onServiceCategorySelection = viewModel::setServiceCategory,
        onNextButtonClick = {
            // The next step lists the chosen category's service types.
            deliveryViewModel.sendAuthCode(LabeledOption("serviceTypeScreen"), null)
        },
        onCancel = {
            viewModel.clearErrorState()
        }
    )
}

/**
 * Holds no state of its own: the selection arrives as currentServiceCategory, and a tap is only
 * reported through onServiceCategorySelection, so the highlight changes only once the caller
 * passes in a new value.
 */
@Composable
fun showServiceCategories(
    serviceCategories: List<ServiceCategoryEntity>,
    currentServiceCategory: ServiceCategoryEntity?,
    onServiceCategorySelection: (ServiceCategoryEntity) -> Unit,
    onNextButtonClick: () -> Unit,
    onCancel: () -> Unit
) {

    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp, vertical = ThemeLocalProviders.dimensions.current.vertical)
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(
            ThemeLocalProviders.dimensions.current.vertical,
            Alignment.Top
        )
    ) {
        Text(
            text = androidx.compose.ui.res.stringResource(id = R.string.schedule_service_category_title),
            color = OneAppLocals.defaultLocal.current.foreground.primary,
            style = ThemeLocalProviders.typography.current.title
        )
        // Emits one tile per category in list order; each card gets both the selected and its own
        // category so it can draw itself as chosen or not.
        serviceCategories.forEach { serviceCategory ->
            ActionTile(
                modifier = Modifier.clickable { onServiceCategorySelection(serviceCategory) },
                content = { with(CategoryCardContent(
                    selectedCategory = currentServiceCategory,
                    category = serviceCategory)) { Content() }
                }
            )
        }
        // The Next button appears only when a category is selected, so onNextButtonClick cannot
        // fire while currentServiceCategory is null.
        ContentFadeIn(
            buttonText = R.string.schedule_service_next,
            onClick = onNextButtonClick,
            visible = currentServiceCategory !=null
        )
        ListItemAlias(
            text = androidx.compose.ui.res.stringResource(id = R.string.general_cancel),
            onClick = onCancel,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )

    }

}

@Composable
fun showVehicleLocationStatus(
    isLocationVisible: Boolean,
    vehicle: VehicleExtendedEntity?,
    isDisabled: Boolean,
    requestInProgress: SnapshotStateMap<String, Boolean>,
    onLocationClicked: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.spinner_sm_refresh))
    val context = LocalContext.current
    val vin = vehicle?.vehicle?.vin ?: ""
    // Counts as loading only when the map holds exactly true for this VIN; a missing entry or
    // false means idle.
    val isLoading = requestInProgress.get(vin) == true
    // Blocks refresh taps while the caller disables the view or a request for this VIN is already
    // running, so repeated taps do not start overlapping refreshes.
    val clickEnabled = !isDisabled && !isLoading
    val updateDate = vehicle?.vehicle?.locationUpdatedAt
    val isStolen = vehicle?.isVehicleStolen() == true
    val hasLocationCapability = vehicle?.hasLocationCapability() == HasCapability.ENABLED
    // The branches are checked in order, so isDisabled wins: a stolen vehicle on a disabled screen
    // shows "..." rather than "--". A usable vehicle with no update timestamp shows an empty
    // label.
    val text: String = when {
        isDisabled -> "..."
        // After the null check in this chain, vehicle is smart-cast to non-null for the calls that
        // follow.
        vehicle == null ||
                isStolen ||
                vehicle.hasLocationCapability() != HasCapability.ENABLED ||
                !vehicle.hasLocation() -> "--"
        updateDate == null -> ""
        else -> timeAgoText(updateDate, context)
    }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(bottom = 2.dp)
    ) {
        val (textRef, refreshRef) = createRefs()
        // When isLocationVisible is false, the layout stays empty apart from its 2dp bottom
        // padding.
        if (isLocationVisible) {
            Text(
                text = text,
                color = OneAppLocals.defaultLocal.current.foreground.primary,
                modifier = Modifier.constrainAs(textRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
                textAlign = TextAlign.Center,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            // The spinner's condition does not check hasLocation, so a capable, non-stolen vehicle
            // with no location fix shows "--" next to an active refresh spinner.
            if (hasLocationCapability && !isStolen) {
                // Refresh spinner next to the timestamp; dimmed while pressed
                LottieAnimation(
                    composition = composition.value,
                    modifier = Modifier
                        .constrainAs(refreshRef) {
                            // Places the spinner 8dp after the text's end and centers it
                            // vertically on the text by linking it to both the text's top and
                            // bottom.
                            start.linkTo(textRef.end, margin = 8.dp)
                            top.linkTo(textRef.top)
                            bottom.linkTo(textRef.bottom)
                        }
                        .alpha(if (isPressed) 0.5f else 1.0f)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            enabled = clickEnabled,
                            onClick = onLocationClicked
                        )
                )
            }
        }
    }
}


/**
 * JvmField exposes this to Java as a plain static field; Volatile makes a write from one thread
 * visible to readers on other threads, which the unlocked first check in getMainHandler relies on.
 */
@JvmField
@Volatile
var mainHandler: android.os.Handler? = null

private val mainHandlerLock = Any()

/**
 * Returns the one shared Handler on the main looper and creates it on first use; createAsync makes
 * its messages asynchronous, so they are not held back by synchronization barriers.
 */
fun getMainHandler(): android.os.Handler {
    // The fast path reads the field without locking once the Handler exists.
    if (mainHandler == null) {
        synchronized(mainHandlerLock) {
            // Checks again under the lock so that two threads that both passed the outer check
            // create only one Handler.
            if (mainHandler == null) {
                mainHandler = HandlerCompat.createAsync(Looper.getMainLooper())
            }
        }
    }
    // Reads the field again rather than keeping a local copy.
    return mainHandler!!
}
