/*
 * Builds the additional-drivers screen and the add button it uses. The screen collects about a
 * dozen state flows from the driver view model and turns each one into a dialog, a success banner,
 * a loading overlay or an analytics call. It sends button taps and dialog choices back to that
 * view model. Adding a driver from contacts runs through a chain: the top bar asks for the
 * contacts permission, the permission result opens the contact picker, and the picked contact goes
 * to the dispatcher. The object at the end gives static entry points that forward to the two
 * top-level functions unchanged.
 */
package app.ui10

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import android.Manifest
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import app.ui5.ToggleActionButton
import app.pricing.Charger
import com.velmevex.droid.belvenix.R
import app.ui11.rememberLinkLauncher as rememberOpenUrl
import app.navigation2.DeliveryViewModel
import dialogs.TwoButtonDialog
import dialogs.LaunchFailedDialog
import driverlist.AdditionalDriversTopBar
import driverlist.ChargerCardPlaceholder
import app.driver.AdditionalDriverConfigViewModel
import app.ui12.EmptyMessage
import org.koin.compose.koinInject
import app.junction.ChargerDetailsState
import theme.LocalColor
import app.analytics2.DriverTracker
import app.callbacks.LambdaDispatcher
import app.ui11.ToastMessage

/**
 * Draws a toggle button and, when the button is disabled and the overlay is requested, covers it
 * with a transparent box that catches taps and calls onDisabledClick instead. When enabled, or
 * when showDisabledOverlay is false, only the button is drawn and onClick is its only handler.
 */
@Composable
fun TakePhotoButton(
    modifier: Modifier = Modifier,
    shape: Shape = CircleShape,
    enabled: Boolean,
    showDisabledOverlay: Boolean,
    @StringRes labelRes: Int = R.string.my_photos_take_photo,
    onClick: () -> Unit,
    onDisabledClick: () -> Unit
) {
    // The minimum intrinsic height makes the box exactly as tall as the button, so the overlay's
    // fillMaxSize covers the button and nothing more.
    Box(
        modifier = modifier.height(IntrinsicSize.Min),
        contentAlignment = Alignment.TopStart
    ) {
        ToggleActionButton(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape)
                .semantics { },
            enabled = enabled,
            titleRes = labelRes,
            onClick = onClick
        )

        // The overlay is declared after the button, so it draws on top and receives the taps the
        // disabled button would ignore.
        if (enabled.not() && showDisabledOverlay) {
            Box(
                modifier = Modifier
                    .testTag("disable box")
                    .fillMaxSize()
                    .clickable { onDisabledClick() }
            )
        }
    }
}

/**
 * Reads all of its UI state from driverViewModel. The delivery view model is only passed on to the
 * top bar, the picker dispatcher and driver clicks.
 */
@Composable
fun AdditionalDriversScreen(
    viewModel: DeliveryViewModel,
    driverViewModel: AdditionalDriverConfigViewModel,
    analyticsTracker: DriverTracker = koinInject()
) {
    val drivers by driverViewModel.drivers.collectAsState()
    val inviteSent by driverViewModel.inviteSent.collectAsState()
    val resendSuccess by driverViewModel.resendSuccess.collectAsState()
    val cancelSuccess by driverViewModel.cancelSuccess.collectAsState()
    val updateSuccess by driverViewModel.updateSuccess.collectAsState()
    val loading by driverViewModel.loading.collectAsState()
    val deleteSuccess by driverViewModel.deleteSuccess.collectAsState()
    val showError by driverViewModel.showError.collectAsState()
    val showMaxAlert by driverViewModel.showMaxAlert.collectAsState()
    val canAddDriver by driverViewModel.canAddDriver.collectAsState()
    val refreshRequired by driverViewModel.refreshRequired.collectAsState()
    val showContactsDialog by driverViewModel.showContactsDialog.collectAsState()
    val vehicle by driverViewModel.vehicle.collectAsState()
    val showOwnershipAlert by driverViewModel.showOwnershipAlert.collectAsState()

    val context = LocalContext.current
    val setupVideoUrl = stringResource(R.string.ownership_status_setup_video_url)
    // The screen must be hosted in a ComponentActivity; with any other context this cast throws
    // ClassCastException. The activity is needed for the permission rationale checks below.
    val activity = context as ComponentActivity
    val showMeHowEnabled = booleanResource(R.bool.show_ownership_status_error_alert_show_me_how_cta)

    // Remembered so it survives recomposition. The link launcher's failure callback sets it to
    // true, and dismissing the launch-failed dialog clears it.
    val toast = remember { mutableStateOf(false) }
    val openUrl = rememberOpenUrl { toast.value = true }
    // When several success flags are true, the first match wins: resendSuccess and deleteSuccess
    // together give the resent text. With none set, the invite-sent text is used. The result only
    // serves as the banner column's content description.
    val toastMessage = stringResource(
        when {
            resendSuccess -> R.string.additional_driver_invite_resent_successfully
            cancelSuccess -> R.string.additional_driver_invite_cancelled_successfully
            deleteSuccess -> R.string.additional_driver_delete_driver_successfully
            updateSuccess -> R.string.additional_driver_updated_successfully
            else -> R.string.additional_driver_invite_sent_successfully
        }
    )

    // Keyed on the flag, so the event fires when the alert first becomes true, not on every
    // recomposition while it stays shown.
    LaunchedEffect(showOwnershipAlert) {
        if (showOwnershipAlert) analyticsTracker.trackOwnershipAlertShown()
    }
    // Runs once when the screen enters composition, with whatever vehicle value is current then,
    // possibly null; later vehicle changes don't send another screen view.
    LaunchedEffect(Unit) {
        analyticsTracker.trackScreenView(vehicle)
    }
    // Re-runs only when refreshRequired changes, so a flag that stays true triggers a single
    // refresh.
    LaunchedEffect(refreshRequired) {
        if (refreshRequired) driverViewModel.refresh()
    }
    // As the driver's screen reloads on resume: back from an invite, the list shows the vehicle's drivers as they now stand.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { driverViewModel.onResume() }
    // Like the ownership alert, this tracks the change to true; the same flag also shows the
    // default success banner.
    LaunchedEffect(inviteSent) {
        if (inviteSent) analyticsTracker.trackInviteSent()
    }

    // A link that no app could open.
    LaunchFailedDialog(toast.value, { toast.value = false })

    TwoButtonDialog(
        show = showError,
        title = stringResource(R.string.general_error_dialog_title),
        message = stringResource(R.string.additional_driver_invites_dialog_message),
        confirmText = stringResource(R.string.general_retry),
        dismissText = stringResource(R.string.general_cancel),
        onDismiss = { driverViewModel.dismissErrorDialog() },
        onConfirm = { driverViewModel.retryInvites() }
    )

    TwoButtonDialog(
        show = showMaxAlert,
        stackButtons = false,
        title = stringResource(R.string.additional_driver_invites_reached_maximum_dialog_title),
        message = stringResource(R.string.additional_driver_invites_reached_maximum_dialog_message),
        confirmText = stringResource(R.string.additional_driver_invites_reached_maximum_dialog_ok),
        onDismiss = { driverViewModel.dismissMaxAlert() },
        onConfirm = { driverViewModel.dismissMaxAlert() }
    )

    TwoButtonDialog(
        show = showContactsDialog,
        title = stringResource(R.string.contacts_permission_title),
        message = stringResource(R.string.contacts_permission_message),
        confirmText = stringResource(R.string.location_permission_open_settings),
        dismissText = stringResource(R.string.general_cancel),
        onDismiss = { driverViewModel.dismissContactsDialog() },
        onConfirm = { driverViewModel.openAppSettings(context) }
    )

    // With the show-me-how option off, both buttons carry the negative label and confirm only
    // dismisses. With it on, confirm also opens the setup video link.
    val ownershipPositiveText = stringResource(
        if (showMeHowEnabled) R.string.ownership_status_general_alert_positive_btn
        else R.string.ownership_status_general_alert_negative_btn
    )
    val ownershipNegativeText = stringResource(R.string.ownership_status_general_alert_negative_btn)
    val ownershipTitle = stringResource(R.string.ownership_status_general_alert_title)
    val platformName = stringResource(R.string.platform_name)
    // A missing vehicle or inner vehicle gives an empty model name, so the message still formats.
    val model = vehicle?.vehicle?.model ?: ""
    val ownershipMessage = stringResource(R.string.ownership_status_general_alert_message, platformName, model)
    // Both handlers record the pressed button's label text before dismissing, so the analytics
    // value follows the resource strings in use.
    TwoButtonDialog(
        show = showOwnershipAlert,
        stackButtons = showMeHowEnabled,
        title = ownershipTitle,
        message = ownershipMessage,
        dismissText = ownershipNegativeText,
        confirmText = ownershipPositiveText,
        onDismiss = {
            analyticsTracker.trackOwnershipAlertClick(ownershipNegativeText)
            driverViewModel.dismissOwnershipAlert()
        },
        onConfirm = {
            analyticsTracker.trackOwnershipAlertClick(ownershipPositiveText)
            if (showMeHowEnabled) openUrl(setupVideoUrl)
            driverViewModel.dismissOwnershipAlert()
        }
    )

    // Launched only from the permission result once access is granted. PickContact takes no input,
    // hence launch(null).
    val pickContactLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickContact()) { contactUri ->
        // The compiled picker callback (LambdaDispatcher kind 11): fills the form from the contact, then opens the add form.
        LambdaDispatcher(context, driverViewModel, viewModel, 11).invoke(contactUri)
    }
    // Captured once, on first composition, as the rationale state before any request. The
    // permission callback updates it after each denial that doesn't lead to the settings dialog.
    val showContactsRationale = remember {
        mutableStateOf(
            ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_CONTACTS)
        )
    }
    // Example: stored false and the result denied with rationale now true updates the stored value
    // to true. A later denial with rationale false then goes through the else branch and resets it
    // to false. A denial where both values are false opens the settings dialog.
    val contactsPermissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            val showRationale =
                ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_CONTACTS)
            when {
                granted -> pickContactLauncher.launch(null)
                // No rationale before or after the request means the permission was permanently declined
                !showContactsRationale.value && !showRationale -> driverViewModel.showContactsPermissionDialog()
                else -> showContactsRationale.value = showRationale
            }
        }

    // The trailing lambda is the add-from-contacts action. It starts the permission request rather
    // than the picker, so the picker opens only after a grant.
    AdditionalDriversTopBar(viewModel, driverViewModel, null) {
        contactsPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // The semantics report one column and one row per driver, zero when the list is null,
        // matching the cards drawn below.
        Column(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .semantics { collectionInfo = CollectionInfo(rowCount = drivers?.size ?: 0, columnCount = 1) },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null list draws no cards; the empty message below covers both null and empty.
            drivers?.forEach { driver ->
                ChargerCardPlaceholder(
                    modifier = Modifier.testTag("additionalDriverItemCard"),
                    driver = driver,
                    onClick = { driverViewModel.onDriverClick(driver, viewModel) }
                )
            }

            if (drivers.isNullOrEmpty()) {
                EmptyMessage(
                    R.string.additional_driver_no_additional_driver,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .testTag("emptyCard")
                )
            }

            // Takes up the leftover height so the add button sits at the bottom when the list is
            // short.
            Spacer(modifier = Modifier.weight(1f))

            // The file's button with a disabled overlay: a tap on the disabled button says why it can't add a driver.
            TakePhotoButton(
                modifier = Modifier
                    .padding(start = 9.dp, top = 24.dp, end = 9.dp, bottom = 20.dp)
                    .testTag("addAdditionalDriverButton"),
                enabled = canAddDriver,
                showDisabledOverlay = true,
                labelRes = R.string.additional_driver_add_an_additional_driver,
                onClick = { driverViewModel.onAddDriverClick(analyticsTracker) },
                onDisabledClick = { driverViewModel.onAddDriverDisabledClick(analyticsTracker) }
            )
        }

        // Each banner checks its own flag, so several can show stacked at once when more than one
        // flag is true.
        Column(
            modifier = Modifier
                .semantics { contentDescription = toastMessage }
                .align(Alignment.BottomCenter)
        ) {
            SuccessBanner(visible = inviteSent)
            SuccessBanner(visible = resendSuccess, messageRes = R.string.additional_driver_invite_resent_successfully)
            SuccessBanner(visible = cancelSuccess, messageRes = R.string.additional_driver_invite_cancelled_successfully)
            SuccessBanner(visible = deleteSuccess, messageRes = R.string.additional_driver_delete_driver_successfully)
            SuccessBanner(visible = updateSuccess, messageRes = R.string.additional_driver_updated_successfully)
        }

        // Declared last inside the outer box, so it draws above the list, the button and the
        // banners while loading is true.
        if (loading) {
            LoadingIndicator(
                modifier = Modifier
                    .fillMaxSize()
                    .semantics { }
            )
        }
    }
}

/** A success toast while [visible]: the invite-sent message unless another one is given. */
@Composable
private fun SuccessBanner(visible: Boolean, @StringRes messageRes: Int = R.string.additional_driver_invite_sent_successfully) {
    // When visible is false nothing is emitted, so the hidden banner takes no space in the column.
    if (visible) ToastMessage(stringResource(messageRes), isSuccess = true)
}

/** The functions above as callers name them, AdditionalDriverComposables.x(...), from Kotlin and Java. */
object AdditionalDriverComposables {
    /**
     * Passes every argument positionally, in the declared order, to the top-level button.
     */
    @JvmStatic @Composable fun TakePhotoButton(modifier: Modifier = Modifier, shape: Shape = CircleShape, enabled: Boolean, showDisabledOverlay: Boolean, labelRes: Int = R.string.my_photos_take_photo, onClick: () -> Unit, onDisabledClick: () -> Unit) = app.ui10.TakePhotoButton(modifier, shape, enabled, showDisabledOverlay, labelRes, onClick, onDisabledClick)

    /**
     * Forwards the same three arguments to the top-level screen; the tracker is injected by
     * default, as there.
     */
    @JvmStatic @Composable fun AdditionalDriversScreen(viewModel: DeliveryViewModel, driverViewModel: AdditionalDriverConfigViewModel, analyticsTracker: DriverTracker = koinInject()) = app.ui10.AdditionalDriversScreen(viewModel, driverViewModel, analyticsTracker)
}
