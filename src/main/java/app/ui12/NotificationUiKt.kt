/*
 * Turns notification preference data into UI models for a settings screen, and shows the dialogs
 * of a driver invitation flow. toNotificationOptions maps one category's delivery channels to
 * labelled toggles. buildNotificationPreferenceSections merges the raw sections with optional EV
 * and V1G overrides, drops sections and rows based on flags and vehicle type, and builds one
 * titled, sorted section model for each kept entry, calling toNotificationOptions for every row.
 * showDaltaVoDialogs reads the invitation view model's flows and turns one-shot flags into
 * navigation or submit calls through keyed effects. It also draws the invitation card, a loading
 * overlay and four alerts whose buttons write back to that view model's state.
 */
package app.ui12

import driver.invite.DriverInvite
import driver.invite.displayName
import app.ui5.IconLabel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.analytics2.DriverTracker
import app.dialog2.ConfirmationAlert
import app.daltavo.ConnectedTermsViewModel
import app.daltavo.InviteActionLambda
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.model.event2.NotificationPreferenceItemUIModel
import app.model.event2.NotificationSectionUIModel
import app.model.event2.NotificationTypeUIModel
import app.navigation2.DeliveryViewModel
import app.notification.ChannelType
import app.notification.NotificationCategory2
import app.notification.NotificationPreference2
import app.notification.NotificationSection
import app.notification.NotificationType2
import app.ui10.LoadingOverlay
import app.ui10.formattedString
import app.ui10.localizedString
import com.velmevex.droid.belvenix.R
import org.koin.compose.koinInject
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

/**
 * Builds the channel toggles for one preference row. Each input entry gives a label resource
 * chosen by its destination, plus the destination itself and its checked state copied as they are.
 * The input order is kept, duplicates are kept, and an empty list gives an empty result.
 */
fun List<NotificationType2>.toNotificationOptions(): ArrayList<NotificationTypeUIModel> {
    val options = arrayListOf<NotificationTypeUIModel>()
    for (option in this) {
        // The when covers every ChannelType, so it yields a model or null for each option, and the
        // trailing ?.let adds only the non-null ones.
        when (option.destination) {
            ChannelType.EMAIL -> NotificationTypeUIModel(
                R.string.email_notifications_mini,
                option.destination,
                option.isChecked
            )

            ChannelType.SMS -> NotificationTypeUIModel(
                R.string.text_notifications_mini,
                option.destination,
                option.isChecked
            )

            ChannelType.PUSH -> NotificationTypeUIModel(
                R.string.push_notifications_mini,
                option.destination,
                option.isChecked
            )

            // Notification center entries get no toggle. For example, [EMAIL checked,
            // NOTIFICATION_CENTER, PUSH unchecked] gives two options: the email label checked and
            // the push label unchecked.
            ChannelType.NOTIFICATION_CENTER -> null
        }?.let {
            options.add(it)
        }
    }
    // A new list is built on each call, so callers can change it without touching the input.
    return options
}

/**
 * Produces the section models shown on the preferences screen. The section map is first merged
 * with the overrides. Then each entry is either skipped or mapped to a titled section whose rows
 * come from the per-category when below. The flags decide which sections and rows survive:
 * showStolenVehicleNotifications gates a whole section, while the other show flags and isEvModel
 * gate single rows. The EV section needs both isEV and isEvModel.
 */
fun buildNotificationPreferenceSections(
    preferenceSections: Map<NotificationSection, List<NotificationPreference2>>,
    evSection: NotificationPreference2?,
    v1gPreferences: List<NotificationPreference2>?,
    showStolenVehicleNotifications: Boolean,
    showInAppMessagingNotifications: Boolean,
    showProactiveMaintenanceReminderNotifications: Boolean,
    showSmartChargingNotifications: Boolean,
    showTJunctionNotifications: Boolean,
    isEvModel: Boolean,
    isEV: Boolean
): ArrayList<NotificationSectionUIModel> {
    /**This map has all current sections, with the EV section preference
     * placed first in the EV section and the V1G section replaced.**/
    val icon = R.drawable.ic_charge_off
    // buildMap keeps insertion order, and putting a key that is already present keeps its original
    // position. An overridden EV or V1G section therefore stays where preferenceSections had it,
    // and it goes last only if the key was missing before.
    val finalSections = buildMap {
        putAll(preferenceSections)
        // A non-null EV preference is placed in front of the existing EV rows. It is not merged
        // with them, so if the same category is already in the list, it appears twice. Example: an
        // EV section of [PLUGIN_REMINDER] plus evSection REMOTE_CHARGE gives [REMOTE_CHARGE,
        // PLUGIN_REMINDER] before sorting.
        evSection?.let {
            put(
                NotificationSection.EV,
                listOf(it) + preferenceSections[NotificationSection.EV].orEmpty()
            )
        }
        // Unlike the EV case, a non-null V1G list replaces the whole V1G section, and an empty
        // list leaves that section with no rows. A null list keeps whatever preferenceSections
        // held.
        v1gPreferences?.let {
            put(NotificationSection.SMART_CHARGING_V1G, it)
        }
    }

    // The sections come out in the map's iteration order, which is the order of the result list.
    val entries = finalSections.entries

    val sectionUIs = arrayListOf<NotificationSectionUIModel>()
    // Each surviving entry adds exactly one section model, even when none of its rows survive the
    // filters below.
    for (entry in entries) {

        // The after-leaving-vehicle reminder section is dropped as a whole when stolen-vehicle
        // notifications are off.
        if (entry.key == NotificationSection.LEAVING_VEHICLE_AFTER_REMINDER && !showStolenVehicleNotifications) continue

        // The EV section is kept only when both isEV and isEvModel are true. If either one is
        // false, all its rows are dropped, including the prepended evSection.
        if ((!isEV || !isEvModel) && entry.key == NotificationSection.EV)
            continue

        // The when has no else branch, so adding a NotificationSection value fails to compile
        // until it gets a title here.
        val title = when (entry.key) {
            NotificationSection.REMOTE_SERVICES -> R.string.notif_pref_section_remote_services
            NotificationSection.ALERTS -> R.string.notif_pref_section_alerts
            NotificationSection.GENERAL -> R.string.notif_pref_section_general
            NotificationSection.LEAVING_VEHICLE_AFTER_REMINDER -> R.string.reminder_after_leaving_vehicle_title
            NotificationSection.EV -> R.string.ev_section_title
            NotificationSection.MALFUNCTION_LIGHTS -> R.string.notif_pref_section_malfunction_lights_title
            NotificationSection.SMART_CHARGING_V1G -> R.string.v1g_notification_preferences_section_title
            NotificationSection.VEHICLE_UPDATES -> R.string.vehicle_updates
        }

        val preferenceList = arrayListOf<NotificationPreferenceItemUIModel>()
        // Each preference becomes at most one row. A branch that yields null leaves the category
        // out, and the shared ?.let at the end of the when collects the rest.
        entry.value.forEach { optionList ->
            when (optionList.notificationCategory) {
                // Most branches pair two category values that share an icon and a label, so both
                // forms of a category render the same row. Every branch builds its toggles from
                // notificationTypes, with null treated as an empty list.
                NotificationCategory2.REMOTE_LOCK, NotificationCategory2.DOOR_LOCK -> NotificationPreferenceItemUIModel(
                    R.drawable.ic_lock,
                    R.string.remote_door_lock,
                    optionList.notificationCategory,
                    optionList.notificationTypes.orEmpty().toNotificationOptions()
                )

                NotificationCategory2.REMOTE_UNLOCK, NotificationCategory2.DOOR_UNLOCK -> NotificationPreferenceItemUIModel(
                    R.drawable.ic_unlock,
                    R.string.remote_door_unlock,
                    optionList.notificationCategory,
                    optionList.notificationTypes.orEmpty().toNotificationOptions()
                )

                NotificationCategory2.REMOTE_START_STOP, NotificationCategory2.ENGINE -> NotificationPreferenceItemUIModel(
                    R.drawable.ic_quick_action_engine_enable,
                    R.string.remote_engine,
                    optionList.notificationCategory,
                    optionList.notificationTypes.orEmpty().toNotificationOptions()
                )

                NotificationCategory2.REMOTE_HORN_LIGHTS, NotificationCategory2.HORN_LIGHTS -> NotificationPreferenceItemUIModel(
                    R.drawable.ic_quick_action_horn_enable,
                    R.string.remote_horn_lights,
                    optionList.notificationCategory,
                    optionList.notificationTypes.orEmpty().toNotificationOptions()
                )

                NotificationCategory2.REMOTE_LOCATION, NotificationCategory2.LOCATION -> NotificationPreferenceItemUIModel(
                    R.drawable.ic_locate_vehicle,
                    R.string.remote_location,
                    optionList.notificationCategory,
                    optionList.notificationTypes.orEmpty().toNotificationOptions()
                )

                NotificationCategory2.EV_NISSAN_ENERGY_CHARGE_NETWORK, NotificationCategory2.CHARGING_STATION_INFORMATION -> NotificationPreferenceItemUIModel(
                    R.drawable.ic_charge_door,
                    R.string.ev_nissan_energy_charge_network,
                    optionList.notificationCategory,
                    optionList.notificationTypes.orEmpty().toNotificationOptions()
                )

                NotificationCategory2.EV_BATTERY_LEVEL_CHARGING,
                NotificationCategory2.EV_REMOTE_CHARGING,
                NotificationCategory2.EV_SCHEDULE_CHARGING, NotificationCategory2.VEHICLE_CHARGE, NotificationCategory2.REMOTE_CHARGE -> NotificationPreferenceItemUIModel(
                    R.drawable.ic_charge_on,
                    R.string.ev_charging,
                    optionList.notificationCategory,
                    optionList.notificationTypes.orEmpty().toNotificationOptions()
                )

                NotificationCategory2.EV_REMOTE_CLIMATE_CONTROL,
                NotificationCategory2.EV_SCHEDULE_CLIMATE_CONTROL, NotificationCategory2.REMOTE_HVAC, NotificationCategory2.CLIMATE_CONTROL -> NotificationPreferenceItemUIModel(
                    R.drawable.ic_climate_on,
                    R.string.ev_climate_control,
                    optionList.notificationCategory,
                    optionList.notificationTypes.orEmpty().toNotificationOptions()
                )

                // Plug-in and smart charging rows share the icon held in the local value defined
                // above the map.
                NotificationCategory2.EV_PLUG_IN, NotificationCategory2.PLUGIN_REMINDER -> NotificationPreferenceItemUIModel(
                    icon,
                    R.string.ev_plug_in,
                    optionList.notificationCategory,
                    optionList.notificationTypes.orEmpty().toNotificationOptions()
                )

                NotificationCategory2.EV_FLEXIBLE_CHARGING,
                NotificationCategory2.TRIP_PLANNING, NotificationCategory2.EV_ROUTE_PLAN, NotificationCategory2.IRP -> NotificationPreferenceItemUIModel(
                    R.drawable.ic_map_route,
                    R.string.ev_inteligent_planer,
                    optionList.notificationCategory,
                    optionList.notificationTypes.orEmpty().toNotificationOptions()
                )

                // Smart charging rows exist only while showSmartChargingNotifications is set.
                // Otherwise the branch yields null and the row is left out, while the rest of its
                // section stays.
                NotificationCategory2.SMART_CHARGING, NotificationCategory2.SMART_CHARGE -> {
                    if (showSmartChargingNotifications)
                        NotificationPreferenceItemUIModel(
                            icon,
                            R.string.ev_smart_charge,
                            optionList.notificationCategory,
                            optionList.notificationTypes.orEmpty().toNotificationOptions()
                        )
                    else null
                }

                NotificationCategory2.BOUNDARY_ALERT, NotificationCategory2.BOUNDARY_ALERTS -> NotificationPreferenceItemUIModel(
                    R.drawable.ic_notification_boundary_valet_alert,
                    R.string.alert_boundary_alert,
                    optionList.notificationCategory,
                    optionList.notificationTypes.orEmpty().toNotificationOptions()
                )

                NotificationCategory2.CURFEW_ALERT, NotificationCategory2.CURFEW_ALERTS -> NotificationPreferenceItemUIModel(
                    R.drawable.ic_act_curfew_alert,
                    R.string.alert_curfew_alert,
                    optionList.notificationCategory,
                    optionList.notificationTypes.orEmpty().toNotificationOptions()
                )

                NotificationCategory2.SPEED_ALERT, NotificationCategory2.SPEED_ALERTS -> NotificationPreferenceItemUIModel(
                    R.drawable.ic_speedometer,
                    R.string.alert_speed_alert,
                    optionList.notificationCategory,
                    optionList.notificationTypes.orEmpty().toNotificationOptions()
                )

                NotificationCategory2.STOLEN_VEHICLE_LOCATOR, NotificationCategory2.STOLEN_VEHICLE -> {
                    NotificationPreferenceItemUIModel(
                        R.drawable.ic_notification_stolen,
                        R.string.general_stolen_vehicle_locator,
                        optionList.notificationCategory,
                        optionList.notificationTypes.orEmpty().toNotificationOptions()
                    )
                }

                NotificationCategory2.ALARM, NotificationCategory2.THEFT_ALARM -> {
                    NotificationPreferenceItemUIModel(
                        R.drawable.ic_notification_alarm,
                        R.string.general_alarm,
                        optionList.notificationCategory,
                        optionList.notificationTypes.orEmpty().toNotificationOptions()
                    )
                }

                NotificationCategory2.LAST_MILE_NAVIGATION -> {
                    NotificationPreferenceItemUIModel(
                        R.drawable.ic_notification_last_mile_nav,
                        R.string.general_last_mile_nav,
                        optionList.notificationCategory,
                        optionList.notificationTypes.orEmpty().toNotificationOptions()
                    )
                }

                NotificationCategory2.MALFUNCTION_LIGHTS, NotificationCategory2.MIL -> {
                    NotificationPreferenceItemUIModel(
                        R.drawable.ic_notification_malfunction_lights,
                        R.string.general_malfunction_lights,
                        optionList.notificationCategory,
                        optionList.notificationTypes.orEmpty().toNotificationOptions()
                    )
                }

                // This follows the same flag gating as smart charging, here controlled by
                // showInAppMessagingNotifications.
                NotificationCategory2.IN_APP_NOTIFICATIONS, NotificationCategory2.INAPP_MESSAGING -> {
                    if (showInAppMessagingNotifications) {
                        NotificationPreferenceItemUIModel(
                            R.drawable.ic_notification_in_app_messaging,
                            R.string.general_in_app_messaging,
                            optionList.notificationCategory,
                            optionList.notificationTypes.orEmpty().toNotificationOptions()
                        )
                    } else null
                }

                // Proactive maintenance reminder rows appear only when their own flag is true.
                NotificationCategory2.PROACTIVE_MAINTENANCE_REMINDERS, NotificationCategory2.PROACTIVE_MAINTENANCE_REMINDER -> {
                    if (showProactiveMaintenanceReminderNotifications) {
                        NotificationPreferenceItemUIModel(
                            R.drawable.ic_notification_parts_replacement,
                            R.string.general_proactive_maintenance_reminder,
                            optionList.notificationCategory,
                            optionList.notificationTypes.orEmpty().toNotificationOptions()
                        )
                    } else null
                }

                NotificationCategory2.V1G_PREFERENCE_CATEGORY_1 -> NotificationPreferenceItemUIModel(
                    R.drawable.ic_clock_outline,
                    R.string.v1g_notification_preferences_category_1,
                    optionList.notificationCategory,
                    optionList.notificationTypes.orEmpty().toNotificationOptions()
                )

                NotificationCategory2.V1G_PREFERENCE_CATEGORY_2 -> NotificationPreferenceItemUIModel(
                    R.drawable.ic_calendar_2,
                    R.string.v1g_notification_preferences_category_2,
                    optionList.notificationCategory,
                    optionList.notificationTypes.orEmpty().toNotificationOptions()
                )

                NotificationCategory2.V1G_PREFERENCE_CATEGORY_3 -> NotificationPreferenceItemUIModel(
                    R.drawable.ic_chart_bar_outline,
                    R.string.v1g_notification_preferences_category_3,
                    optionList.notificationCategory,
                    optionList.notificationTypes.orEmpty().toNotificationOptions()
                )

                NotificationCategory2.V1G_PREFERENCE_CATEGORY_4 -> NotificationPreferenceItemUIModel(
                    R.drawable.ic_view_list_redesign,
                    R.string.v1g_notification_preferences_category_4,
                    optionList.notificationCategory,
                    optionList.notificationTypes.orEmpty().toNotificationOptions()
                )

                NotificationCategory2.MIL_POWER_STEERING_ALERT, NotificationCategory2.POWER_STEERING_WARNING_ALERT -> {
                    NotificationPreferenceItemUIModel(
                        R.drawable.ic_mil_status_power_steering_alert,
                        R.string.malfunction_lights_power_steering_warming_alert,
                        optionList.notificationCategory,
                        optionList.notificationTypes.orEmpty().toNotificationOptions()
                    )
                }

                NotificationCategory2.MIL_ELECTRIC_SHIFT_CONTROL_ALERT, NotificationCategory2.ELECTRIC_SHIFT_CONTROL_ALERT -> {
                    NotificationPreferenceItemUIModel(
                        R.drawable.ic_mil_status_electric_shift_control_alert,
                        R.string.malfunction_lights_electric_shift_control_alert,
                        optionList.notificationCategory,
                        optionList.notificationTypes.orEmpty().toNotificationOptions()
                    )
                }

                NotificationCategory2.MIL_AIRBAG_ALERT, NotificationCategory2.AIRBAG_ALERT -> {
                    NotificationPreferenceItemUIModel(
                        R.drawable.ic_mil_status_airbag_alert,
                        R.string.malfunction_lights_airbag_alert,
                        optionList.notificationCategory,
                        optionList.notificationTypes.orEmpty().toNotificationOptions()
                    )
                }

                NotificationCategory2.MIL_BATTERY_ALERT, NotificationCategory2.TWELVE_VOLT_BATTERY_WARNING_ALERT -> {
                    NotificationPreferenceItemUIModel(
                        R.drawable.ic_mil_status_battery_alert,
                        R.string.malfunction_12_volt_battery_warning_alert,
                        optionList.notificationCategory,
                        optionList.notificationTypes.orEmpty().toNotificationOptions()
                    )
                }

                NotificationCategory2.MIL_OIL_ALERT, NotificationCategory2.OIL_PRESSURE_ALERT -> {
                    // Oil pressure rows are left out for EV models. The power limitation branch
                    // below is the reverse, shown only for EV models, and check engine rows are
                    // again hidden for them.
                    if (isEvModel) null
                    else NotificationPreferenceItemUIModel(
                        R.drawable.ic_mil_status_oil_alert,
                        R.string.malfunction_oil_pressure_alert,
                        optionList.notificationCategory,
                        optionList.notificationTypes.orEmpty().toNotificationOptions()
                    )
                }

                NotificationCategory2.MIL_TIRE_ALERT, NotificationCategory2.TIRE_PRESSURE_ALERT -> {
                    NotificationPreferenceItemUIModel(
                        R.drawable.ic_vehicle_status_tire_alert,
                        R.string.malfunction_tire_pressure_alert,
                        optionList.notificationCategory,
                        optionList.notificationTypes.orEmpty().toNotificationOptions()
                    )
                }

                NotificationCategory2.MIL_BRAKES_ALERT, NotificationCategory2.BRAKES_ALERT -> {
                    NotificationPreferenceItemUIModel(
                        R.drawable.ic_mil_status_brakes_alert,
                        R.string.malfunction_brakes_alert,
                        optionList.notificationCategory,
                        optionList.notificationTypes.orEmpty().toNotificationOptions()
                    )
                }

                NotificationCategory2.MIL_POWER_ALERT, NotificationCategory2.POWER_LIMITATION_ALERT -> {
                    // Power limitation rows are the only malfunction rows here that require
                    // isEvModel to be true.
                    if (isEvModel) NotificationPreferenceItemUIModel(
                        R.drawable.ic_mil_status_power_limitation_alert,
                        R.string.malfunction_power_limitation_alert,
                        optionList.notificationCategory,
                        optionList.notificationTypes.orEmpty().toNotificationOptions()
                    )
                    else null
                }

                NotificationCategory2.MIL_GENERIC_MALFUNCTION_ALERT, NotificationCategory2.CHECK_ENGINE_ALERT -> {
                    if (isEvModel) null
                    else NotificationPreferenceItemUIModel(
                        R.drawable.ic_mil_status_engine_alert,
                        R.string.malfunction_check_engine_alert,
                        optionList.notificationCategory,
                        optionList.notificationTypes.orEmpty().toNotificationOptions()
                    )
                }

                NotificationCategory2.MIL_ABS_ICS_ALERT, NotificationCategory2.ABS_ALERT -> {
                    NotificationPreferenceItemUIModel(
                        R.drawable.ic_mil_status_abs_alert,
                        R.string.malfunction_abs_alert,
                        optionList.notificationCategory,
                        optionList.notificationTypes.orEmpty().toNotificationOptions()
                    )
                }

                // This is the only row built with a null icon, so the UI model has to accept a
                // missing icon.
                NotificationCategory2.REMOTE_STEERING_WHEEL_HEATER -> {
                    NotificationPreferenceItemUIModel(
                        null,
                        R.string.climate_screen_preference_wheel_heater,
                        optionList.notificationCategory,
                        optionList.notificationTypes.orEmpty().toNotificationOptions()
                    )
                }

                // T-junction rows depend on showTJunctionNotifications, in the same way as the
                // other gated rows.
                NotificationCategory2.T_JUNCTION -> {
                    if (showTJunctionNotifications) {
                        NotificationPreferenceItemUIModel(
                            R.drawable.ic_t_junction,
                            R.string.alert_t_junction,
                            optionList.notificationCategory,
                            optionList.notificationTypes.orEmpty().toNotificationOptions()
                        )
                    } else null
                }

                NotificationCategory2.FOD -> {
                    NotificationPreferenceItemUIModel(
                        R.drawable.ic_fod_notification,
                        R.string.fod_preference_title,
                        optionList.notificationCategory,
                        optionList.notificationTypes.orEmpty().toNotificationOptions()
                    )
                }

                // Network preferences never get a row, whatever the flags say.
                NotificationCategory2.NETWORK -> null

                // The categories that the merged enum holds besides the rows above get no row.
                NotificationCategory2.LEAVING_VEHICLE_REMINDER, NotificationCategory2.V1G_MONTHLY_INSIGHTS,
                NotificationCategory2.V1G_NEW_PRIME_TIME_HOURS, NotificationCategory2.V1G_PRIME_TIME_STATS_UPDATES,
                NotificationCategory2.V1G_PRIME_TIME_UPCOMING_REMINDER, NotificationCategory2.UNKNOWN__ -> null

                NotificationCategory2.OTA -> {
                    NotificationPreferenceItemUIModel(
                        R.drawable.ic_ota,
                        R.string.software_updates,
                        optionList.notificationCategory,
                        optionList.notificationTypes.orEmpty().toNotificationOptions()
                    )
                }

            }?.let {
                preferenceList.add(it)
            }
        }

        // The rows are reordered by the category's own comparison order, so the input order is
        // lost, and that includes the front place given to the EV override. The sorted copy is
        // turned into a mutable list, and the section is always passed true as its last argument.
        preferenceList.sortedWith(
            compareBy { it.notificationCategory }
        ).let {
            sectionUIs.add(NotificationSectionUIModel(it.toMutableList(), entry.key, title, true))
        }
    }
    // The result holds one section for each map entry not skipped above, in map order, and a
    // section can have an empty row list.
    return sectionUIs
}

/**
 * Shows the driver invitation screen and its dialogs. It collects the view model's flows on each
 * recomposition and reacts to their flags. Two flags navigate the parent and are reset, the submit
 * flag runs the delivery view model's submit action and then onClose, and the other flags decide
 * which alerts are visible. The decline confirmation is the only dialog driven by local state
 * rather than by the view model.
 */
@Composable
fun showDaltaVoDialogs(
    deliveryViewModel: DeliveryViewModel,
    parentViewModel: DeliveryViewModel,
    driverInvitationsViewModel: ConnectedTermsViewModel,
    driverTracker: DriverTracker = koinInject(),
    onClose: () -> Unit
) {
    // Local, remembered state for the decline confirmation. The setter is passed into
    // InvitationsContent so that the card can open the dialog, and the dialog's buttons close it
    // again.
    val (showDeclineDialog, setShowDeclineDialog) =
        remember { mutableStateOf(false) }
    // The view model's flows are untyped: each value is read as the type that it holds.
    val invite = driverInvitationsViewModel.titleFlow.collectAsState().value as DriverInvite?
    val onLoading = driverInvitationsViewModel.loadingFlow.collectAsState().value as Boolean
    // Each of these values is a snapshot taken on this composition. A change in any flow
    // recomposes the function and updates the effects keyed on them and the visibility of the
    // dialogs.
    val onDismiss = driverInvitationsViewModel.dismissFlow.collectAsState().value as Boolean
    val urlFlow = driverInvitationsViewModel.urlFlow.collectAsState().value as Boolean
    val security = driverInvitationsViewModel.acceptedFlow.collectAsState().value as Boolean
    val onSubmit = driverInvitationsViewModel.submittedFlow.collectAsState().value as Boolean
    val progressFlow = driverInvitationsViewModel.progressFlow.collectAsState().value as Boolean
    val bodyFlow = driverInvitationsViewModel.visibleFlow.collectAsState().value as Boolean
    val dialogFlow = driverInvitationsViewModel.bodyFlow.collectAsState().value as VehicleExtendedEntity?
    LaunchedEffect(Unit) {
        // This effect is keyed on Unit, so it runs once when the function first enters
        // composition. It tracks an impression only if the entity is already non-null at that
        // moment; a value that arrives later does not start it again.
        dialogFlow?.let { driverTracker.trackImpression(it) }
    }
    // The flag is a one-shot event. The parent opens the OTP screen first, and then the flag is
    // reset. The reset is what lets a later true start this effect again, since the key has to
    // change for that to happen.
    LaunchedEffect(urlFlow) {
        if (urlFlow) {
            parentViewModel.navigate("daltaVoOtpScreen")
            driverInvitationsViewModel.urlState.value = false
        }
    }
    // This follows the same one-shot pattern as the URL flag. The parent opens the terms screen,
    // and then the flag is cleared so a later one can fire again.
    LaunchedEffect(onDismiss) {
        if (onDismiss) {
            parentViewModel.navigate("daltaVoTermsAndConditionsScreen")
            driverInvitationsViewModel.dismissState.value = false
        }
    }
    // Unlike the two effects above, this one does not reset its flag. It runs again only when
    // onSubmit changes value, and it closes the screen right after the delivery view model's
    // submitAction call.
    LaunchedEffect(onSubmit) {
        if (onSubmit) {
            deliveryViewModel.submitAction()
            onClose()
        }
    }

    /** General error dialog for invitation validations. **/
    ConfirmationAlert(
        title = localizedString(R.string.general_error_dialog_title),
        description = localizedString(R.string.additional_driver_invites_dialog_message),
        positiveButtonText = localizedString(R.string.dialog_ok_button),
        hasNegativeButton = false,
        onPositiveButtonClicked = remember(driverInvitationsViewModel) {
            { _: String ->
                driverInvitationsViewModel.visibleState.value = false
            }
        },
        isVisible = bodyFlow
    )

    /** Invitation content card. **/
    Column(
        modifier = Modifier.fillMaxWidth(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The content card gets the current invite, which may be null, the view model, the tracker
        // and the setter for the decline dialog, so that actions inside the card reach the same
        // state.
        IconLabel(
            modifier = Modifier.padding(16.dp).fillMaxSize(1f),
            content = {
                InvitationsContent(invite, driverInvitationsViewModel, driverTracker, setShowDeclineDialog)
            }
        )
    }
    // The overlay is composed only while the loading flag is true, and it is removed as soon as
    // the flag turns false.
    if (onLoading) LoadingOverlay(
        modifier = Modifier.fillMaxWidth(1f).semantics(mergeDescendants = false) {}
    )
    /** Decline confirmation dialog, shown while the decline dialog state is set. **/
    ConfirmationAlert(
        title = localizedString(R.string.driver_invitation_decline_dialog_title),
        description = formattedString(
            R.string.driver_invitation_decline_dialog_description,
            arrayOf(
                invite?.displayName ?: "--"
            )
        ),
        onNegativeButtonClicked = remember {
            { _: String ->
                setShowDeclineDialog(false)
            }
        },
        onPositiveButtonClicked = remember(driverInvitationsViewModel) {
            { _: String ->
                setShowDeclineDialog(false)
                // refreshTerms launches the decline of the pending invite.
                driverInvitationsViewModel.refreshTerms()
            }
        },
        isVisible = showDeclineDialog
    )

    // This VIN validation error is visible while acceptedFlow is true. Both buttons first set
    // acceptedState to false. Retry then also launches InviteActionLambda in the view model's
    // scope, so that work is tied to the view model rather than to this composition.
    ConfirmationAlert(
        title = localizedString(R.string.driver_invitation_validate_vin_error_title),
        description = localizedString(R.string.driver_invitation_validate_vin_error_message),
        positiveButtonText = localizedString(R.string.general_retry),
        onNegativeButtonClicked = remember(driverInvitationsViewModel) {
            { _: String ->
                driverInvitationsViewModel.acceptedState.value = false
            }
        },
        negativeButtonText = localizedString(R.string.general_cancel),
        onPositiveButtonClicked = remember(driverInvitationsViewModel) {
            { _: String ->
                driverInvitationsViewModel.acceptedState.value = false
                // The launch happens after the flag is cleared, so the dialog can close while the
                // retried action is still running.
                driverInvitationsViewModel.viewModelScope.launch(block = InviteActionLambda(driverInvitationsViewModel, null, 2))
            }
        },
        isVisible = security
    )
    // The decline-failed dialog is visible while progressFlow is true. Retry calls
    // the decline again at once rather than going through the decline confirmation.
    ConfirmationAlert(
        title = localizedString(R.string.driver_invitation_decline_invite_failed_dialog_title),
        description = localizedString(R.string.driver_invitation_decline_invite_failed_dialog_message),
        positiveButtonText = localizedString(R.string.general_retry),
        onNegativeButtonClicked = remember(driverInvitationsViewModel) {
            { _: String ->
                driverInvitationsViewModel.hideProgress()
            }
        },
        negativeButtonText = localizedString(R.string.general_cancel),
        onPositiveButtonClicked = remember(driverInvitationsViewModel) {
            { _: String ->
                driverInvitationsViewModel.hideProgress()
                // Retry hides the progress state first, which is the flag behind this dialog's
                // visibility, and only then asks the view model for the decline again. If that
                // attempt fails as well, the dialog can be shown once more.
                driverInvitationsViewModel.refreshTerms()
            }
        },
        isVisible = progressFlow
    )
}
