/*
 * Builds the Compose screens for managing an additional driver's invite, showing a toast and
 * listing vehicle information, plus an object that forwards to them through static members.
 * AdditionalDriverScreen reads its state from many view-model flows, picks which cards to show
 * from the invite's status, and draws a loading overlay and a stack of dialogs after the content.
 * Each dialog is shown either by a local remembered flag or by a flow the view model owns, and its
 * buttons call back into the view model, the tracker or the delivery view model. Side effects run
 * in LaunchedEffect blocks keyed on the values they react to, so each one fires again only when
 * its key changes. VehicleInfoScreen turns a view model's items into rows and opens tapped links
 * either in the app or through a launcher, and shows a failure dialog when a launch fails.
 */
package app.ui10

import app.driver.AdditionalDriverConfigViewModel as AdditionalDriverViewModel
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.cart.SubscriptionsViewModel
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.velmevex.droid.belvenix.R
import app.ui5.PrimaryButton
import components.TextLinkButton
import components.resolveText
import app.navigation2.DeliveryViewModel
import app.navigation2.onDriverDeleted
import app.navigation2.openDriverInformation
import dialogs.LaunchFailedDialog
import dialogs.TwoButtonDialog
import extensions.canResend
import extensions.toVehicleExtendedEntity
import app.invite.InviteStatus
import app.driver.AddDriverClick
import app.driver.DriverActionCallback
import app.driver.InviteTypeCallback
import app.driver.ResendDeleteAction
import links.LinkLauncher
import org.koin.androidx.compose.koinViewModel
import photos.ToastData
import app.analytics2.DriverTracker as NavigatorViewModel
import org.koin.compose.koinInject
import shared.SelectedVehicleViewModel
import shared.ToastViewModel
import ui.ToastMessage
import ui.rememberLauncher
import vehicleinfo.VehicleInfoViewModel

/**
 * navigator defaults to the Koin-injected tracker, so callers pass it only to replace it. The
 * delivery view model handles closing the screen, opening driver information and reacting to a
 * deleted driver.
 */
@Composable
fun AdditionalDriverScreen(
    deliveryViewModel: DeliveryViewModel,
    viewModel: AdditionalDriverViewModel,
    navigator: NavigatorViewModel = koinInject()
) {
    // Each of these flags is kept as a MutableState object and also read through a delegate, so
    // both names share one value. The helpers InviteTypeCallback and ResendDeleteAction receive
    // the state object, and the composable uses the delegated var.
    val inviteDialogState = remember { mutableStateOf(false) }
    var showInviteDialog by inviteDialogState
    // This flag lives only in the composable: only the send-invite button sets it, and dialog 11
    // clears it.
    var showDriverExistsDialog by remember { mutableStateOf(false) }
    val resendDialogState = remember { mutableStateOf(false) }
    var showResendDialog by resendDialogState
    val deleteDialogState = remember { mutableStateOf(false) }
    var showDeleteDialog by deleteDialogState

    // The dialogs' flags are the view model's flows that its send, cancel, delete and resend
    // steps set (InviteActionLambda, ToggleDelayLambda) and that the callbacks below clear.
    val isLoading by viewModel.enabledMutable.collectAsState()
    // closeScreen and driverDeleted act as triggers: their effects below act only when the value
    // is true, and a later false does nothing.
    val closeScreen by viewModel.closeScreen.collectAsState()
    val showInviteFailedDialog by viewModel.sendingMutable.collectAsState()
    val showCancelInviteDialog by viewModel.warningMutable.collectAsState()
    // A null invite shows the send-invite button and no status card.
    val invite by viewModel.config.collectAsState()
    val configurations by viewModel.shareableConfigurations.collectAsState()
    val showResendFailedDialog by viewModel.connectedMutable.collectAsState()
    val showCancelFailedDialog by viewModel.dirtyMutable.collectAsState()
    val showConfigFetchFailedDialog by viewModel.showError.collectAsState()
    val showDeleteFailedDialog by viewModel.localDirtyMutable.collectAsState()
    val driverDeleted by viewModel.deleteSuccess.collectAsState()
    val showInviteExistsDialog by viewModel.showInviteExistsDialog.collectAsState()
    // The selected vehicle supplies the vehicle card's title and the ownership message, and it is
    // passed to loadInvite.
    val selectedVehicle by viewModel.vehicleEntity.collectAsState()
    val showMaxInvitesDialog by viewModel.showMaxAlert.collectAsState()
    val showOwnershipAlert by viewModel.showOwnershipAlert.collectAsState()

    // These are read during composition because stringResource and booleanResource are composable,
    // and dialog 10's onConfirm lambda captures the values.
    val setupVideoUrl = stringResource(R.string.ownership_status_setup_video_url)
    val showMeHowEnabled = booleanResource(R.bool.show_ownership_status_error_alert_show_me_how_cta)

    var showLaunchFailedDialog by remember { mutableStateOf(false) }
    // rememberLauncher gets the failure handler, so a URL that cannot be opened sets
    // showLaunchFailedDialog and the dialog stays until it is dismissed.
    val launch = rememberLauncher { showLaunchFailedDialog = true }

    // Keyed on the alert flag, so the tracker hears every change of visibility, including the
    // first value, usually false, on entry.
    LaunchedEffect(showOwnershipAlert) {
        navigator.onOwnershipAlertVisibilityChanged(showOwnershipAlert)
    }

    // Runs on every ON_RESUME, including the first resume after the screen appears.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.onResume()
    }

    // Keyed on Unit, so it runs once each time the screen enters composition, with invite and
    // selectedVehicle as they were on that first composition, not later values.
    LaunchedEffect(Unit) {
        viewModel.loadInvite(navigator, invite, selectedVehicle)
    }

    // If closeScreen is already true on the first composition, the screen closes at once.
    LaunchedEffect(closeScreen) {
        if (closeScreen) viewModel.onCloseScreen(deliveryViewModel)
    }

    LaunchedEffect(driverDeleted) {
        if (driverDeleted) deliveryViewModel.onDriverDeleted(viewModel)
    }

    LaunchFailedDialog(showLaunchFailedDialog, { showLaunchFailedDialog = false })

    // Driver details for a new invite
    DriverDetailsDialog(
        showInviteDialog,
        {
            // Closing without sending clears the flag directly and reports the close to the
            // tracker.
            showInviteDialog = false
            navigator.onDialogClosed()
        },
        // Hides the dialog, sends the invite by the chosen way and reports it.
        { details -> InviteTypeCallback(1, viewModel, navigator, inviteDialogState)(details) }
    )

    // Driver details for resending an invite
    DriverDetailsDialog(
        showResendDialog,
        {
            // The resend dialog reuses DriverDetailsDialog. Only the state object and the first
            // argument to InviteTypeCallback differ from the invite dialog above.
            showResendDialog = false
            navigator.onDialogClosed()
        },
        { details -> InviteTypeCallback(2, viewModel, navigator, resendDialogState)(details) }
    )

    // The loading overlay and the dialogs are emitted after this Box, so they draw over the
    // content in whatever layout hosts the screen.
    Box(modifier = Modifier.fillMaxSize()) {

        // The whole column scrolls as one, so every card is composed whether or not it is on
        // screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(start = 20.dp, top = 24.dp, end = 19.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Example: ACCEPTED shows the accepted card and, further down, the delete link.
            // PENDING shows the resend card and hides the configurations card.
            when (invite?.inviteStatus) {
                InviteStatus.ACCEPTED -> showInviteAcceptedCard(invite = invite)
                else -> {
                    // An ACCEPTED invite never reaches this branch. Any other status shows the
                    // resend card when it is PENDING or NONE (an expired invite, as InviteMapper maps it), or when
                    // canResend() allows it. A null invite shows no card.
                    if (invite?.inviteStatus == InviteStatus.PENDING ||
                        invite?.inviteStatus == InviteStatus.NONE ||
                        (invite != null && invite!!.canResend())
                    ) {
                        // Both lambdas build a new helper on each tap and invoke it at once.
                        // ResendDeleteAction gets code 0 here and code 1 on the delete link below.
                        ResendInviteCard(
                            Modifier.testTag("resendInviteCard"),
                            invite,
                            viewModel.inviteeEmail,
                            // Opens the resend dialog and reports the tap (read-only mode goes back).
                            { ResendDeleteAction(viewModel, navigator, resendDialogState, 0).invoke() },
                            { AddDriverClick(viewModel, navigator, 3).invoke() } // opens the cancel-invite prompt and reports the tap
                        )
                    }
                }
            }

            // The title falls back from nickname to model to an empty string, so a vehicle with
            // neither, or no vehicle at all, shows a blank title.
            SelectedVehicleCard(
                selectedVehicle?.vehicle?.nickname ?: selectedVehicle?.vehicle?.model ?: "",
                Modifier
                    .padding(top = 8.dp)
                    .testTag("selectedVehicleCard")
            )

            // Tapping this card goes through the delivery view model, with the tracker, to open
            // driver information.
            ServiceDetails(
                Modifier
                    .padding(top = 8.dp)
                    .testTag("driverInformationCard"),
                viewModel,
                { deliveryViewModel.openDriverInformation(navigator) }
            )

            // Example: with two configurations and status ACCEPTED the card shows. With status
            // PENDING or an empty list it does not. A null invite counts as not PENDING.
            if (invite?.inviteStatus != InviteStatus.PENDING && configurations.isNotEmpty()) {
                SelectedConfigurationsCard(
                    Modifier
                        .padding(top = 8.dp)
                        .testTag("selectedConfigurationsCard"),
                    configurations,
                    false,
                    { viewModel.editConfigurations(deliveryViewModel, navigator) }
                )
            }

            // The send button appears only while there is no invite, so it never shows alongside a
            // status card.
            if (invite == null) {
                PrimaryButton(
                    modifier = Modifier.padding(top = 32.dp),
                    textRes = R.string.additional_driver_send_invite,
                    onClick = {
                        if (viewModel.isDriverAlreadyInvited(navigator)) {
                            // isDriverAlreadyInvited is asked on every tap. A true answer opens
                            // dialog 11 instead of the details dialog, and nothing is sent.
                            showDriverExistsDialog = true
                        } else {
                            showInviteDialog = true
                        }
                    }
                )
            }

            // The delete link shows only for an ACCEPTED invite. It opens dialog 6 through
            // deleteDialogState.
            if (invite?.inviteStatus == InviteStatus.ACCEPTED) {
                TextLinkButton(
                    modifier = Modifier.padding(top = 20.dp, bottom = 10.dp),
                    text = stringResource(R.string.additional_driver_delete_driver),
                    onClick = { ResendDeleteAction(viewModel, navigator, deleteDialogState, 1).invoke() }
                )
            }
        }
    }

    // The overlay is full size and composed after the content, so it covers the content while
    // isLoading is true. The empty semantics block adds a semantics node with no properties.
    if (isLoading) {
        LoadingOverlay(
            Modifier
                .fillMaxSize()
                .semantics { }
        )
    }

    // 1. Invite failed dialog
    TwoButtonDialog(
        show = showInviteFailedDialog,
        cancelable = false,
        title = stringResource(R.string.additional_driver_invite_failed_title),
        message = stringResource(R.string.additional_driver_invite_failed_message),
        confirmText = stringResource(R.string.general_retry),
        dismissText = stringResource(R.string.general_cancel),
        onDismiss = { DriverActionCallback(3, viewModel, navigator)("") },
        onConfirm = { DriverActionCallback(4, viewModel, navigator)("") }
    )

    // 2. Resend failed dialog
    TwoButtonDialog(
        show = showResendFailedDialog,
        cancelable = false,
        title = stringResource(R.string.additional_driver_resend_invite_failed_title),
        message = stringResource(R.string.additional_driver_resend_invite_failed_message),
        confirmText = stringResource(R.string.general_retry),
        dismissText = stringResource(R.string.general_cancel),
        onDismiss = { viewModel.onResendFailedDismissed() },
        onConfirm = { viewModel.onResendFailedRetry() }
    )

    // 3. Cancel failed dialog
    TwoButtonDialog(
        show = showCancelFailedDialog,
        cancelable = false,
        title = stringResource(R.string.additional_driver_cancel_invite_failed_title),
        message = stringResource(R.string.additional_driver_cancel_invite_failed_message),
        confirmText = stringResource(R.string.general_retry),
        dismissText = stringResource(R.string.general_cancel),
        onDismiss = { DriverActionCallback(5, viewModel, navigator)("") },
        onConfirm = { DriverActionCallback(0, viewModel, navigator)("") }
    )

    // 4. Shareable configuration fetch failed dialog
    TwoButtonDialog(
        show = showConfigFetchFailedDialog,
        cancelable = false,
        title = stringResource(R.string.general_error_dialog_title),
        message = stringResource(R.string.additional_driver_shareable_config_fetch_failed_message),
        confirmText = stringResource(R.string.general_retry),
        dismissText = stringResource(R.string.general_cancel),
        onDismiss = { viewModel.dismissLoadingError() },
        onConfirm = { viewModel.retryLoading() }
    )

    // 5. Cancel confirmation dialog
    TwoButtonDialog(
        show = showCancelInviteDialog,
        cancelable = false,
        title = stringResource(R.string.additional_driver_cancel_invite_title),
        message = stringResource(R.string.additional_driver_cancel_invite_message),
        confirmText = stringResource(R.string.additional_driver_invite_alert_confirm),
        dismissText = stringResource(R.string.additional_driver_invite_alert_dismiss),
        onDismiss = { DriverActionCallback(1, viewModel, navigator)("") },
        onConfirm = { DriverActionCallback(2, viewModel, navigator)("") }
    )

    // 6. Delete confirmation dialog
    val deleteTitle = stringResource(R.string.additional_driver_delete_driver_dialog_title)
    // This reads vehicleEntity's current value directly rather than the collected selectedVehicle;
    // both come from the same flow. A missing vehicle or model puts an empty string into the
    // message.
    val deleteModel = viewModel.vehicleEntity.value?.vehicle?.model ?: ""
    // Dismissing clears the local flag and reports the close, as the details dialogs do.
    // Confirming calls InviteTypeCallback with code 0 and Unit in place of driver details.
    TwoButtonDialog(
        show = showDeleteDialog,
        cancelable = false,
        title = deleteTitle,
        message = stringResource(R.string.additional_driver_delete_driver_dialog_message, deleteModel),
        confirmText = stringResource(R.string.additional_driver_invite_alert_confirm),
        dismissText = stringResource(R.string.additional_driver_invite_alert_dismiss),
        onDismiss = {
            showDeleteDialog = false
            navigator.onDialogClosed()
        },
        // Hides the dialog, deletes the driver and reports it.
        onConfirm = { InviteTypeCallback(0, viewModel, navigator, deleteDialogState)(Unit) }
    )

    // 7. Delete failed dialog
    TwoButtonDialog(
        show = showDeleteFailedDialog,
        cancelable = false,
        title = stringResource(R.string.general_error_dialog_title),
        message = stringResource(R.string.additional_driver_delete_driver_failed_dialog_message),
        confirmText = stringResource(R.string.general_retry),
        dismissText = stringResource(R.string.general_cancel),
        onDismiss = { viewModel.onDeleteFailedDismissed() },
        onConfirm = { viewModel.onDeleteFailedRetry() }
    )

    // 8. Invite already exists dialog
    TwoButtonDialog(
        show = showInviteExistsDialog,
        cancelable = false,
        title = stringResource(R.string.additional_driver_invite_already_exists_dialog_title),
        message = stringResource(R.string.additional_driver_invite_already_exists_dialog_mesaage),
        confirmText = stringResource(R.string.additional_driver_invite_already_exists_dialog_go_to_invite),
        dismissText = stringResource(R.string.general_cancel),
        onDismiss = { viewModel.onInviteExistsDismissed() },
        onConfirm = { viewModel.onGoToInvite() }
    )

    // 9. Maximum of invites dialog
    TwoButtonDialog(
        show = showMaxInvitesDialog,
        stackButtons = false,
        title = stringResource(R.string.additional_driver_invites_reached_maximum_dialog_title),
        message = stringResource(R.string.additional_driver_invites_reached_maximum_dialog_message),
        confirmText = stringResource(R.string.additional_driver_invites_reached_maximum_dialog_ok),
        onDismiss = { viewModel.dismissMaxAlert() },
        onConfirm = { viewModel.dismissMaxAlert() }
    )

    // 10. Ownership status alert; the confirm button opens the setup video when enabled
    val ownershipConfirmText = stringResource(
        if (showMeHowEnabled) R.string.ownership_status_general_alert_positive_btn
        else R.string.ownership_status_general_alert_negative_btn
    )
    // The dismiss label is always the negative text. When showMeHowEnabled is false, the confirm
    // label resolves to that same text, so both buttons read alike.
    val ownershipDismissText = stringResource(R.string.ownership_status_general_alert_negative_btn)
    val ownershipTitle = stringResource(R.string.ownership_status_general_alert_title)
    // The message is formatted with two arguments in order: the platform name, then the vehicle
    // model, which is empty when unknown.
    val platformName = stringResource(R.string.platform_name)
    val ownershipModel = selectedVehicle?.vehicle?.model ?: ""
    // Buttons stack only when showMeHowEnabled is true. Each button passes its own label to the
    // view model with the tracker. Confirming also opens setupVideoUrl only in that case, and a
    // failed launch shows LaunchFailedDialog.
    TwoButtonDialog(
        show = showOwnershipAlert,
        stackButtons = showMeHowEnabled,
        title = ownershipTitle,
        message = stringResource(R.string.ownership_status_general_alert_message, platformName, ownershipModel),
        confirmText = ownershipConfirmText,
        dismissText = ownershipDismissText,
        onDismiss = { viewModel.onOwnershipAlertDismissed(navigator, ownershipDismissText) },
        onConfirm = {
            viewModel.onOwnershipAlertConfirmed(navigator, ownershipConfirmText)
            if (showMeHowEnabled) launch(setupVideoUrl)
        }
    )

    // 11. Invited driver already exists dialog
    TwoButtonDialog(
        show = showDriverExistsDialog,
        stackButtons = false,
        title = stringResource(R.string.additional_driver_invited_driver_exists),
        message = stringResource(R.string.additional_driver_invited_driver_exists_body),
        confirmText = stringResource(R.string.additional_driver_invited_driver_exists_dialog_ok),
        onDismiss = { showDriverExistsDialog = false },
        onConfirm = { showDriverExistsDialog = false }
    )
}

/**
 * Reports the toast as shown, then draws its message at the bottom centre of a full-size box.
 * dismiss defaults to a Koin view model. The test tag ends with the runtime class's simple name,
 * so each ToastData subtype gets its own tag, and an anonymous class, whose simple name is null,
 * yields the text "null".
 */
@Composable
fun getToast(
    data: ToastData,
    modifier: Modifier = Modifier,
    dismiss: ToastViewModel = koinViewModel(),
) {
    // Keyed on Unit, so if data changes while this composable stays in place, onToastShown is not
    // called again for the new data.
    LaunchedEffect(Unit) {
        dismiss.onToastShown(data)
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .testTag("myPhotosToast " + data::class.simpleName),
        contentAlignment = Alignment.BottomCenter
    ) {
        ToastMessage(
            text = resolveText(data.message),
            type = data.type
        )
    }
}

/**
 * Lists vehicle information rows and selects the shown vehicle in the shared
 * SelectedVehicleViewModel, which defaults to a Koin instance. Tapped links open in the app or
 * through the launcher, depending on a view-model flag.
 */
@Composable
fun VehicleInfoScreen(
    data: VehicleInfoViewModel,
    navigator: SelectedVehicleViewModel = koinViewModel()
) {
    // The conversion runs on every recomposition. Its result keys the LaunchedEffect below, so the
    // vehicle is selected again whenever the converted value differs by equals.
    val vehicleItem = data.vehicleState.collectAsState().value.toVehicleExtendedEntity()
    // buildItems is called on every recomposition; its result is not remembered.
    val vehicleList = data.buildItems()
    val selectedUserCode by data.selectedCode.collectAsState()
    val selectA by data.useInAppBrowser.collectAsState()
    val expanded = remember {
        mutableStateOf(false)
    }
    // Both link paths share this handler, so a failure on either path shows the same dialog
    // through expanded.
    val onLaunchFailed = { expanded.value = true }
    // onItemClick is rebuilt on every recomposition, so a tap uses the latest useInAppBrowser
    // value.
    val openInApp = selectA
    val context = LocalContext.current
    // Remembered, so a single LinkLauncher lives across recompositions.
    val linkLauncher = remember { LinkLauncher() }
    val launch = rememberLauncher(onLaunchFailed)
    val onItemClick: (String) -> Unit = { url ->
        if (openInApp) {
            // The in-app path needs the current Context. The other path goes through
            // rememberLauncher.
            linkLauncher.open(context, url, onLaunchFailed)
        } else {
            launch(url)
        }
    }

    LaunchedEffect(vehicleItem) {
        navigator.selectVehicle(vehicleItem)
    }

    // The dialog shows while expanded is true, and dismissing it resets expanded to false.
    LaunchFailedDialog(expanded.value, { expanded.value = false })

    Box(modifier = Modifier.fillMaxSize()) {
        // items is the lazy-list extension, so rows compose as they scroll into view. Each row
        // gets the selected code and the shared click handler.
        ScreenList {
            items(vehicleList) { item ->
                VehicleInfoRow(item, selectedUserCode, onItemClick)
            }
        }
    }
}

/** The functions above as callers name them, AdditionalDriverScreenKt.x(...), from Kotlin and Java. */
object AdditionalDriverScreenKt {
    /**
     * Forwards with the same Koin default. The call is fully qualified because an unqualified name
     * here would resolve to this member and call itself.
     */
    @JvmStatic @Composable fun AdditionalDriverScreen(deliveryViewModel: DeliveryViewModel, viewModel: AdditionalDriverViewModel, navigator: NavigatorViewModel = koinInject()) = app.ui10.AdditionalDriverScreen(deliveryViewModel, viewModel, navigator)

    /**
     * The package info graph's details route (ScreenRenderer4 kind 1, below the graph's own top bar): each subscription
     * of the vehicle with its details, in the compiled call's form (view model, modifier or null, composer, flags).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun VehicleSelectionContent(viewModel: SubscriptionsViewModel, modifier: Modifier?, composer: Composer, changed: Int) {
        // Builds the screen as a composable lambda and invokes it with the given composer. The
        // changed flags are not used: 0 is passed instead, and a null modifier falls back to
        // Modifier. The LaunchedEffect is keyed on the converted vehicle, so the details sync runs
        // again whenever that vehicle changes.
        val content: @Composable () -> Unit = {
            val subscriptions by viewModel.subscriptionsFlow.collectAsState()
            // The page is tracked as the package details (PackageDetailsSync 0).
            val handle: app.analytics2.ReservationHandle = koinInject()
            val vehicle = app.ui12.asVehicleExtended(viewModel.vehicleFlow.collectAsState().value)
            LaunchedEffect(vehicle) { app.cart.PackageDetailsSync(vehicle, handle, 0)() }
            Column((modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState())) {
                // A null subscription list gives an empty column. Each subscription gets 16dp
                // padding and null as its last argument. All entries compose together inside the
                // scrolling Column, not lazily.
                subscriptions.orEmpty().forEach { SubscriptionDetails(Modifier.padding(16.dp), it, null) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
