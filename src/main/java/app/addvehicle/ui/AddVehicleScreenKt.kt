/*
 * Builds the screen for uploading an ownership document. It collects the OwnershipViewModel's
 * flows into Compose state and logs analytics when the screen first shows and each time a new vin
 * appears. It also passes any ownership result on to the DeliveryViewModel. One local flag,
 * showOwnershipResultDialog, picks between the scanner and the upload layout. The permission
 * launcher's result sets that flag, and the back arrow, the system back handler or the scanner's
 * close callback clear it. clearErrors resets the chosen image and the upload error, but only when
 * the error state it is given holds a value.
 */
@file:JvmName("AddVehicleScreenKt")

package app.addvehicle.ui

import app.vehicle4.OwnershipViewModel
import app.analytics2.VehicleAnalytics
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.g1_2
import app.ui12.TopBar
import com.velmevex.droid.belvenix.R
import app.navigation2.DeliveryViewModel
import org.koin.compose.koinInject
import app.theme3.AppDimension
import app.theme3.current
import app.theme3.bottomBar
import theme.LocalContentRemember

/**
 * deliveryViewModel may be null, and every call on it uses ?., so with a null value neither result
 * forwarding nor back navigation does anything.
 */
@Composable
fun AddVehicleContent(
    deliveryViewModel: DeliveryViewModel?,
    addVehicleViewModel: OwnershipViewModel,
    vehicleAnalytics: VehicleAnalytics = koinInject(),
) {

    // Observe ViewModel states
    val isUploading by addVehicleViewModel.isUploadingState.collectAsState()
    val uploadPreviousNext by addVehicleViewModel.ownershipVinState.collectAsState()
    val uploadError by addVehicleViewModel.uploadErrorState.collectAsState()
    val ownershipResult by addVehicleViewModel.ownershipResultFlow.collectAsState()
    val vin by addVehicleViewModel.selectedModelFlow.collectAsState()
    val isLoading by addVehicleViewModel.isLoadingFlow.collectAsState()

    val navController = LocalContext.current
    // imageUri and imageBitmap are read through .value in composition instead of being collected
    // like the flows above.
    val imageUri = addVehicleViewModel.imageUriState.value
    var showPhotoDialog by remember { mutableStateOf(false) }
    val imageBitmap = addVehicleViewModel.imageBitmapState.value

    val BATTERY_KEY = booleanResource(R.bool.is_fetch_pending_vehicles)

    // Launchers for image selection, camera, etc.
    val imagePickerLauncher = rememberLauncherForActivityResult(g1_2(1)) {
        addVehicleViewModel.onImageSelected(navController, it)
    }
    val cameraLauncher = rememberLauncherForActivityResult(g1_2(1)) {
        addVehicleViewModel.setPhotoDialogVisible(value = false)
    }

    // State for dialogs
    var showOwnershipResultDialog by remember { mutableStateOf(false) }

    val KEY = booleanResource(R.bool.is_icar_for_analytics)

    val configuration = LocalConfiguration.current
    val contentPadding = 12.dp
    // Example at density 2: a screenWidthDp of 360 gives 720 px. With 800 dp of height, a 56 dp
    // top bar and a 64 dp bottom bar, removing 24 dp of padding leaves 656 dp, which is 1312 px.
    val screenWidthPx = with(LocalDensity.current) { configuration.screenWidthDp.dp.toPx() }
    // Height left below the top bar and the bottom bar, less the vertical padding
    val screenHeightPx = with(LocalDensity.current) {
        (
                configuration.screenHeightDp -
                        dimensionResource(R.dimen.top_bar_height).value -
                        AppDimension.current.bottomBar.height.value -
                        2 * contentPadding.value
                ).dp.toPx()
    }

    // Keyed on both pixel sizes, so a rotation or a resize gives a new initializer, and lazy then
    // builds the Size only when the scanner first reads it.
    val sizeInitializer = remember(screenWidthPx, screenHeightPx) {
        { Size(screenWidthPx, screenHeightPx) }
    }
    val bottomSheetNavigatorSheetState = lazy(sizeInitializer)

    // A granted result switches to the scanner view and a denied one switches back to the upload
    // layout.
    val permissionLauncher = rememberLauncherForActivityResult(g1_2(6, false)) { isGranted ->
        showOwnershipResultDialog = isGranted as Boolean
    }

    // Keyed on Unit, so the screen view is logged once each time this content enters composition
    // and not on recomposition.
    LaunchedEffect(Unit) { vehicleAnalytics.trackScreenView() }
    // Runs again on every change of ownershipResult, and null results are skipped.
    LaunchedEffect(ownershipResult) {
        ownershipResult?.let { deliveryViewModel?.onOwnershipResult(it) }
    }
    // Logs each new non-null vin with the analytics flag and the isLoading value of that moment; a
    // change to isLoading alone does not run it again.
    LaunchedEffect(vin) {
        vin?.let { vehicleAnalytics.trackVehicleAdded(it, KEY, isLoading) }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalContentRemember.current.colors.contentContainerColor),
    ) {
        // The back arrow follows the same rule as the BackHandler below: it closes the scanner
        // first and leaves the screen only once the scanner is already closed.
        TopBar(
            title = stringResource(R.string.upload_ownership_document),
            showBackIcon = true,
            onBackClick = {
                if (showOwnershipResultDialog) {
                    showOwnershipResultDialog = false
                } else {
                    deliveryViewModel?.navigateBack()
                }
            },
        )
        // The scanner replaces the upload layout completely instead of being drawn over it.
        if (showOwnershipResultDialog) {
            ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                OwnershipDocumentScanner(
                    contentPadding = contentPadding,
                    scannerSize = bottomSheetNavigatorSheetState,
                    addVehicleViewModel = addVehicleViewModel,
                    onClose = { showOwnershipResultDialog = false },
                )
            }
        } else {
            ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                OwnershipDocumentUpload(
                    isUploading = isUploading,
                    imageUri = imageUri,
                    imageBitmap = imageBitmap,
                    uploadPreviousNext = uploadPreviousNext,
                    addVehicleViewModel = addVehicleViewModel,
                    isFetchPendingVehicles = BATTERY_KEY,
                    vehicleAnalytics = vehicleAnalytics,
                    permissionLauncher = permissionLauncher,
                    uploadError = uploadError,
                    imagePickerLauncher = imagePickerLauncher,
                    cameraLauncher = cameraLauncher,
                    deliveryViewModel = deliveryViewModel,
                    showPhotoDialog = showPhotoDialog,
                    onShowPhotoDialogChange = { showPhotoDialog = it },
                )
            }
        }
    }
    // Always enabled, so it takes every system back press while this content is composed; with a
    // null deliveryViewModel the press leaves the screen where it is.
    BackHandler {
        if (showOwnershipResultDialog) {
            showOwnershipResultDialog = false
        } else {
            deliveryViewModel?.navigateBack()
        }
    }
}

/**
 * Does nothing while errorState holds null; otherwise it clears the chosen image and the upload
 * error together, so the next attempt starts with no selection.
 */
fun clearErrors(errorState: State<Int?>, addVehicleViewModel: OwnershipViewModel) {
    if (errorState.value != null) {
        addVehicleViewModel.setImageUri(uri = null)
        addVehicleViewModel.uploadError.value = null
    }
}
