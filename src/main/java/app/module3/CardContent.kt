package app.module3

import agreements.AgreementType
import analytics.NotificationAnalytics
import analytics.SettingsAnalytics
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewModelScope
import app.ui5.ActionButton
import app.ui5.TitledButton
import app.ui5.ButtonSize
import buttons.LabelButton
import climate.ClimateViewModel
import com.velmevex.droid.belvenix.R
import app.ui12.RequestFactories as DemoMode
import common.SectionItemList
import design.SegmentButton
import app.analytics3.trackInteraction
import events.ComponentType
import events.ToggleState
import info.InfoSection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import notifications.NotificationPreferencesViewModel
import notifications.PreferenceUpdateErrorHandler
import options.DisplayOption
import preferences.NotificationDestination
import preferences.NotificationPreference
import app.notification.NotificationSection
import routeinfo.RouteAdditionalInfo
import routeinfo.arrivalDate
import routeinfo.arrivalTime
import routeinfo.chargeTime
import routeinfo.departureDate
import routeinfo.departureTime
import service.ServiceAppointment
import service.ServiceDealer
import app.settings.SettingsViewModel
import sheets.SheetController
import terms.TermsViewModel
import textstyle.scaledTextStyle
import theme.LocalOneAppColors
import theme.LocalOneAppTypography
import theme.OneAppTheme
import tracker.DefaultAnalyticsTracker
import java.util.Date

/**
 * One class serves eight different cards. What firstArg, secondArg and thirdArg hold depends on
 * kind, and each branch casts them unchecked, so a mismatched argument throws ClassCastException
 * only when that card runs.
 */
class CardContent(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * The arguments are reordered on purpose: showDeclineDialog becomes secondArg and
     * agreementType becomes thirdArg, matching the casts in termsCard.
     */
    constructor(
        viewModel: TermsViewModel,
        agreementType: AgreementType?,
        showDeclineDialog: MutableState<Boolean>,
    ) : this(viewModel, showDeclineDialog, agreementType, 5)

    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?) {
        // Any kind outside 0..6 falls through to serviceCard rather than failing.
        when (kind) {
            0 -> render(routeCard(), scope, composerArg, changed)
            1 -> render(infoSectionCard(), scope, composerArg, changed)
            2 -> render(optionCard(), scope, composerArg, changed)
            // Kind 3 is the only branch that draws nothing. Its three invoke arguments are the
            // section, preference and destination of a toggle, not a receiver, composer and flags.
            3 -> updateNotificationPreference(
                scope as NotificationSection,
                composerArg as NotificationPreference,
                changed as NotificationDestination,
            )
            4 -> render(delayedStartCard(), scope, composerArg, changed)
            5 -> render(termsCard(), scope, composerArg, changed)
            6 -> render(photoAgreementCard(), scope, composerArg, changed)
            else -> render(serviceCard(), scope, composerArg, changed)
        }
    }

    // A composable lambda is a Function3 of (receiver, composer, changed flags) at runtime.
    @Suppress("UNCHECKED_CAST")
    private fun render(content: Any, scope: Any?, composer: Any?, changed: Any?) {
        (content as Function3<Any?, Any?, Any?, Unit>).invoke(scope, composer, changed)
    }

    /**
     * Expects firstArg as WeatherSummary, secondArg as the forecast MutableState and thirdArg as
     * RouteAdditionalInfo.
     */
    private fun routeCard(): @Composable ColumnScope.() -> Unit = {
        val weather = firstArg as WeatherSummary
        val forecastState = secondArg as MutableState<*>
        val info = thirdArg as RouteAdditionalInfo
        Column(modifier = Modifier.fillMaxWidth()) {
            // Any other status shows no weather block. The divider and the times row are still
            // drawn.
            when (weather.status) {
                WeatherStatus.AVAILABLE -> {
                    ConstraintLayout(modifier = Modifier.padding(16.dp).fillMaxWidth()) {
                        WeatherForecastContent(weather, forecastState)
                    }
                }
                WeatherStatus.OUT_OF_RANGE -> {
                    Text(
                        text = stringResource(
                            R.string.location_estimate_route_screen_weather_not_30_days,
                            weather.description,
                        ),
                        modifier = Modifier.padding(start = 36.dp, top = 24.dp, end = 36.dp, bottom = 12.dp),
                        color = LocalOneAppColors.current.text.secondary,
                        textAlign = TextAlign.Center,
                        lineHeight = 24.sp,
                        style = scaledTextStyle(LocalOneAppTypography.current.bodySmall),
                    )
                }
                WeatherStatus.ERROR -> {
                    Text(
                        text = stringResource(
                            R.string.location_estimate_route_screen_weather_error,
                            weather.description,
                        ),
                        modifier = Modifier.padding(start = 36.dp, top = 24.dp, end = 36.dp, bottom = 12.dp),
                        color = LocalOneAppColors.current.text.secondary,
                        textAlign = TextAlign.Center,
                        lineHeight = 24.sp,
                        style = scaledTextStyle(LocalOneAppTypography.current.bodySmall),
                    )
                }
                else -> {}
            }
            Divider(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                color = OneAppTheme.colors.divider,
            )
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 17.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = stringResource(R.string.location_estimate_route_screen_additional_info_departure),
                        color = OneAppTheme.colors.text.secondary,
                        style = scaledTextStyle(OneAppTheme.typography.bodySmall),
                    )
                    Text(
                        text = info.departureTime,
                        modifier = Modifier.padding(vertical = 2.dp),
                        color = OneAppTheme.colors.text.primary,
                        style = scaledTextStyle(OneAppTheme.typography.titleMedium),
                    )
                    Text(
                        text = info.departureDate,
                        color = OneAppTheme.colors.text.secondary,
                        fontWeight = FontWeight.Normal,
                        style = scaledTextStyle(OneAppTheme.typography.labelSmall),
                    )
                }
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = stringResource(R.string.location_estimate_route_screen_additional_info_arrival),
                        color = OneAppTheme.colors.text.secondary,
                        style = scaledTextStyle(OneAppTheme.typography.bodySmall),
                    )
                    Text(
                        text = info.arrivalTime,
                        modifier = Modifier.padding(vertical = 2.dp),
                        color = OneAppTheme.colors.text.primary,
                        style = scaledTextStyle(OneAppTheme.typography.titleMedium),
                    )
                    Text(
                        text = info.arrivalDate,
                        color = OneAppTheme.colors.text.secondary,
                        fontWeight = FontWeight.Normal,
                        style = scaledTextStyle(OneAppTheme.typography.labelSmall),
                    )
                }
                // The charge column has no date line, so its value is padded only on top.
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = stringResource(R.string.location_estimate_route_screen_additional_info_charge_time),
                        color = OneAppTheme.colors.text.secondary,
                        style = scaledTextStyle(OneAppTheme.typography.bodySmall),
                    )
                    Text(
                        text = info.chargeTime,
                        modifier = Modifier.padding(top = 2.dp),
                        color = OneAppTheme.colors.text.primary,
                        style = scaledTextStyle(OneAppTheme.typography.titleMedium),
                    )
                }
            }
        }
    }

    /**
     * Expects firstArg as the item-click callback, secondArg as a Context and thirdArg as the
     * section State.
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

    /**
     * Expects firstArg as the selected-option State, secondArg as SettingsAnalytics and thirdArg
     * as SettingsViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    private fun optionCard(): @Composable ColumnScope.() -> Unit = {
        val selectedOption = firstArg as State<DisplayOption>
        val analytics = secondArg as SettingsAnalytics
        val viewModel = thirdArg as SettingsViewModel
        Row(modifier = Modifier.fillMaxWidth()) {
            // There is one segment per DisplayOption, in declaration order. weight(1f) gives every
            // segment an equal share of the row.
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
        val viewModel = firstArg as NotificationPreferencesViewModel
        val context = secondArg as Context
        val analytics = thirdArg as NotificationAnalytics
        // Both analytics paths below report the opposite of this value. A destination with enabled
        // false is logged as On.
        val enabled = destination.enabled
        val sectionType = section.type
        // In demo mode the preference is updated without a vehicle or a save call.
        if (DemoMode.enabled) {
            viewModel.updateDemoPreference(sectionType, preference, destination)
        } else {
            // With no selected vehicle or VIN, nothing is saved and no error is raised. The
            // analytics below are still sent.
            val vin = viewModel.selectedVehicle.value?.vehicle?.vin
            if (vin != null) {
                // This list is read once, before the coroutine starts. The same snapshot is passed
                // to both the error handler and the save call.
                val preferences = viewModel.notificationPreferences.value
                viewModel.viewModelScope.launch(
                    PreferenceUpdateErrorHandler(viewModel, sectionType, preference, destination, preferences),
                ) {
                    viewModel.savePreference(sectionType, preference, destination, vin, preferences)
                }
            }
        }
        // The type's enum name is compared case-insensitively. The "v1g" type is logged through
        // the view model with the preference title. Every other type is tracked with the section
        // title.
        if (preference.type.name.equals("v1g", ignoreCase = true)) {
            val title = context.getString(preference.titleRes)
            viewModel.logPreferenceToggle(title, destination.destination.name, !enabled)
        } else {
            val title = context.getString(section.titleRes)
            // This cast throws if the analytics tracker is any other implementation.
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
     * The date is stored in the view model before the sheet opens, so the sheet can read it when
     * it opens.
     */
    private fun delayedStartCard(): @Composable RowScope.() -> Unit = {
        val viewModel = firstArg as ClimateViewModel
        val date = secondArg as Date
        val editSheet = thirdArg as SheetController
        ActionButton(
            text = stringResource(R.string.climate_delayed_start_edit),
            size = ButtonSize.SMALL,
            onClick = {
                viewModel.setDelayedStartDate(date)
                editSheet.open()
            },
        )
    }

    /**
     * Expects firstArg as TermsViewModel, secondArg as the decline-dialog flag and thirdArg as the
     * nullable AgreementType.
     */
    @Suppress("UNCHECKED_CAST")
    private fun termsCard(): @Composable ColumnScope.() -> Unit = {
        val viewModel = firstArg as TermsViewModel
        val showDeclineDialog = secondArg as MutableState<Boolean>
        val agreementType = thirdArg as AgreementType?
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 28.dp, vertical = 16.dp)) {
            LabelButton(
                textRes = R.string.apc_terms_and_conditions_accept,
                onClick = { viewModel.acceptTerms(agreementType) },
            )
            LabelButton(
                modifier = Modifier.padding(top = 16.dp),
                textRes = R.string.apc_terms_and_conditions_decline,
                onClick = { showDeclineDialog.value = true },
            )
        }
    }

    /**
     * Expects firstArg as a CoroutineScope for the button action, then the sheet to close and the
     * sheet to open.
     */
    private fun photoAgreementCard(): @Composable ColumnScope.() -> Unit = {
        val coroutineScope = firstArg as CoroutineScope
        val currentSheet = secondArg as SheetController
        val agreementSheet = thirdArg as SheetController
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 23.dp),
            horizontalAlignment = Alignment.End,
        ) {
            Text(
                text = stringResource(R.string.my_photos_information_apc_agreement),
                color = LocalOneAppColors.current.text.primary,
                style = scaledTextStyle(LocalOneAppTypography.current.bodyMedium),
            )
            // The app's titled button, stretched to the card's width (a primary button).
            TitledButton(
                modifier = Modifier.padding(top = 16.dp),
                text = stringResource(R.string.my_photos_information_apc_agreement_view),
                fullWidth = true,
                onClick = {
                    coroutineScope.launch {
                        // Inside one coroutine these calls run in order: the current sheet is
                        // closed before the agreement sheet opens.
                        currentSheet.close()
                        agreementSheet.open()
                    }
                },
            )
        }
    }

    /**
     * Expects nullable appointment and dealer values and a click callback. Either value being set
     * switches the label to "update".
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
