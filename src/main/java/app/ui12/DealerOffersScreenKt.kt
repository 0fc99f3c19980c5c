package app.ui12

import app.theme3.large
import app.theme3.medium
import app.theme3.small
import app.navigation2.DeliveryViewModel
import app.ui5.AppUtils
import android.app.Activity
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.activity.result.contract.ActivityResultContracts
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.ui10.showStoragePermissionDialogs
import app.dealers.StoragePermissionDenyAction
import app.handlers.hasPermission
import app.handlers.hasStoragePermission
import app.handlers.openAppSettings
import common.withTopInsets
import app.ui5.ActionButton
import components.DealerTopBar
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.ui.compose.VehicleActionsContinuation as DealerLoadEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.dialog2.ExternalUrlErrorAlert
import components.rememberUrlOpener
import app.ui5.ButtonSize
import kotlin.jvm.internal.Ref
import app.collision.VehicleDetailViewModel as LocationViewModel
import app.offers.OffersViewModel
import app.ui11.ToastMessage
import app.ui11.dialPhoneNumber
import org.koin.androidx.compose.koinViewModel
import offers.DealerOffersContent
import theme.AppTheme
import app.analytics2.DealerActionTracker as DealerOffersTrackerHelper
import utils.isValidUrl
import dealer.ui.OperatingHours

@Composable
fun DealerOffersScreen(
    dealerViewModel: DealerViewModel,
    locationViewModel: LocationViewModel,
    scheduleServiceViewModel: ScheduleServiceViewModel,
    // The navigator that opens the schedule-service flow (the compiled click's DeliveryViewModel).
    deliveryViewModel: DeliveryViewModel?,
    dealerOffersTrackerHelper: DealerOffersTrackerHelper,
    // The offers graph's view model (the graph host hands the one that the offer list selected in).
    offersViewModel: OffersViewModel = koinViewModel()
) {
    // The cast throws ClassCastException unless this is composed inside an Activity.
    val context = LocalContext.current as Activity
    val context2: Context = LocalContext.current
    val offersSuccess = dealerViewModel.dealer.collectAsState()
    // The offer tapped in the offer list: the offers graph's view model holds it (DealerOffersKt selects it).
    val selectedOffer = offersViewModel.selectedOffer.collectAsState()
    val filteredVehicle = dealerViewModel.vehicle.collectAsState()
    val savePhotoSaved = dealerViewModel.photoSavedToast.collectAsState()
    val savePhotoFailed = dealerViewModel.photoSaveFailedToast.collectAsState()

    val showPermissionDialog = remember { mutableStateOf(false) }
    val permissionGrantedBlock = remember { mutableStateOf<(() -> Unit)?>(null) }

    val coroutineScope = rememberCoroutineScope()

    // Keyed on these values, so a new callback is built whenever any of them changes.
    val permissionResultCallback = remember(coroutineScope, selectedOffer, context, dealerViewModel) {
        // The storage permission's answer: granted runs the save that asked for it, refused shows the permission dialog.
        { granted: Boolean ->
            if (granted) {
                permissionGrantedBlock.value?.invoke()
            } else {
                showPermissionDialog.value = true
            }
            Unit
        }
    }
    val storagePermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        permissionResultCallback
    )

    val showDealerCheatSheetSheet = remember { mutableStateOf(false) }
    // As the dealer details screen: a link that no app can open raises the flag of the external link error.
    val onSheetRequest = remember { { showDealerCheatSheetSheet.value = true } }
    val dealerCheatSheetSheetContent = rememberUrlOpener(onSheetRequest)

    val currentVehicle: VehicleExtendedEntity? = filteredVehicle.value
    val loadDealerEffect = remember(
        filteredVehicle,
        dealerViewModel,
        dealerOffersTrackerHelper,
        offersSuccess,
        selectedOffer
    ) {
        // The compiled page view of the offer details (its case 2): the vehicle's State is read, never written.
        DealerLoadEffect(
            filteredVehicle as MutableState<*>,
            dealerViewModel,
            dealerOffersTrackerHelper,
            offersSuccess,
            selectedOffer,
            null,
            2
        )
    }
    // Restarts the load whenever the current vehicle changes or a new DealerLoadEffect is
    // remembered.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(currentVehicle, loadDealerEffect, block = loadDealerEffect as suspend CoroutineScope.() -> Unit)

    val isSheetVisible = showDealerCheatSheetSheet.value
    val onSheetDismiss = remember { { showDealerCheatSheetSheet.value = false } }
    ExternalUrlErrorAlert(isSheetVisible, onSheetDismiss)

    // The storage dialog is shown only while the request flag is set and storage access is still
    // missing.
    val showStorageDialog = showPermissionDialog.value && !context.hasStoragePermission()
    val hasStoragePermission = context.hasPermission("android.permission.WRITE_EXTERNAL_STORAGE")
    val onDismissDialog = remember { { showPermissionDialog.value = false } }
    val onPermissionGranted = remember(storagePermissionLauncher) {
        // Lowers the flag and asks for the storage permission.
        StoragePermissionDenyAction(storagePermissionLauncher, showPermissionDialog, 0)
    }
    val onPermissionDenied = remember(context, dealerViewModel) {
        // After a permanent denial the app's settings are opened.
        { context.openAppSettings() }
    }
    showStoragePermissionDialogs(
        showStorageDialog,
        hasStoragePermission,
        onDismissDialog,
        { onPermissionGranted.invoke() },
        onPermissionDenied
    )

    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            DealerTopBar(
                modifier = withTopInsets(Modifier.fillMaxWidth()),
                content = {
                    DealerOffersContent(
                        dealerOffersTrackerHelper,
                        selectedOffer,
                        context,
                        coroutineScope,
                        dealerViewModel,
                        storagePermissionLauncher,
                        permissionGrantedBlock,
                        showPermissionDialog
                    )
                }
            )

            val offer = offersSuccess.value
            // Without a loaded offer only the top bar is drawn, and the button, title and dealer
            // card are skipped.
            if (offer != null) {
                // The dealer's booking fields, read as the dealer details' schedule button reads them
                // (DealerScheduleContent): native booking, the scheduling link, the service and main phones.
                val isCta = offer.nativeServiceBooking
                val deepLinkUrl = offer.schedulingUrlMobile
                // A Ref.BooleanRef is used because the same box is passed to ScheduleServiceClick,
                // so any later write to element is seen by both.
                val isScheduleOnline = Ref.BooleanRef()
                isScheduleOnline.element = isValidUrl(deepLinkUrl)

                val topPadding = AppTheme.dimensions.spacing.medium
                val buttonModifier = Modifier.padding(
                    start = AppTheme.dimensions.spacing.large,
                    top = topPadding,
                    end = AppTheme.dimensions.spacing.large,
                    bottom = AppTheme.dimensions.spacing.small
                )

                // The order decides the label. isCta true wins, and null counts as false. Next
                // comes a valid deep link, then any non-empty link, and otherwise the no-link
                // label.
                val dynamicCta = when {
                    isCta == true -> R.string.vehicle_schedule_service
                    isScheduleOnline.element -> R.string.schedule_service_schedule_online
                    !deepLinkUrl.isNullOrEmpty() -> R.string.schedule_service_call_dealer
                    else -> R.string.schedule_service_call_dealer_no_url
                }

                val alsType = offer.servicePhone
                val analyticsList = offer.phone
                // True when isCta is true, when the link is valid, or when there is no link but
                // alsType or analyticsList is non-empty. Example: an empty link with empty alsType
                // and analyticsList gives false.
                val bodyTextCollapsed = isCta == true || isScheduleOnline.element ||
                    (deepLinkUrl.isNullOrEmpty() && (!alsType.isNullOrEmpty() || !analyticsList.isNullOrEmpty()))

                ActionButton(
                    modifier = buttonModifier,
                    size = ButtonSize.SMALL,
                    enabled = bodyTextCollapsed,
                    textResId = dynamicCta,
                    onClick = {
                        // The offer details' "book a service" click as compiled (VehicleActionCallback's first case):
                        // the dealer event; then native booking opens the schedule-service flow on its services with
                        // this dealer, an online scheduling link opens the link, and otherwise the dealer is called
                        // (the main phone, else the service phone).
                        dealerOffersTrackerHelper.trackDealerBookService(offer.name, offer.formattedAddress(), offer.id)
                        if (isCta == true) {
                            dealerViewModel.selectDealer(offersSuccess.value)
                            scheduleServiceViewModel.navigateTo("selectServicesScreen")
                            deliveryViewModel?.let { AppUtils.navigate("scheduleServiceScreen", null, 6, it, null) }
                        } else if (isScheduleOnline.element) {
                            if (!deepLinkUrl.isNullOrEmpty()) dealerCheatSheetSheetContent(deepLinkUrl)
                        } else {
                            dialPhoneNumber(context2, offer.phone ?: offer.servicePhone ?: "")
                        }
                    }
                )

                val titleTopPadding = AppTheme.dimensions.spacing.large
                Text(
                    text = stringResource(R.string.dealer_offer_details),
                    modifier = Modifier.padding(
                        start = AppTheme.dimensions.spacing.large,
                        top = titleTopPadding
                    ),
                    color = theme.LocalAppColors.current.text.primary,
                    textAlign = TextAlign.Start,
                    style = typography.resolveTextStyle(theme.LocalAppTypography.current.heading)
                )

                val onShowTrackDriveOrLocationDetails = remember(
                    dealerOffersTrackerHelper,
                    offer,
                    locationViewModel,
                    context2
                ) {
                    {
                        // As the offer list's directions: the map navigation to the street address, then the
                        // directions event.
                        offer.address?.address1?.let { locationViewModel.navigateToAddress(context2, it) }
                        dealerOffersTrackerHelper.trackDealerDirections(offer.name, offer.formattedAddress(), offer.id)
                    }
                }

                val onDealerPhoneClick = remember(dealerOffersTrackerHelper, offer, context2) {
                    {
                        offer.phone?.let { dialPhoneNumber(context2, it) }
                        dealerOffersTrackerHelper.trackDealerCall(offer.name, offer.formattedAddress(), offer.id)
                    }
                }

                // The dealer card of the offer list (its address beside the directions and call buttons).
                LocationSection(
                    locationViewModel,
                    offer,
                    onShowTrackDriveOrLocationDetails,
                    onDealerPhoneClick
                )
                // The dealer's details under its card: its hours of operation (the dealer screen's one section
                // that takes the dealer alone).
                OperatingHours(offer)
            }
        }

        // The toasts sit in the Box outside the scrolling Column, so they overlay the content.
        // Both toasts appear if both flags are true.
        if (savePhotoSaved.value) {
            ToastMessage(stringResource(R.string.dealer_offers_photo_saved_toast_message), isSuccess = true)
        }

        if (savePhotoFailed.value) {
            ToastMessage(stringResource(R.string.dealer_offers_photo_failed_save_toast_message), isSuccess = false)
        }
    }
}


