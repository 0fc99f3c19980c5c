/*
 * Renders one of three card bodies inside a Compose column: a stop list with a marker per stop and
 * an add-stop link, a list of curfew alerts showing time and weekdays, or a route name form. Each
 * constructor fixes tag and fills the shared untyped slots arg0 to arg7, and invoke casts the same
 * slots back to the types that constructor stored, so what a slot holds depends on tag. The stop
 * branch sends list actions to RoutePlannerViewModel, the alert branch sends switch changes to
 * AlertsViewModel, and the form branch passes everything to RouteNameForm.
 */
package app.planner

import alertcards.AlertItem
import alertcards.EmptyAlertsText
import alerts.AlertsViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.google.android.gms.internal.measurement.j4_2
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.AlertTimeZoneEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import components.LinkButton
import curfew.CurfewAlert
import curfew.WeekDay
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import androidx.compose.ui.platform.SoftwareKeyboardController
import locale.currentLocale
import androidx.compose.ui.focus.FocusManager
import routeform.RouteNameForm
import session.AlertsSession
import session.PlannerSession
import spacing.VerticalSpace
import stops.RouteStop
import theme.LocalAppColors
import y1.g2_2

// One class backs three card bodies; tag selects which one this instance renders.
class RouteCardContent : @Composable ColumnScope.() -> Unit {
    /**
     * Selects the branch in invoke: 0 is the stop list, 1 the alert list, and 2 (or any other
     * value) the name form.
     */
    val tag: Int
    /**
     * Slot meanings by tag: arg0 is the view model (0), the nullable alert list (1) or the title
     * (2); arg1 is onSearch, defaultZoneId or onBack; arg2 is the session, timeZones or the
     * vehicle; arg3 is the enabled or editable flag passed on in every branch.
     */
    val arg0: Any?
    val arg1: Any?
    val arg2: Any?
    val arg3: Boolean
    /**
     * Holds onStopSelected, onAlertClick or onTitleChange; it is declared with star projections,
     * so the alert branch casts it before calling it, and the other branches pass it on.
     */
    val arg4: Function1<*, *>
    /**
     * arg5 holds the stops, datePattern or focusManager; arg6 holds onStopsReordered, the alerts
     * view model or the keyboard controller; arg7 holds the vehicle state, the alerts session or
     * nameState.
     */
    val arg5: Any?
    val arg6: Any?
    val arg7: Any?

    constructor(
        title: String,
        onBack: () -> Unit,
        vehicle: VehicleExtendedEntity,
        enabled: Boolean,
        onTitleChange: Function1<*, *>,
        focusManager: FocusManager,
        keyboardController: SoftwareKeyboardController,
        nameState: g2_2
    ) {
        // Form constructor: each field takes the parameter in the same position, so arg0 to arg7
        // match the eight parameters in order.
        this.tag = 2
        this.arg0 = title
        this.arg1 = onBack
        this.arg2 = vehicle
        this.arg3 = enabled
        this.arg4 = onTitleChange
        this.arg5 = focusManager
        this.arg6 = keyboardController
        this.arg7 = nameState
    }

    /**
     * Alert constructor: it does not fill the slots in parameter order (timeZones goes to arg2,
     * defaultZoneId to arg1), and the tag 1 branch of invoke reads them back from those slots.
     */
    constructor(
        alerts: List<CurfewAlert>?,
        timeZones: List<AlertTimeZoneEntity?>,
        defaultZoneId: String,
        datePattern: String,
        editable: Boolean,
        viewModel: AlertsViewModel,
        session: AlertsSession,
        onAlertClick: (CurfewAlert) -> Unit
    ) {
        this.tag = 1
        this.arg0 = alerts
        this.arg2 = timeZones
        this.arg1 = defaultZoneId
        this.arg5 = datePattern
        this.arg3 = editable
        this.arg6 = viewModel
        this.arg7 = session
        this.arg4 = onAlertClick
    }

    /**
     * Stop-list constructor: session goes to arg2 and onSearch to arg1, and vehicleState is stored
     * in arg7, which invoke reads back as a State.
     */
    constructor(
        viewModel: RoutePlannerViewModel,
        session: PlannerSession,
        onSearch: () -> Unit,
        stops: SnapshotStateList<RouteStop>,
        enabled: Boolean,
        onStopSelected: Function1<*, *>,
        onStopsReordered: Function2<*, *, *>,
        extraState: MutableState<*>,
        vehicleState: MutableState<VehicleExtendedEntity>
    ) {
        this.tag = 0
        this.arg0 = viewModel
        this.arg2 = session
        this.arg1 = onSearch
        this.arg5 = stops
        this.arg3 = enabled
        this.arg4 = onStopSelected
        this.arg6 = onStopsReordered
        this.arg7 = vehicleState
    }

    /**
     * No branch checks a slot's type before casting it, so a slot holding a type its tag does not
     * expect throws ClassCastException during composition.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(scope: ColumnScope) {
        when (tag) {
            0 -> {
                val viewModel = arg0 as RoutePlannerViewModel
                val session = arg2 as PlannerSession
                val onSearch = arg1 as () -> Unit
                val stops = arg5 as SnapshotStateList<RouteStop>
                val onStopsReordered = arg6 as (Any?, Any?) -> Unit
                // Reading value here during composition makes the vehicle marker redraw when the
                // MutableState stored by the constructor changes.
                val vehicle = arg7 as State<VehicleExtendedEntity>
                Row(modifier = Modifier.fillMaxWidth()) {
                    Column(
                        modifier = Modifier.padding(start = 8.dp, top = 16.dp, end = 8.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Each marker lines up with a row of StopsList: 28dp of space comes before
                        // the second marker and 40dp before each later one, so three stops give
                        // gaps of 28dp and then 40dp.
                        stops.forEachIndexed { index, _ ->
                            if (index != 0) {
                                VerticalSpace(Modifier.height(if (index == 1) 28.dp else 40.dp))
                            }
                            // When there is only one stop, index 0 is also the last index, but
                            // this check comes first, so only the vehicle marker is drawn.
                            if (index == 0) {
                                Box(
                                    modifier = Modifier.testTag("Vehicle location icon"),
                                    contentAlignment = Alignment.Center
                                ) {
                                    j4_2.b(Modifier.size(48.dp), Modifier.size(8.dp), vehicle.value)
                                }
                            } else if (index == stops.lastIndex) {
                                Icon(
                                    painter = painterResource(R.drawable.ic_destination_route_planner),
                                    contentDescription = "Destination icon",
                                    modifier = Modifier.size(24.dp),
                                    tint = LocalAppColors.current.icons.accent
                                )
                            } else {
                                Icon(
                                    painter = painterResource(R.drawable.ic_poi),
                                    contentDescription = "stop route icon",
                                    modifier = Modifier.size(24.dp),
                                    tint = LocalAppColors.current.icons.primary
                                )
                            }
                        }
                    }
                    // Reordering is turned on only in edit mode with more than two waypoints; the
                    // lambdas pass session and onSearch to editStop, and session and arg4 to
                    // selectStop.
                    StopsList(
                        stops,
                        viewModel.isEditMode.value && viewModel.waypoints.size > 2,
                        arg3,
                        { from, to -> viewModel.moveStop(from, to) },
                        { index -> viewModel.removeStop(index) },
                        { stop, index -> viewModel.editStop(stop, index, session, onSearch) },
                        { stop, index -> viewModel.selectStop(stop, index, session, arg4) },
                        { first, second -> onStopsReordered(first, second) },
                        { viewModel.finishReorder() }
                    )
                }
                // The link is disabled once hasMaxStops returns true; a click adds a stop through
                // the view model with the same session and onSearch.
                LinkButton(
                    modifier = Modifier.padding(start = 55.dp, bottom = 22.dp).testTag("Add a stop text"),
                    text = stringResource(R.string.create_route_planner_destination_add_stop),
                    enabled = !viewModel.hasMaxStops(),
                    showUnderline = true,
                    onClick = { viewModel.addStop(session, onSearch, false) }
                )
            }
            1 -> {
                val alerts = arg0 as List<CurfewAlert>?
                val timeZones = arg2 as List<AlertTimeZoneEntity?>
                val defaultZoneId = arg1 as String
                val datePattern = arg5 as String
                val viewModel = arg6 as AlertsViewModel
                val session = arg7 as AlertsSession
                val onAlertClick = arg4 as (CurfewAlert) -> Unit
                // A null or empty alert list shows the empty-state text and no items.
                if (!alerts.isNullOrEmpty()) {
                    for (alert in alerts) {
                        // An alert with no matching time zone entry gets a new entity that uses
                        // defaultZoneId; the safe call skips null entries in timeZones.
                        val timeZone = timeZones.firstOrNull { it?.alertId == alert.id }
                            ?: AlertTimeZoneEntity(alert.id, defaultZoneId)
                        // Unknown zone ids are looked up in the zone name list and mapped to the matching zone id
                        val zoneId = if (ZoneId.getAvailableZoneIds().contains(timeZone.zoneId)) {
                            ZoneId.of(timeZone.zoneId)
                        } else {
                            // The two string arrays are used as parallel lists: the position of a
                            // name in the first list picks the zone id at the same position in the
                            // second.
                            val zoneNames = stringArrayResource(R.array.curfew_time_zone_list).toList()
                            ZoneId.of(
                                stringArrayResource(R.array.curfew_time_zones).toList()[zoneNames.indexOf(timeZone.zoneId)]
                            )
                        }
                        val schedule = alert.schedule
                        // An all-day schedule shows a fixed label; otherwise the start instant is
                        // moved into the alert's zone and formatted with datePattern in the
                        // current locale, and a missing schedule or start time shows "--".
                        val time = if (schedule?.allDay == true) {
                            stringResource(R.string.curfew_alert_all_day)
                        } else {
                            schedule?.startDateTime?.toInstant()?.atZone(zoneId)
                                ?.format(DateTimeFormatter.ofPattern(datePattern, currentLocale())) ?: "--"
                        }
                        // Because this walks WeekDay.entries and not schedule.weekDays, days
                        // appear in enum order with no duplicates, and UNKNOWN never appears.
                        val days = WeekDay.entries.filter {
                            it != WeekDay.UNKNOWN && schedule?.weekDays?.contains(it) == true
                        }
                        val daysText = days.joinToString(" ") { it.shortName }
                        // The subtitle has the form "time | days"; the switch calls toggleCurfew
                        // with the new enabled value, and arg3 decides whether the item can be
                        // edited.
                        AlertItem(
                            alert.name,
                            "$time | $daysText",
                            alert.isEnabled,
                            arg3,
                            R.drawable.card_alarm,
                            { enabled -> viewModel.toggleCurfew(alert, session, enabled) },
                            { onAlertClick(alert) }
                        )
                        // A divider follows each item except an alert whose id matches the last
                        // alert's id.
                        if (alert.id != alerts.last().id) {
                            Divider(modifier = Modifier.background(LocalAppColors.current.divider, RectangleShape))
                        }
                    }
                } else {
                    EmptyAlertsText(stringResource(R.string.alert_screen_curfew_card_empty))
                }
            }
            else -> {
                // Any tag other than 0 or 1 reaches this branch, and the form constructor sets it
                // to 2.
                val title = arg0 as String
                val onBack = arg1 as () -> Unit
                val vehicle = arg2 as VehicleExtendedEntity
                val focusManager = arg5 as FocusManager
                val keyboardController = arg6 as SoftwareKeyboardController
                val nameState = arg7 as g2_2
                ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                    // The stored values go to the form unchanged, with arg3 as the enabled flag
                    // and arg4 as the title change callback.
                    RouteNameForm(title, onBack, vehicle, arg3, arg4, focusManager, keyboardController, nameState)
                }
            }
        }
    }
}
