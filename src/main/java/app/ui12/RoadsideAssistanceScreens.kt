/*
 * Builds the roadside assistance bottom sheet and a camera-id helper. The sheet keeps its own
 * NavController, feeds it the injected navigator's events, and draws a top bar over a NavHost that
 * starts on the roadside screen. Back, from the sheet's handler or the top bar, is logged first;
 * then it closes the sheet on the start route or steps back inside the sheet otherwise.
 */
package app.ui12

import android.hardware.camera2.CameraCharacteristics
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.camera2.internal.compat.CameraManagerCompat
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.compose.runtime.State
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.analytics2.RoadsideAnalytics
import app.navigation2.DeliveryViewModel
import app.roadside.RoadsideViewModel
import app.ui10.NavigationEventHandler
import app.ui11.SheetBackHandler
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

object RoadsideAssistanceScreens {
    @JvmStatic
    @Throws(CameraAccessExceptionCompat::class)
    fun resolveLensFacing(cameraManager: CameraManagerCompat, preferredCameraId: Int?, availableCameraIds: List<String>): String? {
        // With no preferred id there is nothing to match, so null returns before any camera
        // lookup.
        if (preferredCameraId == null) {
            return null
        }
        // Only a list holding both "0" and "1" is examined; ["0"] alone gives null. Lookups can
        // throw CameraAccessExceptionCompat, which reaches the caller.
        if (availableCameraIds.contains("0") && availableCameraIds.contains("1")) {
            if (preferredCameraId == 1) {
                // LENS_FACING is 1 for a back lens and 0 for a front one. Example: preferred 1
                // with camera "0" back-facing gives "1"; a front-facing or unreported lens gives
                // null.
                if (cameraManager.getCameraCharacteristicsCompat("0").get(CameraCharacteristics.LENS_FACING) == 1) {
                    return "1"
                }
            } else if (preferredCameraId == 0 &&
                cameraManager.getCameraCharacteristicsCompat("1").get(CameraCharacteristics.LENS_FACING) == 0
            ) {
                return "0"
            }
        }
        return null
    }

    @JvmStatic
    @Composable
    fun showRoadsideAssistanceSheet(
        parentViewModel: DeliveryViewModel,
        featureViewModel: DeliveryViewModel,
        viewModel: DeliveryViewModel = koinInject(),
        roadsideAssistanceViewModel: RoadsideViewModel,
        analytics: RoadsideAnalytics = koinInject()
    ) {
        val navController = rememberNavController()
        val currentRoute = navController.currentBackStackEntryAsState().value?.destination

        // Starts as null until the navigator emits, so NavigationEventHandler sees null on first
        // composition.
        val navigationEvent = viewModel.navigationEvents.collectAsState(null)
        // Passed on as State, not as its value, so the destinations read the latest UI state
        // themselves.
        // The roadside state is the vehicle with its coverage (assistanceStatusFlow, which the screen reads too).
        val collectAsState = roadsideAssistanceViewModel.assistanceStatusFlow.collectAsState()
        // Read here because the NavHost builder lambda is not composable and cannot call
        // stringResource.
        val helplineText = stringResource(R.string.warranty_url)

        NavigationEventHandler(navController, navigationEvent.value)

        val scope = rememberCoroutineScope()
        // Starts true and is set false only on the start-route back path, just before the sheet
        // closes.
        val isSearchBar = remember { mutableStateOf(true) }

        SheetBackHandler(
            isSearchBar.value,
            {
                // Runs in the composition's scope, so it is cancelled if the sheet leaves
                // composition first.
                scope.launch {
                    analytics.trackBackClick(currentRoute?.route)
                    // The start route has nothing in the sheet to pop, so the parent closes the
                    // sheet; other routes step back on the sheet's navigator.
                    if (currentRoute?.route == "roadAssistScreen") {
                        isSearchBar.value = false
                        parentViewModel.closeSheet()
                    } else {
                        viewModel.navigateBack()
                    }
                }
            },
            0
        )

        Column(modifier = androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f)) {
            // The title follows the route: assistance title on the start route, coverage details
            // elsewhere.
            TopBar(
                title = stringResource(if (currentRoute?.route == "roadAssistScreen") R.string.roadside_assistance_screen_title else R.string.roadside_assistance_coverage_details),
                showBackButton = true,
                onBackClick = {
                    analytics.trackBackClick(currentRoute?.route)
                    if (currentRoute?.route == "roadAssistScreen") {
                        parentViewModel.closeSheet()
                    } else {
                        viewModel.navigateBack()
                    }
                }
            )

            NavHost(
                navController = navController,
                startDestination = "roadAssistScreen",
                route = "road_assistance_sheet_root"
            ) {
                roadsideAssistanceDestinations(
                    roadsideAssistanceViewModel,
                    viewModel,
                    featureViewModel,
                    helplineText,
                    collectAsState
                )
            }
        }
    }
}

/**
 * The roadside sheet's destinations: its start screen, "roadAssistScreen", the roadside assistance screen with the
 * sheet's navigator and the feature navigator (the same screen that the app graph's roadside route shows,
 * app.roadside.TransitionContent 0). The helpline text and the roadside state are handed on for the sheet's other
 * screens; no other roadside screen stands yet.
 */
fun NavGraphBuilder.roadsideAssistanceDestinations(
    roadsideAssistanceViewModel: RoadsideViewModel,
    navigator: DeliveryViewModel,
    featureViewModel: DeliveryViewModel,
    helplineText: String,
    uiState: State<*>,
) {
    // The screen gets the sheet's navigator, whose events this sheet's NavController follows.
    composable("roadAssistScreen") {
        RoadsideAssistanceComposables.RoadsideAssistanceScreen(roadsideAssistanceViewModel, navigator, featureViewModel)
    }
}
