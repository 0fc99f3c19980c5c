/*
 * Shows the parts-reminder feature as a nested NavHost with three destinations: a reminder list,
 * an info page and a create/edit form. PartsRemindersRoute owns the inner nav controller and the
 * top bar, and picks the back behaviour from the current route. The list and the form both read
 * StateFlows from one shared VehicleViewModel and act through calls such as refresh, editReminder,
 * saveReminder and deleteReminder, reporting each view, tap and alert to ReminderTracker. Moves
 * between destinations go through screenNavigator, whose navigationEvents are passed to
 * HandleNavigationEvents with the inner controller. The list must call editReminder or
 * startNewReminder before it navigates, because the form reads selectedReminder to tell creating
 * from editing.
 */
@file:JvmName("PartsRemindersScreenKt")

package app.parts.reminder

import app.theme3.large
import app.theme3.medium
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.navigation2.DeliveryViewModel
import app.parts.data.EvvoNo
import app.parts.reminder.components.EvvoNoCard
import app.parts.reminder.components.PARTS_REMINDERS_INFO_ROUTE
import app.parts.reminder.components.PartsRemindersTopBarActions
import app.parts.reminder.components.PartsSelectionSection
import app.parts.reminder.components.ReminderIntervalSection
import app.maintenance.ui2.ResultCode
import app.theme.LocalAppColors
import app.theme.LocalAppDimensions
import app.theme.LocalAppTypography
import app.analytics2.ReminderTracker
import app.ui.common.AppDivider
import app.ui.common.HandleNavigationEvents
import app.ui10.LoadingIndicator
import app.ui.components.AppCard
import app.ui.components.PrimaryButton
import app.ui.components.TextLinkButton
import app.ui.dialogs.ConfirmationAlertDialog
import app.ui.elements.MessageBanner
import app.ui.shared.AppTopBar
import app.ui.shared.EmptyStateText
import app.ui.text.rememberTextStyle
import com.velmevex.droid.belvenix.R
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Two DeliveryViewModel values are in play: navigator, supplied by the caller, is only used to go
 * back when the form is not showing, while screenNavigator from Koin drives the inner destinations
 * and is passed down to every screen.
 */
@Composable
fun PartsRemindersRoute(
    modifier: Modifier = Modifier,
    vehicleViewModel: VehicleViewModel = koinViewModel(),
    navigator: DeliveryViewModel,
    screenNavigator: DeliveryViewModel = koinInject(),
    tracker: ReminderTracker = koinInject(),
    onNavigateBack: () -> Unit
) {
    val navController = rememberNavController()
    // The initial null means HandleNavigationEvents gets no event until the flow emits.
    val navigationEvent by screenNavigator.navigationEvents.collectAsState(initial = null)
    // This is null until the graph has a back-stack entry, and every route comparison below is
    // then false.
    val currentDestination = navController.currentBackStackEntryAsState().value?.destination
    HandleNavigationEvents(navController = navController, event = navigationEvent)
    val hasUnsavedChanges by vehicleViewModel.hasValueChanged.collectAsState()
    val vehicle = vehicleViewModel.vehicle.collectAsState()

    // The choice follows the route. On any route other than the form, including a null
    // destination, navigator.navigateBack() runs even if there are unsaved changes. On the form
    // with unsaved changes it calls setConnected(true) instead of leaving, the same call the
    // form's own BackHandler makes. Otherwise it goes back through screenNavigator.
    val onBack: () -> Unit = {
        when {
            currentDestination?.route != "createPartsRemindersScreen" -> navigator.navigateBack()
            hasUnsavedChanges -> vehicleViewModel.setConnected(true)
            else -> screenNavigator.navigateBack()
        }
    }
    // The top bar's back button calls the same onBack, so system back and the toolbar behave
    // alike.
    BackHandler { onBack() }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(LocalAppColors.current.screenBackground)
            .systemBarsPadding()
    ) {
        val route = currentDestination?.route
        // On the form, isValueMissing() picks the create title over the edit title. It is a plain
        // call, not a collected flow, so it is re-read only when this composable recomposes.
        val title = stringResource(
            if (route == "createPartsRemindersScreen") {
                if (vehicleViewModel.isValueMissing()) R.string.parts_reminders_create_title else R.string.parts_reminders_edit_title
            } else {
                R.string.parts_reminders_title
            }
        )

        // Actions appear only on the list and form routes; the info route passes null and gets a
        // bar without actions.
        AppTopBar(
            title = title,
            showBackButton = true,
            onBackClick = onBack,
            actions = if (route == "partsRemindersScreen" || route == "createPartsRemindersScreen") {
                { PartsRemindersTopBarActions(currentDestination, screenNavigator, tracker) }
            } else {
                null
            }
        )

        // The graph starts on the list and is registered under its own route name.
        NavHost(
            navController = navController,
            startDestination = "partsRemindersScreen",
            route = "replacement_reminders_sheet_route"
        ) {
            composable("partsRemindersScreen") {
                // Until the vehicle flow holds a value, the list slot shows the info overlay with
                // a spinner; the list replaces it once a vehicle arrives.
                if (vehicle.value != null) {
                    PartsRemindersList(
                        vehicleViewModel = vehicleViewModel,
                        navigator = screenNavigator,
                        tracker = tracker,
                        onReminderAction = onNavigateBack
                    )
                } else {
                    PartsRemindersOverlay(isLoading = true, tracker = tracker)
                }
            }
            // The info route reuses the overlay without the spinner.
            composable(PARTS_REMINDERS_INFO_ROUTE) {
                PartsRemindersOverlay(isLoading = false, tracker = tracker)
            }
            // The form gets the same vehicleViewModel instance, so it sees the selection made on
            // the list.
            composable("createPartsRemindersScreen") {
                PartsRemindersContent(
                    vehicleViewModel = vehicleViewModel,
                    navigator = screenNavigator,
                    tracker = tracker
                )
            }
        }
    }
}

/**
 * Lists the vehicle's reminders, overdue ones first, with a create button pinned below, a loading
 * overlay, a result banner and two alerts (no parts, fetch failed).
 */
@Composable
fun PartsRemindersList(
    vehicleViewModel: VehicleViewModel,
    navigator: DeliveryViewModel,
    tracker: ReminderTracker = koinInject(),
    onReminderAction: () -> Unit
) {
    val isLoading by vehicleViewModel.isLoading.collectAsState()
    val showNoPartsDialog by vehicleViewModel.showNoPartsDialog.collectAsState()
    val message by vehicleViewModel.message.collectAsState()
    val fetchFailed by vehicleViewModel.fetchFailed.collectAsState()
    val vehicle by vehicleViewModel.vehicle.collectAsState()
    val remindersState by vehicleViewModel.reminders.collectAsState()
    // This is null while no reminder state exists, and it is treated like an empty list everywhere
    // below.
    val allReminders = remindersState?.partsReminders

    // Keyed on the message, so each new message is tracked once and its dismissal scheduled; a
    // null message does nothing.
    LaunchedEffect(message) {
        message?.let {
            tracker.trackReminderResult(it.action)
            vehicleViewModel.scheduleMessageDismissal()
        }
    }

    // Runs once per entry into composition: it refreshes, then tracks the vehicle value current at
    // that moment, not later updates.
    LaunchedEffect(Unit) {
        vehicleViewModel.refresh()
        tracker.trackRemindersScreenViewed(vehicle)
    }

    // The alert is tracked only after loading ends, and again whenever either key changes while
    // both conditions hold.
    LaunchedEffect(isLoading, showNoPartsDialog) {
        if (!isLoading && showNoPartsDialog) {
            tracker.trackNoPartsAlertShown()
        }
    }

    // editReminder must run before the navigation so the form finds the chosen reminder already
    // selected.
    val onEditReminder: (EvvoNo) -> Unit = { reminder ->
        tracker.trackEditReminderTapped()
        vehicleViewModel.editReminder(reminder)
        navigator.navigateTo("createPartsRemindersScreen")
    }

    Box {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
        ) {
            // weight(1f) gives the scrolling list the height left over, keeping the warning and
            // button pinned at the bottom.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // For example, with three reminders of which one is overdue, this shows the
                // heading, one card, a divider, then two cards. With none overdue there is no
                // heading or divider, only the active cards.
                if (!allReminders.isNullOrEmpty()) {
                    val overdueReminders = allReminders.filter { it.overdue }
                    val activeReminders = allReminders.filter { !it.overdue }

                    if (overdueReminders.isNotEmpty()) {
                        Text(
                            text = stringResource(R.string.parts_reminders_overdue),
                            color = LocalAppColors.current.status.error,
                            style = rememberTextStyle(LocalAppTypography.current.sectionTitle)
                        )
                        for (reminder in overdueReminders) {
                            EvvoNoCard(reminder = reminder, onEdit = onEditReminder, onAction = onReminderAction)
                        }
                        if (activeReminders.isNotEmpty()) {
                            AppDivider(
                                modifier = Modifier.fillMaxWidth(),
                                color = LocalAppColors.current.divider,
                                thickness = 1
                            )
                        }
                    }

                    for (reminder in activeReminders) {
                        EvvoNoCard(reminder = reminder, onEdit = onEditReminder, onAction = onReminderAction)
                    }
                } else {
                    EmptyStateText(textRes = R.string.parts_reminders_no_reminders)
                }
            }

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.parts_reminders_warning),
                    color = LocalAppColors.current.textSecondary,
                    style = rememberTextStyle(LocalAppTypography.current.caption)
                )
                // A null reminder list counts as size 0, so the button is enabled. On click,
                // startNewReminder runs before the navigation so the form opens with no selection.
                PrimaryButton(
                    modifier = Modifier
                        .padding(vertical = 16.dp)
                        .testTag("create new parts reminder button"),
                    // Creating is disabled once four reminders exist
                    enabled = (allReminders ?: emptyList()).size < 4,
                    textRes = R.string.parts_reminders_button_title,
                    onClick = {
                        tracker.trackCreateReminderTapped()
                        vehicleViewModel.startNewReminder()
                        navigator.navigateTo("createPartsRemindersScreen")
                    }
                )
            }
        }

        // The spinner is drawn after the content inside the Box, so it sits on top and covers it
        // while loading.
        if (isLoading) {
            LoadingIndicator(
                modifier = Modifier
                    .fillMaxSize()
                    .semantics { isTraversalGroup = true }
            )
        }

        // The banner's success styling depends only on whether the result code is SUCCESS.
        message?.let {
            MessageBanner(
                modifier = Modifier.align(Alignment.BottomCenter),
                text = stringResource(it.titleId),
                isSuccess = it.state == ResultCode.SUCCESS
            )
        }
    }

    // Both buttons end with setRefreshing(false); only the tracked event differs.
    ConfirmationAlertDialog(
        title = stringResource(R.string.parts_reminders_no_parts_alert_title),
        message = stringResource(R.string.parts_reminders_no_parts_alert_message),
        confirmText = stringResource(R.string.confirmation_alert_positive_button),
        dismissText = stringResource(R.string.confirmation_alert_negative_button),
        isVisible = showNoPartsDialog,
        onDismiss = {
            tracker.trackNoPartsAlertDismissed()
            vehicleViewModel.setRefreshing(false)
        },
        onConfirm = {
            tracker.trackNoPartsAlertConfirmed()
            vehicleViewModel.setRefreshing(false)
        }
    )

    // Dismissing clears the failure flag, and confirming retries the fetch.
    ConfirmationAlertDialog(
        title = stringResource(R.string.parts_reminders_fetch_failed_alert_title),
        message = stringResource(R.string.parts_reminders_fetch_failed_alert_message),
        confirmText = stringResource(R.string.confirmation_alert_positive_button),
        dismissText = stringResource(R.string.confirmation_alert_negative_button),
        isVisible = fetchFailed,
        onDismiss = { vehicleViewModel.dismissFetchFailed() },
        onConfirm = { vehicleViewModel.retryFetch() }
    )
}

/**
 * The create/edit form holds an info card, part and interval sections, a save button and, when
 * allowed, a delete link. It also shows save, delete, discard and delete-confirm alerts, and
 * leaves once the view model reports a save.
 */
@Composable
fun PartsRemindersContent(
    vehicleViewModel: VehicleViewModel,
    navigator: DeliveryViewModel,
    tracker: ReminderTracker = koinInject()
) {
    val isLoading by vehicleViewModel.isLoading.collectAsState()
    val isSaved by vehicleViewModel.isSaved.collectAsState()
    val isSaveEnabled by vehicleViewModel.isSaveEnabled.collectAsState()
    val hasUnsavedChanges by vehicleViewModel.hasValueChanged.collectAsState()
    val showDiscardDialog by vehicleViewModel.showDiscardDialog.collectAsState()
    val saveFailed by vehicleViewModel.saveFailed.collectAsState()
    val deleteFailed by vehicleViewModel.deleteFailed.collectAsState()
    val showDeleteButton by vehicleViewModel.showDeleteButton.collectAsState()
    val vehicle by vehicleViewModel.vehicle.collectAsState()
    val message by vehicleViewModel.message.collectAsState()
    val selectedReminder by vehicleViewModel.selectedReminder.collectAsState()
    // A null selection means a new reminder is being created; any selected reminder means editing.
    val isEditing = selectedReminder != null

    // Delete confirmation is local UI state, not view-model state, so it resets whenever the form
    // leaves composition.
    var showDeleteConfirmation by remember { mutableStateOf(false) }

    // Tracked once, with the vehicle and edit mode as they are at first composition.
    LaunchedEffect(Unit) {
        tracker.trackEditScreenViewed(vehicle, isEditing)
    }

    // isSaved is reset before leaving, so a later visit to the form does not find it still true
    // and pop straight back.
    LaunchedEffect(isSaved) {
        if (isSaved) {
            vehicleViewModel.setSaved(false)
            navigator.navigateBack()
        }
    }

    // Any change to one of the four keys re-runs the whole block, which tracks every flag that is
    // true at that moment. For example, if saveFailed stays true and the delete confirmation then
    // opens, the save-failed alert is tracked a second time.
    LaunchedEffect(showDiscardDialog, saveFailed, showDeleteConfirmation, deleteFailed) {
        if (showDiscardDialog) tracker.trackDiscardAlertShown(vehicleViewModel.isValueMissing())
        if (saveFailed) tracker.trackSaveFailedAlertShown(isEditing)
        if (showDeleteConfirmation) tracker.trackDeleteConfirmationShown()
        if (deleteFailed) tracker.trackDeleteFailedAlertShown()
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(LocalAppDimensions.current.spacing.large),
            verticalArrangement = Arrangement.spacedBy(LocalAppDimensions.current.spacing.large)
        ) {
            AppCard {
                PartsRemindersInfoContent()
            }
            PartsSelectionSection(viewModel = vehicleViewModel)
            ReminderIntervalSection(viewModel = vehicleViewModel)
            // The current selection is passed to saveReminder, null when creating.
            PrimaryButton(
                modifier = Modifier.testTag("save parts reminder button"),
                enabled = isSaveEnabled,
                textRes = R.string.parts_reminders_save_button,
                onClick = {
                    tracker.trackReminderSaveButton(isEditing)
                    vehicleViewModel.saveReminder(selectedReminder)
                }
            )
            // The delete link needs both the view model's showDeleteButton flag and
            // isValueMissing() to be false.
            if (showDeleteButton && !vehicleViewModel.isValueMissing()) {
                TextLinkButton(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = stringResource(R.string.parts_reminders_delete_button),
                    onClick = {
                        tracker.trackDeleteTapped()
                        showDeleteConfirmation = true
                    }
                )
            }
        }

        // The banner is composed before the spinner, so while loading the spinner overlays it.
        message?.let {
            MessageBanner(
                modifier = Modifier.align(Alignment.BottomCenter),
                text = stringResource(it.titleId),
                isSuccess = it.state == ResultCode.SUCCESS
            )
        }

        if (isLoading) {
            LoadingIndicator(
                modifier = Modifier
                    .fillMaxSize()
                    .semantics { isTraversalGroup = true }
            )
        }
    }

    // Retry sends the same selectedReminder again; dismissing calls setSubscribed(false).
    ConfirmationAlertDialog(
        title = stringResource(R.string.parts_reminders_save_reminder_failed_alert_title),
        message = stringResource(R.string.parts_reminders_save_reminder_failed_alert_message),
        confirmText = stringResource(R.string.confirmation_alert_positive_button),
        dismissText = stringResource(R.string.confirmation_alert_negative_button),
        isVisible = saveFailed,
        onDismiss = {
            tracker.trackSaveFailedAlertDismissed()
            vehicleViewModel.setSubscribed(false)
        },
        onConfirm = {
            tracker.trackSaveRetried()
            vehicleViewModel.saveReminder(selectedReminder)
        }
    )

    ConfirmationAlertDialog(
        title = stringResource(R.string.parts_reminders_delete_reminder_failed_alert_title),
        message = stringResource(R.string.parts_reminders_delete_reminder_failed_alert_message),
        confirmText = stringResource(R.string.confirmation_alert_positive_button),
        dismissText = stringResource(R.string.confirmation_alert_negative_button),
        isVisible = deleteFailed,
        onDismiss = {
            tracker.trackDeleteFailedAlertDismissed()
            vehicleViewModel.dismissDeleteFailed()
        },
        onConfirm = {
            tracker.trackDeleteRetried()
            vehicleViewModel.deleteReminder(selectedReminder)
        }
    )

    // isValueMissing() chooses between discard-entry and discard-changes wording. Confirm discards
    // and leaves the form; dismiss calls setConnected(false) and stays.
    ConfirmationAlertDialog(
        title = stringResource(
            if (vehicleViewModel.isValueMissing()) R.string.parts_reminders_discard_entry_alert_title
            else R.string.parts_reminders_discard_changes_alert_title
        ),
        message = stringResource(
            if (vehicleViewModel.isValueMissing()) R.string.parts_reminders_discard_entry_alert_message
            else R.string.parts_reminders_discard_changes_alert_message
        ),
        confirmText = stringResource(R.string.confirmation_alert_positive_button),
        dismissText = stringResource(R.string.confirmation_alert_negative_button),
        isVisible = showDiscardDialog,
        onDismiss = {
            tracker.trackReminderChoice(false, isEditing)
            vehicleViewModel.setConnected(false)
        },
        onConfirm = {
            tracker.trackReminderChoice(true, isEditing)
            vehicleViewModel.discardChanges()
            navigator.navigateBack()
        }
    )

    // Confirming hides the dialog before starting the delete, so it does not remain open while
    // deletion runs.
    ConfirmationAlertDialog(
        title = stringResource(R.string.parts_reminders_delete_confirmation_alert_title),
        message = stringResource(R.string.parts_reminders_delete_confirmation_alert_message_with_intervals),
        confirmText = stringResource(R.string.confirmation_alert_positive_button),
        dismissText = stringResource(R.string.confirmation_alert_negative_button),
        isVisible = showDeleteConfirmation,
        onDismiss = {
            tracker.trackDeleteCancelled()
            showDeleteConfirmation = false
        },
        onConfirm = {
            tracker.trackDeleteConfirmed()
            showDeleteConfirmation = false
            vehicleViewModel.deleteReminder(selectedReminder)
        }
    )

    // This makes the same choice as the route's form branch: unsaved changes lead to
    // setConnected(true), otherwise the form goes back.
    BackHandler {
        if (hasUnsavedChanges) {
            vehicleViewModel.setConnected(true)
        } else {
            navigator.navigateBack()
        }
    }
}

/**
 * Used both as the info destination and as the list's placeholder while the vehicle loads, so the
 * info-viewed event is also tracked for that placeholder.
 */
@Composable
fun PartsRemindersOverlay(
    isLoading: Boolean,
    tracker: ReminderTracker = koinInject()
) {
    LaunchedEffect(Unit) {
        tracker.trackRemindersInfoViewed()
    }

    Column(modifier = Modifier.fillMaxSize()) {
        AppCard(
            modifier = Modifier
                .padding(LocalAppDimensions.current.spacing.large)
                .fillMaxWidth()
        ) {
            ReplacementRemindersInfo(isLoading = isLoading)
        }
    }
}

/** The form's info card: what a parts reminder does. */
@Composable
private fun PartsRemindersInfoContent() {
    // The form's card and ReplacementRemindersInfo both show this same text.
    Text(
        modifier = Modifier.padding(LocalAppDimensions.current.spacing.medium),
        text = stringResource(R.string.parts_reminders_information),
        color = LocalAppColors.current.textSecondary,
        style = rememberTextStyle(LocalAppTypography.current.body1),
    )
}

/** The info page's card; while the vehicle is still loading a labelled spinner sits below the text. */
@Composable
private fun ReplacementRemindersInfo(isLoading: Boolean) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        PartsRemindersInfoContent()
        // The spinner gets an accessibility description here, unlike the full-screen overlays,
        // which only mark a traversal group.
        if (isLoading) {
            LoadingIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { contentDescription = "replacement reminders loading screen" }
            )
        }
    }
}
