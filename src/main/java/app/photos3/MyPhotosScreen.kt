/*
 * Builds the My Photos feature in Compose: a scaffold with a top bar and an inner navigation
 * graph, a photo-list screen with pull-to-refresh and error dialogs, a vehicle header card, and a
 * screen that handles storage-permission requests for sharing. Each composable subscribes to flows
 * on PhotoViewModel through collectAsState and passes the resulting State objects into separate
 * lambda classes, so those lambdas read current values when they run rather than values copied at
 * construction. Both layout screens use the same inline constraint-layout setup: a measurer,
 * scope, constraint set and two signal states are remembered once, then handed to
 * MultiMeasureLayout together with a content lambda.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.photos3

import app.ui5.unchecked
import app.agreement.CallbackLambda
import app.analytics2.ParkingHandle
import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import layout.constraint.ConstraintRefs
import androidx.fragment.app.g1_2
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import availability.PhotosAvailabilityEffect
import backactions.NavigateBackAction
import app.module3.CardContent
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velmevex.droid.belvenix.R
import app.ui12.TopBar
import app.ui12.asVehicleExtended
import common.vehicleKey
import app.ui5.IconLabel
import contentchecks.FullScreenContentCheck
import dialogs.AppAlertDialog
import app.export.VehicleTask
import androidx.compose.foundation.lazy.rememberLazyListState
import helpers.shouldShowRationale
import app.junction.ui.JunctionScreenLambda
import app.licenseplate.BadgeAnchorMeasurePolicy
import app.licenseplate.SemanticsApplier
import app.licenseplate.ToggleAction
import loadingstate.LoadingStateCombiner
import app.navigation2.DeliveryViewModel
import org.koin.compose.koinInject
import app.dealers.StoragePermissionDenyAction
import app.handlers.hasStoragePermission
import progress.ProgressContents
import refreshactions.RefreshAction
import app.dealers.StoragePermissionDenyAction as PermissionRequestAction
import app.actions2.ScreenEventHandler
import androidx.navigation.NavGraphBuilder
import app.screen.actions.ScreenActionLambda
import scrolleffects.ScrollToPhotoEffect
import settingsactions.OpenSettingsAction
import app.alerts4.ContentRenderer
import app.navigation3.SuspendActionLambda
import theme.LocalAppColors
import app.ui10.LoadingOverlay
import app.ui10.NavigationEventHandler
import app.ui10.showStoragePermissionDialogs as StoragePermissionDialogs
import app.photos3.PhotoDetailsTrackingLambda as TrackVehicleEffect

/**
 * Created once at top level, so every VehicleHeader shares this single lambda instance as the
 * content of its first IconLabel.
 */
val contentLambda = composableLambdaInstance(248968282, false, ContentRenderer(2))

/**
 * Hosts photo sharing: storage-permission dialogs and the launcher they drive are wired up first,
 * then the constrained content, with an optional loading overlay on top.
 */
@Composable
fun MyPhotosScreen(myPhotosViewModel: PhotoViewModel, parkingHandle: ParkingHandle = koinInject()) {
    // Requires the composable to be hosted with an Activity context; any other Context type makes
    // this cast throw ClassCastException.
    val activity = LocalContext.current as Activity

    val coroutineScope = rememberCoroutineScope()

    val selectedPhoto = myPhotosViewModel.selectedPhoto.collectAsState()
    val shareRequested = myPhotosViewModel.shareRequested.collectAsState()
    val isLoading = myPhotosViewModel.isLoading.collectAsState()
    val vehicleState = myPhotosViewModel.selectedVehicle.collectAsState()

    // Controls the permission dialogs below; it is written by the launcher result callback and the
    // dialog actions, and is passed into the content lambda.
    val showStoragePermissionRationale = remember { mutableStateOf(false) }
    // Starts as null and is shared by the launcher callback and the content lambda, so a value set
    // by one is seen by the other.
    val shareEnabled = remember { mutableStateOf(null) }

    // The result callback is remembered with the scope, activity and view model as keys, so it is
    // rebuilt only when one of them changes, not on every recomposition.
    val permissionLauncher = rememberLauncherForActivityResult(
        g1_2(6, false),
        remember(coroutineScope, activity, myPhotosViewModel) {
            ScreenActionLambda(coroutineScope, showStoragePermissionRationale, activity, myPhotosViewModel, shareEnabled)
        }
    )
    // Dialogs appear only while the rationale flag is set and the permission is still missing;
    // granting the permission hides them even if the flag stays true.
    StoragePermissionDialogs(
        showStoragePermissionRationale.value && !hasStoragePermission(activity),
        shouldShowRationale(activity, "android.permission.WRITE_EXTERNAL_STORAGE"),
        remember { StoragePermissionDenyAction(showStoragePermissionRationale, 26) },
        remember(permissionLauncher) { PermissionRequestAction(permissionLauncher, showStoragePermissionRationale, 1) },
        remember(activity, myPhotosViewModel) { OpenSettingsAction(3, activity, myPhotosViewModel) }
    )

    // Keyed on Unit, so the effect starts once when the screen enters composition and is not
    // restarted when the vehicle changes; it receives the State itself so it can read later
    // values.
    LaunchedEffect(Unit, TrackVehicleEffect(parkingHandle, vehicleState, null, 0))

    // Inline ConstraintLayout: measurer, scope and constraint set survive recomposition
    val layoutModifier = Modifier.fillMaxSize()
    val density = LocalDensity.current
    // Remembered without keys, so the density read at first composition is the one the measurer
    // keeps.
    val measurer = remember { ConstraintRefs(density) }
    val constraintLayoutScope = remember { ConstraintLayoutScope() }
    val remeasureRequester = remember { mutableStateOf(false) }
    val constraintSet = remember { ConstraintSetForInlineDsl(constraintLayoutScope) }
    // With neverEqualPolicy every write, even of the same Unit, invalidates readers, so this state
    // works as a pure change signal between the content and the measure policy.
    val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
    // The constant key never changes, so the policy is rebuilt only when the measurer instance
    // changes.
    val measurePolicy = remember(measurer, 257) {
        BadgeAnchorMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequester, 11)
    }
    val onHelpersChanged = remember { ToggleAction(remeasureRequester, constraintSet, 11) }
    val semanticsProperties = remember(measurer) {
        SemanticsApplier(measurer, 11)
    }
    MultiMeasureLayout(
        layoutModifier.semantics(false, semanticsProperties),
        rememberComposableLambda(
            1200550679,
            true,
            JunctionScreenLambda(
                contentTracker,
                constraintLayoutScope,
                onHelpersChanged,
                myPhotosViewModel,
                activity,
                coroutineScope,
                permissionLauncher,
                parkingHandle,
                shareRequested,
                selectedPhoto,
                shareEnabled,
                showStoragePermissionRationale
            )
        ) as @Composable () -> Unit,
        measurePolicy
    )

    // Emitted after the layout, so the overlay draws above the content while loading is true.
    if (isLoading.value) {
        LoadingOverlay(ProgressContents.overlay)
    }
}

/**
 * Shows a vehicle information card and, for a primary driver whose VIN is enabled, a divider and a
 * second card built from both delivery view models.
 */
@Composable
fun VehicleHeader(
    deliveryViewModel: DeliveryViewModel,
    sharedDeliveryViewModel: DeliveryViewModel,
    myPhotosViewModel: PhotoViewModel,
    parkingHandle: ParkingHandle = koinInject()
) {
    val vehicleState by myPhotosViewModel.selectedVehicle.collectAsState()
    // Null when no vehicle is selected, which also makes the VIN lookup key below null.
    val vehicleExtendedEntity = vehicleState?.asVehicleExtended()
    // The == true comparison treats a missing entry or a null value as false; for example a VIN
    // mapped to true on a vehicle where isPrimaryDriver() is false still hides the second card.
    val isUserPrimaryDriverOfCurrentVehicle =
        myPhotosViewModel.enabledByVin[vehicleExtendedEntity?.vehicle?.vin] == true &&
            vehicleExtendedEntity != null && vehicleExtendedEntity.isPrimaryDriver()

    val coroutineScope = rememberCoroutineScope()

    // Keyed on Unit, so it runs once and keeps the vehicleExtendedEntity captured at that first
    // composition even if the selection changes later.
    LaunchedEffect(
        Unit, VehicleTask(parkingHandle, vehicleExtendedEntity, null, 21)
    )

    Column(modifier = Modifier.fillMaxSize()) {
        IconLabel(
            modifier = Modifier.padding(start = 20.dp, top = 18.dp, end = 20.dp).fillMaxWidth(),
            content = unchecked<@Composable ColumnScope.() -> Unit>(contentLambda)
        )

        // The second card's coroutine scope comes from this composable, so work launched from it
        // is cancelled when the header leaves composition.
        if (isUserPrimaryDriverOfCurrentVehicle) {
            // Divider col
            Divider(
                modifier = Modifier.padding(start = 20.dp, top = 24.dp, end = 19.dp).fillMaxWidth(),
                color = LocalAppColors.current.border.divider,
            )

            IconLabel(
                modifier = Modifier.padding(start = 20.dp, top = 24.dp, end = 20.dp).fillMaxWidth(),
                content = unchecked<@Composable ColumnScope.() -> Unit>(rememberComposableLambda(
                    -2089207563,
                    true,
                    CardContent(
                        coroutineScope,
                        deliveryViewModel,
                        sharedDeliveryViewModel,
                        6
                    )
                ))
            )
        }
    }
}

/**
 * Frames the photo screens: an inner NavController drives the title, the top-bar actions and the
 * back behaviour, while effects react to vehicle status and to requested screen-mode changes.
 */
@Composable
fun MyPhotosScaffold(
    deliveryViewModel: DeliveryViewModel,
    sharedDeliveryViewModel: DeliveryViewModel = koinInject(),
    myPhotosViewModel: PhotoViewModel,
    parkingHandle: ParkingHandle = koinInject(),
    screenModeChange: String?,
    backCallback: () -> Unit
) {
    val navController = rememberNavController()
    // Events from the shared delivery view model are forwarded to the inner controller; the null
    // initial value is passed through until the first event arrives.
    NavigationEventHandler(navController, sharedDeliveryViewModel.navigationEvents.collectAsState(null).value)
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    val destination = navBackStackEntry?.destination

    val vehicleState by myPhotosViewModel.selectedVehicle.collectAsState()
    // Null when no vehicle is selected or the map has no entry for its key.
    val status = myPhotosViewModel.statusByVehicle[vehicleState?.vehicleKey()]
    val currentRoute = destination?.route

    // The title follows the current route; any other route, including the start route before the
    // back stack is ready, falls back to the general title.
    val screenTitle = stringResource(
        when (currentRoute) {
            "myPhotosInfoScreen" -> R.string.my_photos_information_screen_title
            "myPhotosDetailScreen" -> R.string.my_photos_details_screen_title
            else -> R.string.my_photos_title
        }
    )

    // Keyed on status, so each status change cancels the running effect and starts a new one with
    // the new value.
    LaunchedEffect(status, VehicleTask(status, deliveryViewModel, null))
    // Restarts whenever screenModeChange changes, including a change to null.
    LaunchedEffect(
        screenModeChange,
        SuspendActionLambda(screenModeChange, myPhotosViewModel, backCallback, null, 14) as suspend CoroutineScope.() -> Unit
    )

    Column(
        modifier = Modifier.background(LocalAppColors.current.screenBackground, RectangleShape)
    ) {
        // Actions are supplied only on the list route "myPhotosScreen"; detail and info routes
        // show just the back button.
        TopBar(
            title = screenTitle,
            showBackButton = true,
            actions = if (currentRoute == "myPhotosScreen") unchecked<@Composable RowScope.() -> Unit>(rememberComposableLambda(
                1860504713,
                true,
                PhotosTopBarActions(
                    myPhotosViewModel,
                    sharedDeliveryViewModel,
                    parkingHandle
                )
            )) else null,
            onBackClick = remember(destination, deliveryViewModel, sharedDeliveryViewModel) {
                // Keyed on destination, so a fresh back handler is created after every navigation
                // and always sees the current destination.
                NavigateBackAction(destination, deliveryViewModel, sharedDeliveryViewModel, 8)
            },
        )

        // The start destination must match the route checked for the top-bar actions and the
        // default title branch above.
        NavHost(
            navController = navController,
            startDestination = "myPhotosScreen",
            route = "my_photos_screen_root",
            // The my-photos graph (list, detail and info screens): ScreenEventHandler's kind 21, which takes the inner
            // navigator, the photos view model and the parent navigator.
            builder = remember(deliveryViewModel, myPhotosViewModel, sharedDeliveryViewModel) {
                // Remembered with the three view models as keys, so the graph is rebuilt only when
                // one of them changes, not on recomposition.
                val graph = ScreenEventHandler(
                    deliveryViewModel,
                    myPhotosViewModel,
                    sharedDeliveryViewModel,
                    21,
                )
                // Adapts the handler to the receiver-style builder NavHost expects by calling it
                // with the NavGraphBuilder as argument.
                val build: NavGraphBuilder.() -> Unit = { graph(this) }
                build
            },
        )
    }
}

/**
 * Shows the photo list with pull-to-refresh, scroll requests, availability and tracking effects,
 * and two retry/cancel error dialogs.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MyPhotosContent(
    myPhotosViewModel: PhotoViewModel,
    deliveryViewModel: DeliveryViewModel,
    parkingHandle: ParkingHandle = koinInject(),
) {
    val scrollRequest = myPhotosViewModel.scrollRequest.collectAsState()
    val isPullRefreshDisabled = myPhotosViewModel.isPullRefreshDisabled.collectAsState()
    val isLoadingPhotos = myPhotosViewModel.isLoadingPhotos.collectAsState()
    val errorLoadingPhotosDialogShown by myPhotosViewModel.errorLoadingPhotosDialogShown.collectAsState()
    val unableToFindSelectedPhotoDialogShown by myPhotosViewModel.unableToFindSelectedPhotoDialogShown.collectAsState()
    val hasPhotos = myPhotosViewModel.hasPhotos.collectAsState()
    val vehicleState = myPhotosViewModel.selectedVehicle.collectAsState()
    val isInitialStateForScreen = myPhotosViewModel.isInitialStateForScreen.collectAsState()
    val isRefreshing = myPhotosViewModel.isRefreshing.collectAsState()

    val errorMessage = myPhotosViewModel.errorMessage.collectAsState()
    val allPhotos = myPhotosViewModel.allPhotos.collectAsState()

    val listState = rememberLazyListState()

    val contentState = myPhotosViewModel.contentState.collectAsState()

    // True only when both lists are empty; for example no recent photos but two expiring ones
    // gives false. derivedStateOf notifies readers only when this result flips.
    val hasNoPhotos = remember {
        derivedStateOf { allPhotos.value.recentPhotos.isEmpty() && allPhotos.value.expiringPhotos.isEmpty() }
    }

    // Combines four loading-related states into one derived value, recomputed only when one of
    // those states changes.
    val isLoadingCombined = remember {
        derivedStateOf(LoadingStateCombiner(isLoadingPhotos, isPullRefreshDisabled, isInitialStateForScreen, isRefreshing, 1))
    }

    // Builds on the two derived states above, so it changes only when the photo-emptiness or
    // combined loading result changes.
    val showFullScreenContent = remember {
        derivedStateOf(FullScreenContentCheck(hasNoPhotos, isLoadingCombined, 10))
    }

    // The spinner animation is loaded from a raw resource and passed to the content as a State,
    // which is empty until loading completes.
    val refreshRotation = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.spinner_sm_refresh))
    // The refreshing flag mirrors isRefreshing on each recomposition; the refresh callback is kept
    // per view model instance.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing.value,
        onRefresh = remember(myPhotosViewModel) { RefreshAction(myPhotosViewModel, 16) },
    )

    // Keyed on the request value, so a new request cancels a scroll still running for the previous
    // one.
    LaunchedEffect(scrollRequest.value, ScrollToPhotoEffect(listState, scrollRequest, null, 27))

    // Restarts each time hasPhotos changes, so the delivery view model is told about both gaining
    // and losing photos.
    LaunchedEffect(hasPhotos.value, PhotosAvailabilityEffect(deliveryViewModel, myPhotosViewModel, hasPhotos, null, 29))

    LaunchedEffect(Unit, TrackVehicleEffect(parkingHandle, vehicleState, null, 1))

    // When pull refresh is disabled the modifier stays attached but ignores pull gestures.
    val layoutModifier = Modifier.fillMaxSize().pullRefresh(
        pullRefreshState,
        !isPullRefreshDisabled.value,
    )

    // Inline ConstraintLayout: measurer, scope and constraint set survive recomposition
    val density = LocalDensity.current
    val measurer = remember { ConstraintRefs(density) }
    val constraintLayoutScope = remember { ConstraintLayoutScope() }
    val remeasureRequester = remember { mutableStateOf(false) }
    val constraintSet = remember { ConstraintSetForInlineDsl(constraintLayoutScope) }
    val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
    // Same wiring as in MyPhotosScreen; only the measurer instance can cause a rebuild.
    val measurePolicy = remember(measurer, 257) {
        BadgeAnchorMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequester, 12)
    }
    val onHelpersChanged = remember { ToggleAction(remeasureRequester, constraintSet, 12) }
    val semanticsProperties = remember(measurer) {
        SemanticsApplier(measurer, 12)
    }
    MultiMeasureLayout(
        layoutModifier.semantics(false, semanticsProperties),
        rememberComposableLambda(
            1200550679,
            true,
            PhotosLayoutContent(
                contentTracker,
                constraintLayoutScope,
                onHelpersChanged,
                listState,
                isPullRefreshDisabled,
                scrollRequest,
                myPhotosViewModel,
                deliveryViewModel,
                parkingHandle,
                contentState,
                allPhotos,
                hasNoPhotos,
                isInitialStateForScreen,
                isRefreshing,
                showFullScreenContent,
                isLoadingCombined,
                refreshRotation,
                errorMessage
            )
        ) as @Composable () -> Unit,
        measurePolicy
    )

    // Visibility is driven by the view model flag, so the dialog stays shown until the view model
    // clears it; both callbacks are kept per view model instance.
    AppAlertDialog(
        title = stringResource(R.string.my_photos_error_loading_photos),
        text = stringResource(R.string.my_photos_error_loading_photos_message),
        option_value_neutral = stringResource(R.string.general_retry),
        visible = errorLoadingPhotosDialogShown,
        option_value_alt = stringResource(R.string.general_cancel),
        positiveCallback = remember(myPhotosViewModel) { CallbackLambda(myPhotosViewModel, 2) },
        neutralCallback = remember(myPhotosViewModel) { CallbackLambda(myPhotosViewModel, 3) },
    )
    // Same pattern as the dialog above, shown when the selected photo could not be found.
    AppAlertDialog(
        title = stringResource(R.string.my_photos_failed_to_find_photo),
        text = stringResource(R.string.my_photos_failed_to_find_photo_message),
        option_value_neutral = stringResource(R.string.general_retry),
        visible = unableToFindSelectedPhotoDialogShown,
        option_value_alt = stringResource(R.string.general_cancel),
        positiveCallback = remember(myPhotosViewModel) { CallbackLambda(myPhotosViewModel, 4) },
        neutralCallback = remember(myPhotosViewModel) { CallbackLambda(myPhotosViewModel, 5) },
    )
}
