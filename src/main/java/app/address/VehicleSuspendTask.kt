/*
 * Bundles several unrelated suspend jobs behind one function object. Each instance carries an
 * integer selector and five untyped slots, and invoke picks the job by that selector and casts the
 * slots back to the types that job needs. The constructors differ only in which argument lands in
 * which slot. Some fix the selector (11, 12, 17, 19, 20, 22) and others take it from the caller,
 * so a caller must pair a selector with a constructor that fills the slots its branch reads. The
 * receiver passed to invoke is a flow collector for branches 0 and 19, a fetch result for 12 and a
 * vehicle entity for 14; other branches ignore it. Most branches write into view model state and
 * return Unit, while 18 and 20 return the repository's or DAO's result.
 */
package app.address

import y1.*
import android.content.Context
import android.graphics.Bitmap
import android.location.Location
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import coroutine.dispatch.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.maps.android.compose.CameraPositionState
import com.drabevik.data.data.graphql.VehicleSubscriptionsQuery
import com.drabevik.data.data.local.db.entity.DealerEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.geo.AddressGeocoder as DeviceGeocoder
import common.KeyedLoadingTracker
import common.LoadingTracker
import app.geo.ChargeHistoryDependencies as ReverseGeocoder
import converters.GraphQlConverters
import app.analytics2.RoadsideAnalytics
import dealerload.DealerLoadCall
import app.dealer.Dealer
import dealers.AppointmentViewModel
import app.dealer2.DealerViewModel
import location.PlatformGeocoder as DemoGeocoder
import app.screens2.Support2
import garage.GarageViewModel
import app.mapping.VehicleViewModel
import payment.WalletType
import app.ui12.AddressField
import geodata.Address2 as GeocodedAddress
import app.ui12.RequestFactories as DemoMode
import app.ui12.QuickActionFactory
import app.ui5.AppUtils
import app.navigation2.DeliveryViewModel
import app.ui12.getVehicleVin
import java.io.Serializable
import java.util.Date
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import labels.LoadingLabel
import locations.ServiceItem
import locations.id
import locations.TransportOption
import app.ui11.toAddress
import mappers.StateLists
import app.analytics4.AnalyticsTracker
import app.analytics4.SupportEventSender
import app.places.AutoCompleteEntity as SelectedPlace
import preferences.PreferenceViewModel
import prefmodel.PreferenceValue
import partsreminders.PartsRemindersViewModel
import partsreminders.lastService
import partsreminders.repository
import partsreminders.setResetCompleted
import partsreminders.showMessage
import partsreminders.unitSetting
import partsreminders.vehicle
import app.cards.QuickActionModel as QuickAction
import quickactionsui.LoadTask
import app.home.controls.QuickActionListCollector as QuickActionsRequest
import app.home.controls.LocationViewModel as QuickActionsViewModel
import remindermessages.MessageAction
import remindermessages.MessageStatus
import remindermessages.ReminderMessage
import remindermodel.Reminder
import remindermodel.distance
import remindermodel.months
import remindermodel.ResetRequest
import remindermodel.ServiceRecord
import reminderoptions.ResetType
import remote.RemoteCommandViewModel
import remotestatus.CommandPhase
import remotestatus.CommandProgress
import app.dealer2.DealerRepository
import repository.DealerSyncCall
import repository.ErrorResult
import app.remote2.SubscriptionRepository
import resource.Loading
import resource.Resource
import app.alerts.ui.Success
import vehicles.SelectedVehicle
import app.mapper.toSubscriptionEntity
import androidx.navigation.NavBackStackEntry

/**
 * Every slot is typed Any?, and only the casts in invoke and its helpers decide what each slot
 * holds. A wrong slot order fails with a ClassCastException when the branch runs, not when the
 * task is built.
 */
class VehicleSuspendTask private constructor(
    private val instance: Int,
    private val target: Any?,
    private val argument: Any?,
    private val state: Any?,
    private val source: Any?,
    private val owner: Any?
) : suspend (Any?) -> Any? {

    /**
     * Keeps the argument order: the view model goes to target and text to argument, then second,
     * third and fourth go to state, source and owner.
     */
    constructor(
        viewModel: ViewModel,
        text: String,
        second: Any?,
        third: Any?,
        fourth: Any?,
        instance: Int
    ) : this(instance, viewModel, text, second, third, fourth)

    /**
     * Puts the view model in owner and the text in argument; target, state and source stay null.
     */
    constructor(viewModel: ViewModel, text: String?, instance: Int) :
        this(instance, null, text, null, null, viewModel)

    /**
     * Source and owner keep their names, the serializable value goes to argument, and target and
     * state stay null.
     */
    constructor(source: Any?, text: Serializable?, owner: Any?, instance: Int) :
        this(instance, null, text, null, source, owner)

    /**
     * Slots are reordered here: first goes to target, second to state, third to source, fourth to
     * argument and fifth to owner. The callers pass a continuation slot before the instance (null
     * when launched), which the task does not keep.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        continuation: Any?,
        instance: Int
    ) : this(instance, first, fourth, second, third, fifth)

    /**
     * First goes to target, second to source, third to argument and fourth to owner, while state
     * stays null.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, instance: Int) :
        this(instance, first, third, null, second, fourth)

    /**
     * Only owner is filled; every other slot is null.
     */
    constructor(owner: Any?, instance: Int) : this(instance, null, null, null, null, owner)

    /**
     * Selector 20: the client goes to target, the queried VIN to argument, the repository to
     * state, the lookup VIN to source and the stored VIN to owner, matching the reads in
     * removeChildAt.
     */
    constructor(
        client: ApolloClient,
        vin: String,
        repository: SubscriptionRepository,
        lookupVin: String,
        storedVin: String
    ) : this(20, client, vin, repository, lookupVin, storedVin)

    /**
     * Selector 19: the context goes to target, the dealer id to argument, the repository to source
     * and the extra string to owner, which invalidateNode hands to the sync call.
     */
    constructor(
        context: CoroutineContext,
        repository: DealerRepository,
        dealerId: String,
        extra: String
    ) : this(19, context, dealerId, null, repository, extra)

    /**
     * Always branch 6: the charge-plan screen's wallet event, the wallet type in argument and the view model in source.
     */
    constructor(walletType: WalletType, viewModel: VehicleViewModel, instance: Int) :
        this(instance, null, walletType, null, viewModel, null)

    /**
     * Selector 12: the previously stored entity goes to owner, so the handler can compare support
     * before and after the fetched result.
     */
    constructor(viewModel: GarageViewModel, previous: VehicleExtendedEntity, vin: String) :
        this(12, null, vin, null, viewModel, previous)

    /**
     * Selector 11: the VIN goes to owner, where the removal branch reads it.
     */
    constructor(viewModel: GarageViewModel, vin: String) :
        this(11, null, null, null, viewModel, vin)

    /**
     * Selector 22: the three labels go to argument, source and owner in the order getChild shows
     * them, and the command id goes to state.
     */
    constructor(
        viewModel: RemoteCommandViewModel,
        commandId: UUID,
        contacting: String,
        waking: String,
        initiating: String
    ) : this(22, viewModel, contacting, commandId, waking, initiating)

    /**
     * Selector 17: the suppression flag goes to state, the last-location holder to source, the
     * context to argument and the view model to owner.
     */
    constructor(
        suppressed: State<Boolean>,
        lastLocation: MutableState<Resource<*>?>,
        context: Context,
        viewModel: DealerViewModel
    ) : this(17, null, context, suppressed, lastLocation, viewModel)

    /**
     * Returns without change when the entity, its vehicle or its VIN is null. Otherwise it builds
     * every action available for the entity and reads two saved name lists for the VIN: request 0
     * for the primary list and request 1 for the secondary list.
     */
    private suspend fun error(entity: VehicleExtendedEntity?): Any? {
        val viewModel = owner as QuickActionsViewModel
        // The controls editor's view model: its favourites are the shown (and pinned, the same list) controls, its
        // recent list the more-controls section.
        val repository = viewModel.dependencies
        val moreActions = viewModel.recentList as MutableList<QuickAction>
        val pinnedActions = viewModel.favoritesEvents as MutableList<QuickAction>
        val shownActions = viewModel.favoritesList as MutableList<QuickAction>
        if (entity == null) {
            return Unit
        }
        val vehicle = entity.vehicle ?: return Unit
        val vin = vehicle.vin ?: return Unit
        val actions: List<QuickAction> = QuickActionFactory.buildQuickActions(
            entity,
            viewModel.getApplication<android.app.Application>().resources.getBoolean(com.velmevex.droid.belvenix.R.bool.add_electric_vehicle_items)
        ) as List<QuickAction>
        // Each request is wrapped in a cold flow and only its first emission is taken, so the two
        // lookups run one after the other and each stops after one value.
        val primaryNames = flow<List<String>?>(QuickActionsRequest(repository, vin, 0)).first()
        val secondaryNames = flow<List<String>?>(QuickActionsRequest(repository, vin, 1)).first()
        // Saved names are used when either list has any. Null or empty results for both fall
        // through to the default split below.
        if (!primaryNames.isNullOrEmpty() || !secondaryNames.isNullOrEmpty()) {
            val primary = ArrayList<QuickAction>()
            val secondary = ArrayList<QuickAction>()
            if (primaryNames != null) {
                for (name in primaryNames) {
                    // Names are matched against each action type's name, in saved order. A name
                    // with no matching action is skipped, and each match is added as a copy with a
                    // fresh random id.
                    val action = actions.firstOrNull { it.type?.name == name }
                    if (action != null) {
                        primary.add(action.withId(UUID.randomUUID().toString()))
                    }
                }
            }
            if (secondaryNames != null) {
                for (name in secondaryNames) {
                    val action = actions.firstOrNull { it.type?.name == name }
                    if (action != null) {
                        secondary.add(action.withId(UUID.randomUUID().toString()))
                        actions.toMutableList().remove(action)
                    }
                }
            }
            // The shown and pinned lists both receive the same primary list.
            StateLists.replaceAll(shownActions, primary)
            StateLists.replaceAll(pinnedActions, primary)
            StateLists.replaceAll(moreActions, secondary)
            return Unit
        }
        // Without saved preferences the first five actions are shown and the rest go to the overflow list
        if (actions.size <= 5) {
            StateLists.replaceAll(shownActions, actions)
            StateLists.replaceAll(pinnedActions, actions)
            StateLists.replaceAll(moreActions, emptyList<QuickAction>())
        } else {
            // Example: with eight actions, firstActions is subList(0, 5), indices 0 to 4. Then
            // lastIndex + 1 gives 5, and remaining is subList(5, 8), indices 5 to 7. Both are
            // views over actions.
            val firstActions = actions.subList(0, 5)
            val remaining = actions.subList(firstActions.lastIndex + 1, actions.lastIndex + 1)
            StateLists.replaceAll(shownActions, firstActions)
            StateLists.replaceAll(pinnedActions, firstActions)
            StateLists.replaceAll(moreActions, remaining)
        }
        return Unit
    }

    /**
     * Acts only while the flag in argument is true and the dealer list is not empty. It selects
     * the dealer at the pager's current page and, when that dealer has both a latitude and a
     * longitude, animates the camera to it.
     */
    private suspend fun stopSuppressing(): Any? {
        val dealers = owner as State<List<Dealer>>
        if ((argument as MutableState<Boolean>).value && dealers.value.isNotEmpty()) {
            val dealer = dealers.value[(target as PagerState).currentPage]
            val viewModel = state as DealerViewModel
            viewModel.selectDealer(dealer)
            val longitude = dealer.location?.longitude
            val latitude = dealer.location?.latitude
            if (latitude != null && longitude != null) {
                val cameraState = source as CameraPositionState
                cameraState.animate(CameraUpdateFactory.newLatLng(LatLng(latitude, longitude)), Int.MAX_VALUE)
            }
        }
        return Unit
    }

    /**
     * Returns at once while the flag in state is true. Otherwise it reverse-geocodes the last
     * known location, asking only for the postal code, and stores the code in the view model. A
     * null resource, null location data or null postal code leaves the view model untouched.
     */
    private suspend fun startSuppressing(): Any? {
        if ((state as State<Boolean>).value) {
            return Unit
        }
        val lastLocation = (source as MutableState<Resource<*>?>).value ?: return Unit
        val location = lastLocation.data as Location? ?: return Unit
        val context = argument as Context
        val viewModel = owner as DealerViewModel
        // Demo mode swaps in a different geocoder. Both are called through the same
        // reverse-geocoding type.
        val geocoder: ReverseGeocoder = if (DemoMode.enabled) DemoGeocoder(context, 1) else DeviceGeocoder(context)
        val address = geocoder.geocodeByLocation(
            location.latitude,
            location.longitude,
            listOf(AddressField.POSTAL_CODE),
            null
        ) as GeocodedAddress
        val postalCode = address.postalCode
        if (postalCode != null) {
            viewModel.setPostalCode(postalCode)
            // The loaded flag is raised only after the postal code is stored.
            viewModel.postalCodeLoaded.value = true
        }
        return Unit
    }

    /**
     * Books through the appointment view model's repository. Argument, state, source and owner
     * supply a string, a date and two more strings. They are followed by the selected service ids,
     * the transport option and the vehicle's VIN, and either of the last two may be null. The
     * repository's return value becomes the task's result.
     */
    private suspend fun flushUpdates(): Any? {
        val viewModel = target as AppointmentViewModel
        val repository = viewModel.repository
        // A service with a null id contributes an empty string, so the list keeps one entry per
        // selected service.
        val serviceIds = (viewModel.serviceSelection.items.value as Iterable<ServiceItem>).map { it.id ?: "" }
        val transport = viewModel.transportOption.value as TransportOption?
        val vin = (viewModel.vehicle.value as VehicleExtendedEntity?)?.vehicle?.vin
        return repository.book(
            argument as String,
            state as Date,
            source as String,
            owner as String,
            serviceIds,
            transport,
            vin
        )
    }

    /**
     * Emits a Loading with no data, reads the stored dealer on the given context, then forwards
     * every value of either the stored-data flow or the sync flow to the collector.
     */
    private suspend fun invalidateNode(collector: FlowCollector<Any?>): Any? {
        val dealerId = argument as String
        val repository = source as DealerRepository
        val context = target as CoroutineContext
        collector.emit(Loading(null, null))
        // The lookup runs as the withContext block, so it executes on the context held in target.
        val dealer = withContext(context, DealerLoadCall(15, repository, dealerId, null)) as DealerEntity?
        val updates: Flow<Any?>
        // A dealer with complete contact details is shown as is, otherwise it is synced first
        if (dealer != null && dealer.dealerServices.isNotEmpty() &&
            !dealer.emailAddress.isNullOrBlank() &&
            dealer.longitude != null && dealer.latitude != null &&
            !dealer.phoneNumber.isNullOrBlank() &&
            !dealer.website.isNullOrBlank() || DemoMode.enabled
        ) {
            // Because && binds tighter than ||, demo mode takes this branch even for a null or
            // incomplete dealer. Outside demo mode, a dealer missing any one field, for example a
            // blank website, goes to the sync branch.
            updates = withContext(context, LoadTask(19, repository, dealerId, null)) as Flow<Any?>
        } else {
            // A second Loading carries whatever was stored, possibly null, before the sync flow's
            // values follow.
            collector.emit(Loading(dealer, null))
            updates = withContext(context, DealerSyncCall(null, repository, owner as String, dealerId)) as Flow<Any?>
        }
        // emitAll collects the chosen flow until it completes, so invalidateNode returns only when
        // that flow ends.
        collector.emitAll(updates)
        return Unit
    }

    /**
     * Queries the vehicle's subscriptions and replaces the rows stored under the VIN in owner with
     * the ones that have already started. It returns a result holding the rows read back by the
     * VIN in source.
     */
    private suspend fun removeChildAt(): Any? {
        val vin = owner as String
        val lookupVin = source as String
        val dao = (state as SubscriptionRepository).subscriptionsDao
        try {
            val response = (target as ApolloClient).query(VehicleSubscriptionsQuery(argument as String)).execute()
            val apolloResponse = response as? ApolloResponse<*>
            // A thrown-and-reported exception in the response takes precedence. Otherwise the
            // first GraphQL error's message becomes the failure. Response failures carry 8 and
            // caught exceptions carry 9, each with the currently stored rows.
            val failure: Throwable? = apolloResponse?.exception
                ?: apolloResponse?.errors?.firstOrNull()?.let { Throwable(it.message) }
            if (failure != null) {
                return ErrorResult(dao.findByVin(lookupVin), failure, 8)
            }
            val subscriptions = (response.data as VehicleSubscriptionsQuery.Data?)
                ?.vehicle?.capabilities?.subscriptions
            // A response without a subscriptions list leaves the stored rows unchanged.
            if (subscriptions != null) {
                val entities = subscriptions.mapNotNull { subscription ->
                    subscription?.let { toSubscriptionEntity(it, vin) }
                }
                // Only subscriptions whose start date is before now are written. For example, one
                // starting tomorrow is left out of the replacement.
                val started = entities.filter { it.subscriptionStartDate.before(Date()) }
                dao.replaceSubscriptions(vin, started)
            }
            return Success(dao.findByVin(lookupVin))
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine still cancels. Every other throwable
            // becomes an error result.
            if (e is CancellationException) throw e
            return ErrorResult(dao.findByVin(lookupVin), e, 9)
        }
    }

    /**
     * Moves the command's progress through three phases with a three-second delay between each, so
     * the last phase is set about six seconds after the call. Cancellation during a delay leaves
     * the earlier phase in the map.
     */
    private suspend fun getChild(): Any? {
        val commandId = state as UUID
        val viewModel = target as RemoteCommandViewModel
        viewModel.progress[commandId] = CommandProgress(CommandPhase.CONTACTING, argument as String)
        delay(3000L)
        viewModel.progress[commandId] = CommandProgress(CommandPhase.WAKING, source as String)
        delay(3000L)
        viewModel.progress[commandId] = CommandProgress(CommandPhase.INITIATING, owner as String)
        return Unit
    }

    /**
     * Dispatches on the selector. Any selector without a branch, such as 2, 5, 15 or 21, throws
     * NoWhenBranchMatchedException.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (instance) {
            // Emits exactly one form state per call. With a selected place, the query becomes its
            // full text, or empty when that is null, and the suggestions are hidden. Without a
            // selection, the typed query stays and at most five suggestions are shown.
            0 -> {
                var query = argument as String
                val selected = owner as SelectedPlace?
                // The address form (FormViewModel): its places lookup, and its location holder (preferences).
                val search = source as FormViewModel
                val places = search.repository
                val collector = receiver as FlowCollector<Any?>
                // The suggestion lookup and the place lookup both run on the places repository's
                // dispatcher.
                val suggestions = withContext(places.dispatcher) { places.findSuggestions(query) }
                val placeId = selected?.placeId
                // A place is fetched only when a selection exists and has a non-null place id;
                // otherwise the emitted place is null.
                val place: Place? = if (selected != null && placeId != null) {
                    withContext(places.dispatcher) { places.fetchPlace(placeId) }
                } else {
                    null
                }
                if (place != null) {
                    val address = place.toAddress()
                    val holder = search.preferences
                    // A locked (dirty) holder keeps its location, but the resolved place is still emitted.
                    if (!holder.dirty) {
                        holder.state.update { address }
                    }
                }
                if (selected != null) {
                    query = selected.fullText ?: ""
                }
                val selectedId = selected?.placeId
                val shownSuggestions = if (selected != null) emptyList<Any?>() else suggestions.take(5)
                // The last value is true only when nothing is selected.
                collector.emit(AddYourAddressScreenState(query, place, selectedId, shownSuggestions, selected == null))
                Unit
            }
            // Saves one preference and sets updateFailed to the negation of the repository's
            // Boolean. The tracker is started only if not already active, and finally stops it
            // even when update throws.
            1 -> {
                val viewModel = source as PreferenceViewModel
                val key = argument as String
                val value = owner as PreferenceValue
                val tracker = LoadingTracker(viewModel.loading)
                if (!tracker.isActive()) {
                    tracker.start()
                }
                try {
                    val saved = viewModel.useCase.repository.update(key, value) as Boolean
                    viewModel.updateFailed.update { !saved }
                    Unit
                } finally {
                    tracker.stop()
                }
            }
            // The flag in owner stays false from the start of navigation until 500 ms later. The
            // coverage details route uses the view model in state. Any other route, including a
            // null entry, uses the one in source and also reports a back navigation.
            3 -> {
                val enabled = owner as MutableState<Boolean>
                enabled.value = false
                val entry = target as NavBackStackEntry?
                if (entry?.destination?.route == "coverageDetailsScreen") {
                    AppUtils.openScreen(null, 3, state as DeliveryViewModel, null)
                } else {
                    AppUtils.openScreen(null, 3, source as DeliveryViewModel, null)
                    // The back tap is reported as a return to the support page (the roadside analytics' tracker).
                    val holder = (argument as RoadsideAnalytics).tracker as SupportEventSender
                    (holder.tracker as AnalyticsTracker).trackBackNavigation(Support2.support)
                }
                // If the coroutine is cancelled during this delay, the flag is left false.
                delay(500L)
                enabled.value = true
                Unit
            }
            // Resets a parts reminder for the selected vehicle. An empty VIN returns before the
            // tracker starts, so no loading state is shown.
            4 -> {
                val viewModel = source as PartsRemindersViewModel
                val vin = getVehicleVin(viewModel.vehicle.value as SelectedVehicle)
                if (vin.length == 0) {
                    return Unit
                }
                val note = argument as String
                val resetType = owner as ResetType
                val tracker = KeyedLoadingTracker(viewModel.loading, LoadingLabel(null, 3), 0)
                if (!tracker.isRunning()) {
                    tracker.start()
                }
                try {
                    // The reset type picks what is sent. Distance-only sends the reminder's
                    // distance value, month-only its months, and both sends both; a null reminder
                    // sends neither. Example: RESET_MONTH_ONLY with 6 months gives mileage null
                    // and months 6.
                    val reminder = viewModel.reminder.value as Reminder?
                    val mileage: Int? =
                        if ((resetType == ResetType.RESET_DISTANCE_ONLY || resetType == ResetType.RESET_BOTH) &&
                            reminder != null
                        ) {
                            reminder.distance?.value
                        } else {
                            null
                        }
                    val months: Int? =
                        if ((resetType == ResetType.RESET_MONTH_ONLY || resetType == ResetType.RESET_BOTH) &&
                            reminder != null
                        ) {
                            reminder.months
                        } else {
                            null
                        }
                    // The last service id is sent as a one-element list, or as an empty list when
                    // there is no last service or its id is null.
                    val lastService = viewModel.lastService.value as ServiceRecord?
                    val request = ResetRequest(note, mileage, months, listOfNotNull(lastService?.id))
                    val unit = GraphQlConverters.toDistanceUnit(viewModel.unitSetting)
                    // True marks the reset complete and shows the success message, and false shows
                    // the failure message. If the call throws, neither message appears, but
                    // finally still stops the tracker.
                    val reset = viewModel.repository.resetReminder(vin, request, unit) as Boolean
                    if (reset) {
                        viewModel.setResetCompleted(true)
                        viewModel.showMessage(
                            ReminderMessage(
                                MessageStatus.SUCCESS,
                                MessageAction.RESET,
                                com.velmevex.droid.belvenix.R.string.parts_reminders_successful_reminder_reset_toast
                            )
                        )
                    } else {
                        viewModel.showMessage(
                            ReminderMessage(
                                MessageStatus.FAILED,
                                MessageAction.RESET,
                                com.velmevex.droid.belvenix.R.string.parts_reminders_unsuccessful_reminder_reset_toast
                            )
                        )
                    }
                    Unit
                } finally {
                    tracker.stop()
                }
            }
            6 -> {
                val viewModel = source as VehicleViewModel
                when (argument as WalletType) {
                    // "change payment" / "add payment method": the digital wallet's page is asked for.
                    WalletType.DIGITAL_WALLET -> viewModel.openWallet()
                    // "activate": ready once the wallet URL or a stored payment method is there, else the digital
                    // wallet is asked for (validateAndSubmit).
                    WalletType.ENROLL_CHARGE_PLAN -> viewModel.validateAndSubmit()
                }
                Unit
            }
            // Removes the vehicle whose VIN is in owner, with the removal tracker keyed by that
            // VIN.
            11 -> {
                val viewModel = source as GarageViewModel
                val vin = owner as String
                val tracker = KeyedLoadingTracker(viewModel.removals, vin, 1)
                if (!tracker.isRunning()) {
                    tracker.start()
                }
                try {
                    // Only an explicit false counts as a rejection. True and null both send the
                    // removed event.
                    val removed = viewModel.repository.removalService.remove(vin) as Boolean?
                    if (removed == false) {
                        viewModel.onRemovalRejected(vin)
                    } else {
                        viewModel.events.removed(vin)
                    }
                    Unit
                } finally {
                    tracker.stop()
                }
            }
            // Handles one vehicle's fetch result. A non-Success result reports the failure and
            // nothing is saved, while success saves the new entity. Both paths clear the VIN's
            // pending mark and send the finished event.
            12 -> {
                val vin = argument as String
                val viewModel = source as GarageViewModel
                val result = receiver as Resource<*>
                if (result !is Success<*>) {
                    viewModel.onUpdateFailed(vin)
                    viewModel.clearPending(vin)
                    viewModel.events.finished(vin)
                    return Unit
                }
                val entity = result.data as VehicleExtendedEntity
                // onVehicleReplaced runs only when the new entity is supported and the previous
                // one in owner was not. For example, unsupported then supported calls it, but
                // supported both times does not.
                if (viewModel.isSupported(entity)) {
                    if (!viewModel.isSupported(owner as VehicleExtendedEntity)) {
                        viewModel.onVehicleReplaced(entity)
                    }
                }
                viewModel.repository.save(entity)
                viewModel.clearPending(vin)
                viewModel.events.finished(vin)
                Unit
            }
            // The receiver is the entity whose controls are loaded, and null leaves the lists
            // untouched.
            14 -> error(receiver as VehicleExtendedEntity?)
            // The remaining branches delegate to helpers that read their own slots, and each
            // helper's return value is the task's result.
            16 -> stopSuppressing()
            17 -> startSuppressing()
            18 -> flushUpdates()
            19 -> invalidateNode(receiver as FlowCollector<Any?>)
            20 -> removeChildAt()
            22 -> getChild()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
