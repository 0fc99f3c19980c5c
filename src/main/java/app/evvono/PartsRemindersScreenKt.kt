/*
 * Builds the parts reminders feature in Compose. PartsRemindersRoute owns a nested NavHost with a
 * list route, an info route and an editor route. All three routes share one
 * PartsRemindersViewModel, so a reminder or part that the list hands to the view model is what the
 * editor then shows. Screens ask the injected ScreenNavigator to move, and the route passes that
 * navigator's navigationEvents to HandleNavigationEvents together with its local nav controller.
 * The top bar's title, its actions and what back does all depend on the current destination of
 * that controller. The list splits reminders into overdue, existing and new-part sections, and the
 * editor saves, resets, deletes or discards.
 */
@file:JvmName("PartsRemindersScreenKt")

package app.evvono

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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.analytics2.ReminderTracker
import app.ui.common.HandleNavigationEvents
import app.navigation.ScreenNavigator
import app.evvono.components.AddPartRow
import app.evvono.components.EvvoNoForm
import app.parts.reminder.components.EvvoNoCard
import app.parts.reminder.components.PARTS_REMINDERS_INFO_ROUTE
import app.parts.reminder.components.PartsRemindersTopBarActions
import app.parts.reminder.PartsRemindersOverlay
import app.evvono.components.ResetReminderSheet
import app.ui.components.AppDivider
import app.ui.elements.MessageBanner
import app.maintenance.ui2.ResultCode
import app.layout.PageLoader
import app.maintenance.ui2.EvvoNoToastModel
import app.ui.shared.AppTopBar
import app.dialog2.ConfirmationAlert
import app.ui.components.InfoCard
import app.ui10.LoadingOverlay
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.ui.components.TextLinkButton
import app.ui.components.LocalBottomSheetController
import app.ui.theme.LocalAppColors
import theme.LocalSpacing
import app.ui.theme.LocalAppTypography
import typography.resolveTextStyle
import com.velmevex.droid.belvenix.R
import parts.reminder.EvvoNo2
import parts.reminder.PartsRemindersData
import parts.reminder.Part2
import vehicle.model.VehicleItem
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/** Screen for creating or editing a single parts reminder. */
@Composable
public fun EvvoNoDetailScreen(
    viewModel: PartsRemindersViewModel,
    navigator: ScreenNavigator,
    tracker: ReminderTracker = koinInject(),
) {
    // A null loader means no loading overlay is drawn. A non-null loader shows the overlay, with
    // its message resource if it has one.
    val loading = viewModel.loading.collectAsState().value as PageLoader?
    val saveCompleted = viewModel.saveCompleted.collectAsState().value == true
    // Comparing with true turns a null flag into false, so save stays disabled until the view
    // model emits true.
    val isSaveEnabled = viewModel.isSaveEnabled.collectAsState().value == true
    val editorState by viewModel.editorState.collectAsState()
    // When this is true, the discard ConfirmationAlert further down is shown. Which title and
    // message it uses depends on isNewEntry.
    val showDiscardAlert = viewModel.showDiscardAlert.collectAsState().value == true
    val screenContext = viewModel.screenContext.collectAsState().value as VehicleItem?
    val toast = viewModel.message.collectAsState().value as EvvoNoToastModel?
    val selectedReminder = viewModel.selectedReminder.collectAsState().value as EvvoNo2?
    val hasSelectedReminder = selectedReminder != null
    // The delete confirmation is local UI state rather than view model state. It survives
    // recomposition, but it resets to hidden whenever the editor leaves composition.
    var showDeleteAlert by remember { mutableStateOf(false) }
    val sheetController = LocalBottomSheetController.current
    // The lambda captures the selectedReminder and editorState of the composition that built it.
    // It is only handed to the sheet controller when the reset button is clicked.
    val resetSheet: @Composable () -> Unit = {
        ResetReminderSheet(sheetController, selectedReminder, viewModel, editorState)
    }

    // Keyed on Unit, so it runs once each time the editor enters composition. It records whatever
    // screenContext and selection hold at that moment, which may still be null.
    LaunchedEffect(Unit) {
        tracker.trackEditScreenViewed(screenContext, hasSelectedReminder)
    }
    // Re-runs whenever saveCompleted changes, but only a true value acts. That value is reported
    // as handled to the view model before the editor navigates back.
    LaunchedEffect(saveCompleted) {
        if (saveCompleted) {
            viewModel.onSaveCompletedHandled()
            navigator.navigateBack()
        }
    }
    // Keyed on both flags, so a change to either one re-runs the block. If both flags are true,
    // both events are tracked again when only one of them changes.
    LaunchedEffect(showDiscardAlert, showDeleteAlert) {
        if (showDiscardAlert) tracker.trackDiscardAlertShown(!hasSelectedReminder)
        if (showDeleteAlert) tracker.trackDeleteConfirmationShown()
    }

    // Children are stacked in order: the scrolling form, then the toast banner, then the loading
    // overlay. While loading, the overlay is drawn above the banner.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(LocalSpacing.current.horizontal),
            verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.horizontal),
        ) {
            InfoCard { }
            EvvoNoForm(viewModel = viewModel)
            // Save passes the selected reminder, which is null when a new entry is being created.
            // Whether the button is enabled comes only from the view model's isSaveEnabled flag.
            PrimaryButton(
                modifier = Modifier.testTag("save parts reminder button"),
                enabled = isSaveEnabled,
                textRes = R.string.parts_reminders_save_button,
                onClick = {
                    tracker.trackReminderSaveButton(hasSelectedReminder)
                    viewModel.save(selectedReminder)
                },
            )
            // Reset is offered only when an existing reminder is selected. Tapping it fills the
            // shared bottom sheet with resetSheet and then shows the sheet.
            if (hasSelectedReminder) {
                SecondaryButton(
                    textRes = R.string.parts_reminders_reset_reminder_reset_sheet_title,
                    onClick = {
                        sheetController.setContent(resetSheet)
                        sheetController.show()
                    },
                )
            }
            // The delete link is hidden for new entries. Tapping it only records the tap and opens
            // the confirmation; nothing is deleted yet.
            if (!viewModel.isNewEntry()) {
                TextLinkButton(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = stringResource(R.string.parts_reminders_delete_button),
                    onClick = {
                        tracker.trackDeleteTapped()
                        showDeleteAlert = true
                    },
                )
            }
        }

        // The banner stays on screen for as long as the view model's message is non-null. It uses
        // success styling only when the state is ResultCode.SUCCESS.
        toast?.let { message ->
            MessageBanner(
                modifier = Modifier.align(Alignment.BottomCenter),
                text = stringResource(message.titleId),
                isSuccess = message.state == ResultCode.SUCCESS,
            )
        }

        if (loading != null) {
            LoadingOverlay(
                modifier = Modifier.fillMaxSize().semantics { },
                message = loading?.message?.let { stringResource(it) },
            )
        }
    }

    // Negative dismisses the alert and stays on the editor. Positive dismisses it and also
    // navigates back, which drops the unsaved input.
    ConfirmationAlert(
        isVisible = showDiscardAlert,
        title = stringResource(
            if (viewModel.isNewEntry()) {
                // Used for new entries. For example, when isNewEntry() is true, both the title and
                // the message take the "entry" variants.
                R.string.parts_reminders_discard_entry_alert_title
            } else {
                R.string.parts_reminders_discard_changes_alert_title
            }
        ),
        description = stringResource(
            if (viewModel.isNewEntry()) {
                R.string.parts_reminders_discard_entry_alert_message
            } else {
                R.string.parts_reminders_discard_changes_alert_message
            }
        ),
        negativeButtonText = stringResource(R.string.confirmation_alert_negative_button),
        positiveButtonText = stringResource(R.string.confirmation_alert_positive_button),
        onNegativeButtonClicked = {
            tracker.trackReminderChoice(false, hasSelectedReminder)
            viewModel.dismissDiscardAlert()
        },
        onPositiveButtonClicked = {
            tracker.trackReminderChoice(true, hasSelectedReminder)
            viewModel.dismissDiscardAlert()
            navigator.navigateBack()
        },
    )

    // Confirming closes the alert, then deletes only when a reminder is selected; with a null
    // selection it does nothing. No navigation happens here.
    ConfirmationAlert(
        isVisible = showDeleteAlert,
        title = stringResource(R.string.parts_reminders_delete_confirmation_alert_title),
        description = stringResource(R.string.parts_reminders_delete_confirmation_alert_message_with_intervals),
        negativeButtonText = stringResource(R.string.confirmation_alert_negative_button),
        positiveButtonText = stringResource(R.string.confirmation_alert_positive_button),
        onNegativeButtonClicked = {
            tracker.trackDeleteCancelled()
            showDeleteAlert = false
        },
        onPositiveButtonClicked = {
            showDeleteAlert = false
            selectedReminder?.let { viewModel.deleteReminder(it) }
        },
    )

    // This handler is registered after the route's own BackHandler, so it is the one that receives
    // system back while the editor is composed. The view model decides what the current editor
    // state requires.
    BackHandler { viewModel.onBackPressed(editorState, navigator) }
}

/** Parts reminders screen composables. */
@Composable
public fun PartsRemindersRoute(
    modifier: Modifier = Modifier,
    viewModel: PartsRemindersViewModel = koinViewModel(),
    appNavigator: ScreenNavigator,
    navigator: ScreenNavigator = koinInject(),
    tracker: ReminderTracker = koinInject(),
    onReminderAction: () -> Unit,
) {
    // This controller has its own back stack for the three reminder routes. It is separate from
    // appNavigator, which leaves the feature as a whole.
    val navController = rememberNavController()
    // Starts as null until the navigator emits. Each newest event is applied to the local
    // controller.
    val navigationEvent by navigator.navigationEvents.collectAsState(initial = null)
    // Reading the back stack entry as state makes the title, the actions and the back behaviour
    // recompose whenever the route changes. The value is null before the graph has a current
    // entry.
    val destination = navController.currentBackStackEntryAsState().value?.destination
    HandleNavigationEvents(navController, navigationEvent)
    val editorState by viewModel.editorState.collectAsState()
    val screenContext = viewModel.screenContext.collectAsState().value as VehicleItem?
    val onBackClick: () -> Unit = {
        if (destination?.route == "createPartsRemindersScreen") {
            // On the editor route, back goes through the view model along with the current editor
            // state.
            viewModel.onBackPressed(editorState, navigator)
        } else {
            // From the list or info route, or while no destination is known yet, back leaves the
            // whole reminders flow.
            appNavigator.navigateBack()
        }
    }
    // System back and the toolbar back button share the same route-dependent logic.
    BackHandler { onBackClick() }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(app.theme.LocalAppColors.current.screenBackground, RectangleShape)
            .systemBarsPadding(),
    ) {
        // The editor route shows a create or edit title, every other route the generic one.
        val title = stringResource(
            if (destination?.route == "createPartsRemindersScreen") {
                // The editor title is chosen from the view model's new-entry flag, not from
                // whether a reminder is selected.
                if (viewModel.isNewEntry()) {
                    R.string.parts_reminders_create_title
                } else {
                    R.string.parts_reminders_edit_title
                }
            } else {
                R.string.parts_reminders_title
            }
        )
        val route = destination?.route
        // Actions appear only on the three routes of this graph. Example: on the first frame the
        // destination is null, so route is null, actions is null and the title falls back to the
        // generic one.
        val actions: (@Composable () -> Unit)? =
            if (route == "partsRemindersScreen" || route == "createPartsRemindersScreen" || route == PARTS_REMINDERS_INFO_ROUTE) {
                { PartsRemindersTopBarActions(destination, navigator, tracker) }
            } else {
                null
            }

        AppTopBar(
            title = title,
            showBackButton = true,
            onBackClick = onBackClick,
            actions = actions,
        )

        // The graph starts on the list. Every destination receives the same viewModel, navigator
        // and tracker instances that were passed into this route.
        NavHost(
            navController = navController,
            startDestination = "partsRemindersScreen",
            route = "replacement_reminders_sheet_route",
        ) {
            composable("partsRemindersScreen") {
                PartsRemindersList(
                    viewModel = viewModel,
                    navigator = navigator,
                    tracker = tracker,
                    onReminderAction = onReminderAction,
                )
            }
            composable(PARTS_REMINDERS_INFO_ROUTE) {
                // The info destination always passes a fixed not-loading state.
                PartsRemindersOverlay(isLoading = false, tracker = tracker)
            }
            composable("createPartsRemindersScreen") {
                EvvoNoDetailScreen(
                    viewModel = viewModel,
                    navigator = navigator,
                    tracker = tracker,
                )
            }
        }
    }
}

/** List of parts reminders, grouped by overdue, existing and new. */
@Composable
public fun PartsRemindersList(
    viewModel: PartsRemindersViewModel,
    navigator: ScreenNavigator,
    tracker: ReminderTracker = koinInject(),
    onReminderAction: () -> Unit,
) {
    val loading = viewModel.loading.collectAsState().value as PageLoader?
    val showNoPartsAlert = viewModel.showNoPartsAlert.collectAsState().value == true
    val toast = viewModel.message.collectAsState().value as EvvoNoToastModel?
    val showFetchFailedAlert = viewModel.showFetchFailedAlert.collectAsState().value == true
    val screenContext = viewModel.screenContext.collectAsState().value as VehicleItem?
    val remindersData = viewModel.events.collectAsState(null).value as PartsRemindersData?
    val availableParts = remindersData?.parts?.filterIsInstance<Part2>()

    // Each new non-null message is tracked once with its action and then reported as shown to the
    // view model.
    LaunchedEffect(toast) {
        toast?.let {
            tracker.trackReminderResult(it.action)
            viewModel.onToastShown()
        }
    }
    // Runs each time the list destination enters composition, including on return from the editor,
    // so reminders are loaded again then.
    LaunchedEffect(Unit) {
        viewModel.loadReminders()
        tracker.trackRemindersScreenViewed(screenContext)
    }
    // The no-parts alert is tracked only once loading has finished. The block re-runs whenever
    // either key changes.
    LaunchedEffect(loading, showNoPartsAlert) {
        if (loading == null && showNoPartsAlert) {
            tracker.trackNoPartsAlertShown()
        }
    }

    // Without data the selection receives an empty part list. The view model is primed before
    // navigating, so the editor opens on this reminder.
    val onReminderClick: (EvvoNo2) -> Unit = { reminder ->
        tracker.trackEditReminderTapped()
        viewModel.selectReminder(reminder, availableParts.orEmpty())
        navigator.navigate("createPartsRemindersScreen")
    }

    Box {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Example: reminders [A overdue, B not, C overdue] partition into overdue [A, C] and
            // existing [B], keeping their order.
            val reminders = remindersData?.partsReminders ?: emptyList()
            val (overdue, existing) = reminders.partition { it.overdue }

            // Only each reminder's first part counts as taken, and reminders with no parts add
            // nothing. A part that appears only in second position still shows as new.
            val existingParts = reminders.mapNotNull { it.parts.firstOrNull() }
            // Matching uses Part2 equality. Example: available [P, Q] and a reminder whose first
            // part is Q leave newParts as [P].
            val newParts = (availableParts ?: emptyList()).filter { it !in existingParts }

            if (overdue.isNotEmpty()) {
                Text(
                    text = stringResource(R.string.parts_reminders_overdue),
                    color = LocalAppColors.current.text.secondary,
                    style = resolveTextStyle(LocalAppTypography.current.sectionHeader),
                )
                overdue.forEach { reminder ->
                    EvvoNoCard(
                        reminder = reminder,
                        onEdit = onReminderClick,
                        onAction = onReminderAction,
                    )
                }
                // The divider is drawn only when another section follows the overdue one.
                if (existing.isNotEmpty() || newParts.isNotEmpty()) {
                    AppDivider(Modifier.fillMaxWidth(), LocalAppColors.current.divider, 1)
                }
            }

            if (existing.isNotEmpty()) {
                Text(
                    text = stringResource(R.string.parts_reminders_existing),
                    color = LocalAppColors.current.text.secondary,
                    style = resolveTextStyle(LocalAppTypography.current.sectionHeader),
                )
                existing.forEach { reminder ->
                    EvvoNoCard(
                        reminder = reminder,
                        onEdit = onReminderClick,
                        onAction = onReminderAction,
                    )
                }
                // The divider is drawn only when the new-parts section follows.
                if (newParts.isNotEmpty()) {
                    AppDivider(Modifier.fillMaxWidth(), LocalAppColors.current.divider, 1)
                }
            }

            if (newParts.isNotEmpty()) {
                Text(
                    text = stringResource(R.string.parts_reminders_create),
                    color = LocalAppColors.current.text.secondary,
                    style = resolveTextStyle(LocalAppTypography.current.sectionHeader),
                )
                // Each tap starts a new reminder for that part in the shared view model before the
                // editor route is opened.
                newParts.forEach { part ->
                    AddPartRow(
                        title = part.name,
                        onClick = {
                            tracker.trackCreateReminderTapped()
                            viewModel.startNewReminder(part)
                            navigator.navigate("createPartsRemindersScreen")
                        },
                    )
                }
            }
        }

        // Unlike in the editor, the toast banner here is composed after the overlay, so it is
        // drawn above the loading overlay.
        if (loading != null) {
            LoadingOverlay(
                modifier = Modifier.fillMaxSize().semantics { },
                message = loading?.message?.let { stringResource(it) },
            )
        }

        toast?.let { message ->
            MessageBanner(
                modifier = Modifier.align(Alignment.BottomCenter),
                text = stringResource(message.titleId),
                isSuccess = message.state == ResultCode.SUCCESS,
            )
        }
    }

    // Both buttons dismiss the alert; they differ only in the analytics event they record.
    ConfirmationAlert(
        isVisible = showNoPartsAlert,
        title = stringResource(R.string.parts_reminders_no_parts_alert_title),
        description = stringResource(R.string.parts_reminders_no_parts_alert_message),
        negativeButtonText = stringResource(R.string.confirmation_alert_negative_button),
        positiveButtonText = stringResource(R.string.confirmation_alert_positive_button),
        onNegativeButtonClicked = {
            tracker.trackNoPartsAlertDismissed()
            viewModel.dismissNoPartsAlert()
        },
        onPositiveButtonClicked = {
            tracker.trackNoPartsAlertConfirmed()
            viewModel.dismissNoPartsAlert()
        },
    )

    // Retry does not dismiss the alert here, so whether it stays visible is left to the view
    // model's showFetchFailedAlert.
    ConfirmationAlert(
        isVisible = showFetchFailedAlert,
        title = stringResource(R.string.parts_reminders_fetch_failed_alert_title),
        description = stringResource(R.string.parts_reminders_fetch_failed_alert_message),
        negativeButtonText = stringResource(R.string.confirmation_alert_negative_button),
        positiveButtonText = stringResource(R.string.confirmation_alert_positive_button),
        onNegativeButtonClicked = { viewModel.dismissFetchFailedAlert() },
        onPositiveButtonClicked = { viewModel.retryFetch() },
    )
}
