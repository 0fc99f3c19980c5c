/*
 * A suspend function object that runs one of several view-model jobs, chosen by `instance`. Each
 * job reads its inputs from the six constructor fields and casts them to the types it needs, so
 * the same field carries a different kind of value in each case. The `receiver` is read as a
 * `Resource` for the climate-stop result and as a `CoroutineScope` for the tile load; the other
 * cases ignore it. The tile load and the code verification both start the view model's
 * `LoadingTracker` if it is inactive, and stop it in a `finally` block, so it stops on success,
 * failure or cancellation.
 */
package app.address

import y1.*
import androidx.lifecycle.viewModelScope
import appointmentmodel.AppointmentDealer
import appointmentmodel.AppointmentEntry
import appointments.AppointmentComparator
import appointments.AppointmentsViewModel
import calendarmodel.Appointment
import climate.ClimateSettings
import climatecommands.ClimateCommandAction
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import commandoptions.CommandOptions
import commands.ClimateSettingsEntry
import commands.CommandState
import commands.CommandStatus
import commands.CommandType
import commandsteps.CommandStep
import common.FeatureEvents
import common.FeatureTracker
import common.LoadingTracker
import common.TrackedFeature
import converters.TemperatureConverters
import app.ui12.RequestFactories as DemoMode
import helpers.TileFactory
import app.ui12.asVehicleExtended
import app.ui12.getVehicleModel
import app.ui12.getVehicleYear
import home.HomeLoadStep
import app.navigation3.HomeViewModel
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import partsreminders.repository
import partsreminders.vehicle
import app.cards.QuickActionType
import remindermodel.months
import app.remote3.ClimateServiceImpl
import app.alerts.ui.Failure
import resource.Loading
import resource.Resource
import app.alerts.ui.Success
import session.SessionState
import support.SupportUtils
import vehiclecontrols.ClimateStatusCollector
import vehiclecontrols.ControlsStep
import vehiclecontrols.VehicleControlsViewModel
import vehicles.SelectedVehicle
import verification.VerificationFollowUp
import verification.VerificationViewModel
import verificationstate.Rejected
import verificationstate.Verified

/**
 * The project cases of VehicleSuspendTask that no file in the project creates, moved here verbatim (README: left
 * out, as nothing creates them and the classes they name stand under no name): the vehicle controls' climate
 * commands (8 the start with its steps, 9 the stop's result, 10 the status poll; VehicleControlsViewModel,
 * CommandOptions, CommandStep, ControlsStep, ClimateStatusCollector, ClimateSettings), the appointment calendar's
 * dealer look-up (13; AppointmentsViewModel, calendarmodel.Appointment, PlacesRequest, AppointmentEntry.copyWith),
 * the home tiles' load (26; HomeLoadStep, TileFactory and a home view model with tiles and statusMap) and the code
 * verification (28; VerificationFollowUp, verificationstate.Verified/Rejected). The cases the project creates stay
 * in VehicleSuspendTask.
 */
class VehicleSuspendTaskUncreatedCases private constructor(
    private val instance: Int,
    private val target: Any?,
    private val argument: Any?,
    private val state: Any?,
    private val source: Any?,
    private val owner: Any?
) : suspend (Any?) -> Any? {

    /**
     * Starts three or four `HomeLoadStep` loads in parallel in the caller's scope and waits for
     * all of them. It then reads the status map and the view model's flags, builds the tiles from
     * those values and publishes them to `viewModel.tiles`.
     */
    private suspend fun endChanges(scope: CoroutineScope): Any? {
        val viewModel = owner as HomeViewModel
        val vehicle = viewModel.vehicle
        val vin = argument as String
        val tracker = LoadingTracker(viewModel.loading)
        // The tracker is started only when it is not already active; the `finally` block below
        // stops it on every exit.
        if (!tracker.isActive()) {
            tracker.start()
        }
        try {
            val loads = buildList {
                add(scope.async(block = HomeLoadStep(viewModel, vin, null, 0)))
                // `&&` binds tighter than `||`, so step 1 is added in two cases: the current
                // vehicle is AVK2 or Evo, or demo mode is on and the vehicle is electric. For
                // example, with demo mode on and an electric vehicle that is not AVK2 or Evo, four
                // loads run; otherwise only steps 0, 2 and 3 run.
                val current = vehicle.value as VehicleExtendedEntity?
                if (current != null && current.isAVK2OrEvoVehicle() ||
                    DemoMode.enabled &&
                    (vehicle.value as VehicleExtendedEntity?)?.vehicle?.isElectricVehicle() == true
                ) {
                    add(scope.async(block = HomeLoadStep(viewModel, vin, null, 1)))
                }
                add(scope.async(block = HomeLoadStep(viewModel, vin, null, 2)))
                add(scope.async(block = HomeLoadStep(viewModel, vin, null, 3)))
            }
            // `awaitAll` fails as soon as any load fails, so no tiles are built in that case, and
            // the tracker is still stopped.
            loads.awaitAll()
            // A null status map becomes an empty map, so the tiles are still built when the loads
            // leave no statuses.
            val statusMap = viewModel.statusMap.value as Map<*, *>? ?: emptyMap<Any?, Any?>()
            val config = viewModel.config
            val features = viewModel.features
            // These values are read only after every load has finished, and they are passed to
            // `TileFactory.build` in this order.
            val hasAlerts = (viewModel.alerts.value as Collection<*>).isNotEmpty()
            val isGuest = (viewModel.dependencies.session as SessionState).isGuest.value as Boolean
            val remoteEnabled = viewModel.remoteEnabled.value as Boolean
            val navigationEnabled = viewModel.navigationEnabled.value as Boolean
            val chargingEnabled = viewModel.chargingEnabled.value as Boolean
            val isBaseElectric =
                (viewModel.vehicle.value as VehicleExtendedEntity?)?.vehicle?.isBaseElectricVehicle() == true
            val tiles = TileFactory.build(
                statusMap,
                config,
                features,
                hasAlerts,
                isGuest,
                navigationEnabled,
                remoteEnabled,
                chargingEnabled,
                isBaseElectric,
                viewModel.extras
            )
            // This replaces the whole tile list in one assignment.
            viewModel.tiles.value = tiles
            return Unit
        } finally {
            tracker.stop()
        }
    }

    /**
     * Runs the code check in order: it launches a side job with the vehicle's year and model,
     * marks the flow as started, and calls `verify`. It then records `Verified` or `Rejected` and
     * launches the follow-up.
     */
    private suspend fun runMicrotaskQueue(): Any? {
        val viewModel = owner as VerificationViewModel
        val year = getVehicleYear(viewModel.vehicle.value as SelectedVehicle)
        val model = getVehicleModel(viewModel.vehicle.value as SelectedVehicle)
        // The side job runs in the view model's scope, not in this coroutine, so it is not
        // cancelled with this coroutine; it has to be cancelled explicitly.
        val job = viewModel.viewModelScope.launch(block = x0.g0_2(viewModel, year, model, null, 15))
        // `started` is raised before the verify request is made, so it is already true while the
        // request runs.
        viewModel.started.value = true
        val code = argument as String
        val tracker = LoadingTracker(viewModel.loading)
        if (!tracker.isActive()) {
            tracker.start()
        }
        try {
            // If `verify` throws, no state is recorded and no follow-up is launched; the `finally`
            // block still cancels the job and stops the tracker.
            val verified = viewModel.repository.api.verify(code) as Boolean
            // The side job is cancelled once verify returns, and again on any exit.
            job.cancel()
            // `proceed` is called only for a verified code and only while `autoContinue` holds; a
            // rejected code never proceeds.
            if (verified) {
                viewModel.state.update { Verified }
                if (viewModel.autoContinue.value as Boolean) {
                    viewModel.proceed()
                }
            } else {
                viewModel.state.update { Rejected }
            }
            // The follow-up is launched after either outcome, in the view model's scope, so it can
            // outlive this call.
            viewModel.viewModelScope.launch(block = VerificationFollowUp(viewModel, null, 0))
            return Unit
        } finally {
            job.cancel()
            tracker.stop()
        }
    }

    /**
     * Dispatches on `instance`. Cases 26 and 28 delegate to the private methods above, and any
     * other value throws `NoWhenBranchMatchedException`.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (instance) {
            // Sends the climate command and collects its updates on the IO dispatcher until the
            // flow completes. This case returns only after the last update has been collected.
            8 -> {
                val viewModel = target as VehicleControlsViewModel
                val repository = viewModel.commandRepository
                val vin = (state as VehicleExtendedEntity).vehicle.vin
                val selected = viewModel.currentVehicle
                // Without a current vehicle, the command is sent with a null capability.
                val capability = if (selected != null) {
                    asVehicleExtended(selected)?.capability
                } else {
                    null
                }
                val options = source as CommandOptions
                val updates = repository.send(vin, false, capability, options, null) as Flow<Any?>
                // The step is given the entity, the options, the command UUID and the climate
                // settings from this object's fields.
                val step = CommandStep(
                    viewModel,
                    state as VehicleExtendedEntity,
                    options,
                    argument as UUID,
                    owner as ClimateSettings,
                    null,
                    4
                )
                val withSteps = ea0.x_2(updates, 6, step)
                val guarded = ea0.x_2(withSteps, ControlsStep(viewModel, null, 0))
                (guarded as Flow<Any?>).flowOn(Dispatchers.IO).collect()
                Unit
            }
            // Handles one result of the climate-stop command, which arrives as the receiver.
            9 -> {
                val commandId = argument as UUID?
                val vehicle = source as VehicleEntity
                val viewModel = target as VehicleControlsViewModel
                val commandFinished = viewModel.commandFinished
                val statusTracker = viewModel.commandStatus
                val result = receiver as Resource<*>
                val feature = TrackedFeature.REMOTE_CLIMATE
                val tracker = FeatureTracker
                // A `Loading` result returns before `begin`, so neither the status tracker nor
                // `refreshStatus` is touched.
                if (result is Loading<*>) {
                    return Unit
                }
                statusTracker.begin(QuickActionType.CLIMATE_OFF)
                // On success, outside demo mode, the refresh runs in the command scope and nothing
                // marks the command finished here. In demo mode, the finished flag is raised at
                // once. The success is logged in both cases.
                if (result is Success<*>) {
                    if (!DemoMode.enabled) {
                        val refresh = ClimateCommandAction(viewModel, vehicle, result, commandId, 28)
                        viewModel.commandScope.launch(block = h1.e_2(viewModel, refresh, null, 19))
                    } else {
                        commandFinished.value = true
                    }
                    FeatureEvents.logResult(tracker, feature, true)
                } else if (result !is Failure<*>) {
                    commandFinished.value = true
                    statusTracker.finish(commandId!!)
                } else {
                    // On failure, this branch reports the failure with the vehicle's VIN first,
                    // then builds the toast text from the vehicle's year and model.
                    SupportUtils.reportFailure(null, null, 31, viewModel.analytics, vehicle.vin)
                    val failedId = commandId!!
                    val message = statusTracker.context.getString(
                        com.velmevex.droid.belvenix.R.string.home_quick_actions_toast_climate_turn_off_failed,
                        vehicle.year,
                        vehicle.model
                    )
                    // The `FAILED` status is stored under the command ID before the status is
                    // finished.
                    statusTracker.statuses[failedId] =
                        CommandStatus(CommandType.CLIMATE_OFF, CommandState.FAILED, message, false, 24)
                    commandFinished.value = true
                    val vin = vehicle.vin
                    val unit = viewModel.temperatureUnit
                    // A further stop request is sent, with the view model's temperature unit
                    // converted by `toGraphQl`. It is collected to the end before the status is
                    // finished and the failure is logged.
                    val stopUpdates = (viewModel.commandRepository.climateService as ClimateServiceImpl)
                        .stopClimate(vin, TemperatureConverters.toGraphQl(unit)) as Flow<Any?>
                    stopUpdates.collect()
                    statusTracker.finish(failedId)
                    FeatureEvents.logResult(tracker, feature, false)
                }
                // This runs for every result except `Loading`.
                viewModel.refreshStatus()
                Unit
            }
            // Collects the VIN's climate-status flow on the IO dispatcher. Each update goes to a
            // collector that holds the two UUIDs and the settings entry.
            10 -> {
                val vehicle = state as VehicleEntity
                val viewModel = target as VehicleControlsViewModel
                val repository = viewModel.commandRepository
                val vin = vehicle.vin
                val statusUpdates = repository.api.climateStatus(vin) as Flow<Any?>
                statusUpdates.flowOn(Dispatchers.IO).collect(
                    ClimateStatusCollector(
                        viewModel,
                        vehicle,
                        source as UUID,
                        argument as UUID,
                        owner as ClimateSettingsEntry
                    )
                )
                Unit
            }
            // Looks up the dealer for a new appointment and adds the appointment to the calendar
            // if it falls in the selected month and in the future.
            13 -> {
                val appointment = source as Appointment
                val viewModel = target as AppointmentsViewModel
                val places = viewModel.repository.placesDataSource
                // The lookup runs on the places data source's own dispatcher; its result is read
                // as a (dealer, text) pair, or null.
                val dealer = withContext(
                    places.dispatcher,
                    PlacesRequest(places, argument as String, null, 1)
                ) as Pair<*, *>?
                viewModel.loading = false
                val entries = viewModel.entries
                // The loading flag is cleared after every lookup. The refreshing flag is cleared
                // only when `keepRefreshing` is false, and in both cases before a null dealer ends
                // the case.
                if (!viewModel.keepRefreshing) {
                    viewModel.refreshing.value = false
                }
                if (dealer == null) {
                    return Unit
                }
                // The pair's second value is passed as the entry's text, and its first value as
                // the dealer.
                val entry = AppointmentEntry.copyWith(
                    state as AppointmentEntry,
                    null,
                    dealer.second as String,
                    dealer.first as AppointmentDealer,
                    null,
                    false,
                    false,
                    false,
                    8372079
                )
                val selectedDate = viewModel.selectedDate
                val monthStart = Calendar.getInstance()
                // `monthValue` runs from 1 to 12, while `Calendar.MONTH` runs from 0 to 11. For
                // example, March has `monthValue` 3 and is stored as 2.
                monthStart.set(Calendar.MONTH, selectedDate.monthValue - 1)
                monthStart.set(Calendar.YEAR, selectedDate.year)
                monthStart.set(Calendar.DAY_OF_MONTH, 1)
                monthStart.set(Calendar.HOUR_OF_DAY, 0)
                monthStart.set(Calendar.MINUTE, 0)
                monthStart.set(Calendar.SECOND, 0)
                monthStart.set(Calendar.MILLISECOND, 0)
                // Seconds and milliseconds are cleared on the start bound only, so the end bound
                // keeps those of the current time. For a 30-day month the range runs from day 1 00:00 to day 30 23:59.
                val start = monthStart.time.time
                val monthEnd = Calendar.getInstance()
                monthEnd.set(Calendar.MONTH, selectedDate.monthValue - 1)
                monthEnd.set(Calendar.YEAR, selectedDate.year)
                // `lengthOfMonth` gives the last day, for example 29 for a February in a leap
                // year.
                monthEnd.set(Calendar.DAY_OF_MONTH, selectedDate.lengthOfMonth())
                monthEnd.set(Calendar.HOUR_OF_DAY, 23)
                monthEnd.set(Calendar.MINUTE, 59)
                val end = monthEnd.time.time
                // A `LongRange` includes both ends, so an appointment at exactly the start or end
                // millisecond counts as inside the month.
                val month = LongRange(start, end)
                // Only future appointments inside the selected month are added
                if (appointment.date.time in month && appointment.date.time > System.currentTimeMillis()) {
                    // A new list is built and sorted with `AppointmentComparator`, then assigned,
                    // so the state receives a new value.
                    val appointments = viewModel.appointments
                    appointments.value = ((appointments.value as Collection<Appointment>) + appointment)
                        .sortedWith(AppointmentComparator())
                        .toMutableList()
                    // The entry is appended at the end without sorting, and the owner callback
                    // receives the updated entries.
                    entries.value = ((entries.value as Collection<AppointmentEntry>) + entry).toMutableList()
                    (owner as Function1<Any?, Any?>).invoke(entries.value)
                }
                Unit
            }
            // The receiver must be a `CoroutineScope`; it is the scope the parallel loads are
            // started in.
            26 -> endChanges(receiver as CoroutineScope)
            // The verification ignores the receiver.
            28 -> runMicrotaskQueue()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
