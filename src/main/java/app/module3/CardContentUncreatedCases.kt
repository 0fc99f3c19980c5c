// Kinds 1, 2, 3 and the last branch of CardContent, moved here verbatim with their bodies: the info section card, the
// display option card, the notification preference toggle and the service appointment card. Nothing in the project
// creates these kinds (its creators make 0, 5 and 6), and the classes they name (InfoSection, SectionItemList,
// DisplayOption, SegmentButton, the notification preferences view model and analytics, ServiceAppointment,
// ServiceDealer, ...) stand under no name in the project. Left out, and README names this file.
package app.module3

import analytics.NotificationAnalytics
import analytics.SettingsAnalytics
import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.ui5.ActionButton
import app.ui5.ButtonSize
import com.velmevex.droid.belvenix.R
import app.ui12.RequestFactories as DemoMode
import common.SectionItemList
import design.SegmentButton
import app.analytics3.trackInteraction
import events.ComponentType
import events.ToggleState
import info.InfoSection
import kotlinx.coroutines.launch
import notifications.NotificationPreferencesViewModel
import notifications.PreferenceUpdateErrorHandler
import options.DisplayOption
import preferences.NotificationDestination
import preferences.NotificationPreference
import app.notification.NotificationSection
import service.ServiceAppointment
import service.ServiceDealer
import app.settings.SettingsViewModel
import textstyle.scaledTextStyle
import theme.LocalOneAppColors
import theme.LocalOneAppTypography
import tracker.DefaultAnalyticsTracker

/**
 * Holds three untyped arguments whose meaning depends on kind. Each branch casts them to its own
 * types, so creating an instance with the arguments in another order fails with ClassCastException
 * once that branch runs.
 */
internal class CardContentUncreatedCases(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val kind: Int,
) {
    /**
     * Kinds 1, 2 and 3 have their own branches; any other kind, 0 included, renders the service
     * card. For kind 3 the three call arguments are the section, the preference and the
     * destination of the toggled row.
     */
    fun invoke(scope: Any?, composerArg: Any?, changed: Any?) {
        when (kind) {
            1 -> render(infoSectionCard(), scope, composerArg, changed)
            2 -> render(optionCard(), scope, composerArg, changed)
            3 -> updateNotificationPreference(
                scope as NotificationSection,
                composerArg as NotificationPreference,
                changed as NotificationDestination,
            )
            else -> render(serviceCard(), scope, composerArg, changed)
        }
    }

    /**
     * The card lambda is invoked with scope as its receiver, followed by the composer and the
     * changed flags, in that order.
     */
    @Suppress("UNCHECKED_CAST")
    private fun render(content: Any, scope: Any?, composer: Any?, changed: Any?) {
        (content as Function3<Any?, Any?, Any?, Unit>).invoke(scope, composer, changed)
    }

    /**
     * A null section still draws: the title falls back to an empty string and the list to no
     * items. An item click hands over a string resource id, which is resolved through the context
     * before reaching the callback.
     */
    @Suppress("UNCHECKED_CAST")
    private fun infoSectionCard(): @Composable ColumnScope.() -> Unit = {
        val onItemClick = firstArg as (String) -> Unit
        val context = secondArg as Context
        val sectionState = thirdArg as State<InfoSection?>
        Text(
            text = sectionState.value?.title ?: "",
            modifier = Modifier.padding(start = 32.dp, top = 34.dp, end = 32.dp),
            color = LocalOneAppColors.current.text.primary,
            textAlign = TextAlign.Start,
            style = scaledTextStyle(LocalOneAppTypography.current.titleMedium),
        )
        SectionItemList(
            modifier = Modifier.padding(start = 32.dp, top = 20.dp, end = 24.dp, bottom = 34.dp),
            items = sectionState.value?.items ?: emptyList(),
            onItemClick = { item -> onItemClick(context.getString(item)) },
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun optionCard(): @Composable ColumnScope.() -> Unit = {
        val selectedOption = firstArg as State<DisplayOption>
        val analytics = secondArg as SettingsAnalytics
        val viewModel = thirdArg as SettingsViewModel
        Row(modifier = Modifier.fillMaxWidth()) {
            // There is one button per DisplayOption entry, each weighted 1f so they share the
            // row's width equally; with three entries, each takes a third.
            for (option in DisplayOption.entries) {
                val label = stringResource(option.labelRes)
                SegmentButton(
                    modifier = Modifier.weight(1f).semantics {
                        contentDescription = label
                        selected = selectedOption.value == option
                    },
                    text = label,
                    selected = selectedOption.value == option,
                    onClick = {
                        if (selectedOption.value != option) {
                            // Tapping the option that is already selected does nothing, so
                            // analytics and the view model see only real changes.
                            analytics.onOptionSelected(option)
                            viewModel.selectOption(option)
                        }
                    },
                )
            }
        }
    }

    private fun updateNotificationPreference(
        section: NotificationSection,
        preference: NotificationPreference,
        destination: NotificationDestination,
    ) {
        // For this kind, firstArg, secondArg and thirdArg are the view model, a Context and the
        // notification analytics.
        val viewModel = firstArg as NotificationPreferencesViewModel
        val context = secondArg as Context
        val analytics = thirdArg as NotificationAnalytics
        val enabled = destination.enabled
        val sectionType = section.type
        // In demo mode only the view model's demo preference is updated, and nothing is saved for
        // a vehicle.
        if (DemoMode.enabled) {
            viewModel.updateDemoPreference(sectionType, preference, destination)
        } else {
            // Without a selected vehicle's vin the save is skipped, yet the analytics step below
            // still runs.
            val vin = viewModel.selectedVehicle.value?.vehicle?.vin
            if (vin != null) {
                // The preferences are read once, before the launch, and handed to both the error
                // handler and the save.
                val preferences = viewModel.notificationPreferences.value
                viewModel.viewModelScope.launch(
                    PreferenceUpdateErrorHandler(viewModel, sectionType, preference, destination, preferences),
                ) {
                    viewModel.savePreference(sectionType, preference, destination, vin, preferences)
                }
            }
        }
        // Rows whose preference type name is v1g, in any letter case, are logged through the view
        // model under the preference's own title. Every other row is tracked under the section
        // title.
        if (preference.type.name.equals("v1g", ignoreCase = true)) {
            val title = context.getString(preference.titleRes)
            // The logged state is the opposite of destination.enabled: enabled true is logged as
            // false, and ToggleState below follows the same rule, giving Off.
            viewModel.logPreferenceToggle(title, destination.destination.name, !enabled)
        } else {
            val title = context.getString(section.titleRes)
            trackInteraction(
                (analytics.tracker as DefaultAnalyticsTracker).client,
                ComponentType.Toggle,
                title,
                "notification-preferences",
                if (!enabled) ToggleState.On else ToggleState.Off,
            )
        }
    }

    /**
     * A non-null appointment or a non-null dealer, even alone, switches the label to the update
     * text.
     */
    @Suppress("UNCHECKED_CAST")
    private fun serviceCard(): @Composable RowScope.() -> Unit = {
        val appointment = firstArg as ServiceAppointment?
        val dealer = secondArg as ServiceDealer?
        val onClick = thirdArg as () -> Unit
        // Nothing scheduled yet means the button adds a new appointment.
        ActionButton(
            text = stringResource(
                if (appointment == null && dealer == null) R.string.schedule_service_add
                else R.string.schedule_service_update,
            ),
            size = ButtonSize.SMALL,
            onClick = { onClick() },
        )
    }
}
