/*
 * Composables for a selectable route status card and for the list of notification preference
 * sections. The card tracks presses through one remembered interaction source and drops clicks
 * while it is highlighted. The list emits one ScreenTimelineD per section, in input order. It
 * skips the lock reminder unless the vehicle reports that capability as ENABLED, and enables each
 * section from an optional map. The object exposes both functions as static calls.
 */
package app.ui12

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.model.event2.NotificationSectionUIModel
import app.ui11.coloredShadow
import app.notification.NotificationSection
import app.notification.repository.NotificationViewModel
import routehistory.RouteStatusItemType
import theme.LocalOneAppColor
import theme.LocalShape
import theme.LocalSpacing
import touch.rememberPressedState
import app.ui10.BackgroundBox

@Composable
fun RouteStatusItem(
    routeStatusItemType: RouteStatusItemType,
    highlighted: Boolean,
    function: (RouteStatusItemType) -> Unit
) {
    // Remembered so that the clickable and the pressed-state reader share the same source across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed = rememberPressedState(interactionSource).value

    // The highlight colour at 0.8 alpha shows while pressed or highlighted; only when both are
    // false does the normal background appear.
    val backgroundColor = if (!isPressed && !highlighted) {
        LocalOneAppColor.current.background.normal
    } else {
        LocalOneAppColor.current.background.highlight.copy(alpha = 0.8f)
    }

    // With indication null there is no default ripple, so the background colour is the only press
    // feedback.
    val modifier = Modifier
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { if (!highlighted) function(routeStatusItemType) }
        )
        .padding(horizontal = 1.dp, vertical = 5.dp)
        .then(
            Modifier.coloredShadow(
                color = LocalOneAppColor.current.background.shadow,
                borderRadius = LocalSpacing.current.radius.medium,
                shadowRadius = 4.dp
            )
        )

    // The content is drawn inside a round-shaped box filled with the chosen background colour.
    BackgroundBox(modifier, LocalShape.current.round, backgroundColor) {
        RouteStatusItemContent(routeStatusItemType)
    }
}

@Composable
public fun NotificationPrefsList(
    modifier: Modifier,
    notificationPrefsUiState: List<NotificationSectionUIModel>,
    enabledMap: Map<NotificationSection, Boolean>?,
    viewModel: NotificationViewModel,
    highlighted: Boolean,
    isVisible: Boolean = true,
    function: (Function1<NotificationSection, Unit>, NotificationSectionUIModel, Boolean) -> Unit
) {
    for (item in notificationPrefsUiState) {
        // The lock reminder is only offered when the vehicle supports it
        if (item.notificationSection == NotificationSection.LEAVING_VEHICLE_AFTER_REMINDER) {
            // If the vehicle is null, the safe call yields null, which is not ENABLED, so the
            // section is skipped.
            val vehicle = viewModel.vehicleFlow.value as VehicleExtendedEntity?
            if (vehicle?.hasReminderToLockCapability() != HasCapability.ENABLED) {
                continue
            }
        }
        // A null map enables every section, and a section missing from the map defaults to true;
        // for example, mapping {X to false} disables only X.
        val enabled = enabledMap == null || enabledMap.getOrDefault(item.notificationSection, true)
        // The callback forwards the child's two arguments with the current item placed between
        // them.
        ScreenTimelineD(modifier, item, viewModel, null, highlighted, isVisible, enabled) { first, second ->
            function(first, item, second)
        }
    }
}

/** The functions above as callers name them, NotificationPrefsContent.x(...), from Kotlin and Java. */
object NotificationPrefsContent {
    /**
     * A static alias that forwards all arguments unchanged to the top-level RouteStatusItem.
     */
    @JvmStatic @Composable fun RouteStatusItem(routeStatusItemType: RouteStatusItemType, highlighted: Boolean, function: (RouteStatusItemType) -> Unit) = app.ui12.RouteStatusItem(routeStatusItemType, highlighted, function)

    /**
     * Forwards to the top-level list composable; isVisible again defaults to true.
     */
    @JvmStatic @Composable fun NotificationPrefsList(modifier: Modifier, notificationPrefsUiState: List<NotificationSectionUIModel>, enabledMap: Map<NotificationSection, Boolean>?, viewModel: NotificationViewModel, highlighted: Boolean, isVisible: Boolean = true, function: (Function1<NotificationSection, Unit>, NotificationSectionUIModel, Boolean) -> Unit) = app.ui12.NotificationPrefsList(modifier, notificationPrefsUiState, enabledMap, viewModel, highlighted, isVisible, function)
}
