/*
 * Draws the home screen's main block. It derives stolen, refresh and loading flags from the
 * vehicle state, tracks whether the screen is resumed and loads a spinner animation. All of this
 * goes, with the caller's flags, to HomeLayoutContent inside a ConstraintLayout of the header's
 * height. A header height kept as mutable state is passed down together with half of it in dp. The
 * object at the end gives Java callers the same function as a static method, with the same
 * parameters in the same order.
 */
package app.ui11

import app.theme3.large
import app.theme3.medium
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import coil.ImageLoader
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.remote.model.WeatherResponse
import org.koin.compose.koinInject
import app.analytics2.RoadsideAnalytics
import app.common.ActionTile
import app.common.VehicleInfoCard
import app.home.HomeLayoutContent
import app.support3.SupportViewModel
import app.theme3.LocalAppDimensions as AppDimensions
import app.theme3.large
import app.theme3.medium
import app.time.TimeState
import app.navigation2.DeliveryViewModel
import app.navigation2.openVehicleDetails
import app.ui10.ChargeSettingsComposables
import app.ui10.StringResources
import vehicle.model.VehicleItem
import app.ui10.VehicleUtils
import app.ui12.TopBar
import app.ui12.asVehicleExtended
import app.ui5.ComponentsKt
import app.ui5.UiComponents
import app.vehicle.VehicleState
import theme.AppDimensions

/*
 * renderHomeContent of app/ui11/ConciergeScreenKt.kt (and its ConciergeScreenKt.renderHomeContent form), moved here
 * verbatim with the imports only it used: its one caller, app.anniversary2.ChargeStationContent, is created nowhere in
 * the project, and the HomeLayoutContent, VehicleState, TimeState, VehicleUtils.hasTelematics and the dimensions'
 * sizes that it names stand under no name. Left out (README).
 */

/** Renders the home screen main content */
@Composable
fun renderHomeContent(
    vehicleState: VehicleState?,
    isGasOnly: Boolean,
    showRefreshingBox: Boolean,
    showContinueScreen: Boolean,
    imageLoader: ImageLoader,
    weatherData: WeatherResponse?,
    greetingTitle: String?,
    showWelcomeHeader: Boolean,
    showUserData: Boolean,
    showFooterNotice: Boolean,
    footerNoticeTitle: String?,
    showLockList: Boolean,
    showRoutesList: Boolean,
    timeState: TimeState,
    onListItemClick: ((String) -> Unit)?,
    showDefaultKeyValue: Boolean,
    onSetHasPlayedConfettiAnimation: (Boolean) -> Unit,
    showConfettiAnimation: Boolean,
) {
    // The state object itself, not its value, goes to HomeLayoutContent, so any write to it there
    // re-runs this function with a new halfHeaderHeight. It starts at 1 px rather than 0.
    val headerHeight = remember { mutableIntStateOf(1) }
    // Pixels are turned into dp through the current density, then halved. For example, 300 px at
    // density 2.0 is 150 dp, giving 75 dp; the starting 1 px at density 2.0 gives 0.25 dp.
    val halfHeaderHeight = with(LocalDensity.current) { headerHeight.intValue.toDp() } / 2
    val vehicle = vehicleState?.asVehicleExtended()
    // Comparing with true makes a null vehicle count as not stolen.
    val isStolen = vehicle?.isVehicleStolen() == true
    // Only a known vehicle without telematics needs a refresh; with no vehicle this is false.
    val needsRefresh = vehicle != null && !VehicleUtils.hasTelematics(vehicle)
    // A null vehicle gives needsRefresh false and so showLoadingIndicator true. A vehicle without
    // telematics gives needsRefresh true and showLoadingIndicator false.
    val showLoadingIndicator = !needsRefresh
    // rememberLottieComposition loads the raw spinner resource asynchronously and returns a result
    // that stays empty until loading finishes. That result object is handed down as it is.
    val spinnerComposition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.spinner_med_btn))
    val isResumed = remember { mutableStateOf(false) }
    // On resume, isResumed takes showDefaultKeyValue, so it stays false while that flag is off. On
    // pause it is always reset to false.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { isResumed.value = showDefaultKeyValue }
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) { isResumed.value = false }
    // The block's height is fixed by the header size in the current AppDimensions value, whatever
    // dimensions the composition provides.
    ConstraintLayout(
        modifier = Modifier.fillMaxWidth().height(AppDimensions.current.sizes.header)
    ) {
        // Every argument is named, so the order here need not match HomeLayoutContent's parameter
        // list. vehicleState goes down next to vehicle, its converted form.
        HomeLayoutContent(
            showLoadingIndicator = showLoadingIndicator,
            vehicle = vehicle,
            isStolen = isStolen,
            headerHeight = headerHeight,
            halfHeaderHeight = halfHeaderHeight,
            showRefreshingBox = showRefreshingBox,
            showContinueScreen = showContinueScreen,
            onListItemClick = onListItemClick,
            timeState = timeState,
            showRoutesList = showRoutesList,
            showConfettiAnimation = showConfettiAnimation,
            showDefaultKeyValue = showDefaultKeyValue,
            onSetHasPlayedConfettiAnimation = onSetHasPlayedConfettiAnimation,
            isResumed = isResumed,
            isGasOnly = isGasOnly,
            weatherData = weatherData,
            imageLoader = imageLoader,
            greetingTitle = greetingTitle,
            showUserData = showUserData,
            showWelcomeHeader = showWelcomeHeader,
            showFooterNotice = showFooterNotice,
            footerNoticeTitle = footerNoticeTitle,
            showLockList = showLockList,
            vehicleState = vehicleState,
            spinnerComposition = spinnerComposition,
        )
    }
}

/** The function above as its caller names it, ConciergeScreenKt.renderHomeContent(...). */
object ConciergeScreenKtUncalledMembers {
    @JvmStatic @Composable fun renderHomeContent(vehicleState: VehicleState?, isGasOnly: Boolean, showRefreshingBox: Boolean, showContinueScreen: Boolean, imageLoader: ImageLoader, weatherData: WeatherResponse?, greetingTitle: String?, showWelcomeHeader: Boolean, showUserData: Boolean, showFooterNotice: Boolean, footerNoticeTitle: String?, showLockList: Boolean, showRoutesList: Boolean, timeState: TimeState, onListItemClick: ((String) -> Unit)?, showDefaultKeyValue: Boolean, onSetHasPlayedConfettiAnimation: (Boolean) -> Unit, showConfettiAnimation: Boolean) = app.ui11.renderHomeContent(vehicleState, isGasOnly, showRefreshingBox, showContinueScreen, imageLoader, weatherData, greetingTitle, showWelcomeHeader, showUserData, showFooterNotice, footerNoticeTitle, showLockList, showRoutesList, timeState, onListItemClick, showDefaultKeyValue, onSetHasPlayedConfettiAnimation, showConfettiAnimation)
}
