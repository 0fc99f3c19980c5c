/*
 * Shows the reminder-notification settings section: a description, one checkbox per reminder type
 * from the view model, a preference row, and an animated summary of the checked types. Reminder
 * items and the all-types flag are read from the view model's state flows, so every new emission
 * recomposes this content. Checkbox changes go back through viewModel.onReminderCheckedChange, and
 * preference changes go out through onItemChange. The summary panel's open flag is created here
 * and handed to ReminderPreferenceRow. TitleSection separately draws a route-history title row
 * with an icon and a search toggle.
 */
package app.ui12

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.analytics2.NotificationTracker
import app.handlers.TextStyleProvider
import app.model.event2.NotificationPreferenceItemUIModel
import app.notification.ReminderNotificationItem
import app.notification.repository.NotificationViewModel
import app.routehistory.RouteHistoryItemUIState
import app.theme3.LocalAppTypography
import app.theme3.LocalOneAppColors
import app.ui5.CheckboxVariant
import app.ui5.CheckboxWithSubtitle
import app.ui11.StringUtils
import app.ui5.TitledRow
import com.velmevex.droid.belvenix.R
import org.koin.compose.koinInject

@Composable
fun NotificationPreferenceContent(
    viewModel: NotificationViewModel,
    notificationPreferenceUIItem: NotificationPreferenceItemUIModel,
    notificationTracker: NotificationTracker = koinInject(),
    isGoogleService: Boolean,
    isHmsService: Boolean,
    onItemChange: (NotificationPreferenceItemUIModel, ReminderNotificationItem) -> Unit
) {
    val reminderNotificationItems = viewModel.items.collectAsState().value
    // Kept as State rather than read once, so that each row reads .value and is disabled while
    // every type is covered by the all-types flag.
    val allTypesChecked = viewModel.check.collectAsState()
    // remember keeps the panel's open flag across recompositions. It starts false, so the summary
    // stays hidden until ReminderPreferenceRow, which gets this same state object, sets it.
    var selectedTypePanelState = remember { mutableStateOf(false) }
    // Lower-cased titles of the checked reminder types, separated by "|"
    val selectedSummaryText = reminderNotificationItems.filter { it.checked }.map { stringResource(NotificationViewModel.titleResId(it.reminderType)) }.joinToString("|").lowercase()
    Column {
        Text(
            text = stringResource(R.string.reminder_after_leaving_vehicle_description),
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            color = LocalOneAppColors.current.foreground.primary,
            style = TextStyleProvider.resolve(LocalAppTypography.current.body2)
        )
        Divider(color = LocalOneAppColors.current.divider, thickness = 1.dp)
        // Rows follow the list order and the index is unused. A tap only reports the item and its
        // new value to the view model, and the box shows the change once the next items emission
        // arrives.
        reminderNotificationItems.forEachIndexed { index, reminderNotificationItem ->
            run {
                CheckboxWithSubtitle(
                    modifier = Modifier.padding(16.dp),
                    spacing = 16.dp,
                    title = stringResource(NotificationViewModel.titleResId(reminderNotificationItem.reminderType)),
                    checked = reminderNotificationItem.checked,
                    enabled = !allTypesChecked.value,
                    variant = CheckboxVariant.NEUTRAL,
                    onCheckedChange = { viewModel.onReminderCheckedChange(reminderNotificationItem, it) }
                )
            }
        }
        Divider(color = LocalOneAppColors.current.divider, thickness = 1.dp)
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            // Gets the panel state so that it can open or close the summary shown below it.
            ReminderPreferenceRow(
                item = notificationPreferenceUIItem,
                isGoogleService = isGoogleService,
                isHmsService = isHmsService,
                onItemChange = onItemChange,
                selectedTypePanelState = selectedTypePanelState
            )
        }
        // The summary gets the text built above; for example, two checked types titled "Door" and
        // "Lights" give "door|lights", and no checked types give "".
        AnimatedVisibility(visible = selectedTypePanelState.value) {
            ReminderTypeSummary(
                item = notificationPreferenceUIItem,
                isGoogleService = isGoogleService,
                isHmsService = isHmsService,
                onItemChange = onItemChange,
                notificationTracker = notificationTracker,
                selectedSummaryText = selectedSummaryText
            )
        }
    }
}

@Composable
fun TitleSection(
    routeHistoryItem: RouteHistoryItemUIState,
    onToggleSearchField: (RouteHistoryItemUIState) -> Unit
) {
    // The route name goes through StringUtils.valueOrDefault with "" as the default. The icon and
    // the search toggle are built from the same item, and the toggle passes that item to
    // onToggleSearchField.
    TitledRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp),
        text = StringUtils.valueOrDefault(routeHistoryItem.routeName, ""),
        leadingContent = { RouteHistoryIcon(routeHistoryItem) },
        trailingContent = { RouteHistorySearchToggle(routeHistoryItem, onToggleSearchField) }
    )
}
