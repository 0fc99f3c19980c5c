/*
 * A suspend function object that picks one of many coroutine bodies by an integer case and runs it
 * against up to four untyped values fixed at construction. invoke forwards to invokeSuspend, which
 * switches on caseId. Each body casts the values to the types it needs, such as view models,
 * flows, a mutex or a Places client, and mostly writes its outcome into the view models' state
 * holders before returning Unit. The two places lookups instead return a PlaceEntity, a list of
 * results or null. The values never change after construction, so an instance runs the same body
 * each call, and only cases 4 and 21 read the invocation argument.
 */
package app.functions

import nissan.status.NissanIdExists as AccountFound
import nissan.status.NissanIdDoesNotExist2 as AccountNotFound
import nissan.status.NissanIdRequiresNmacPwReset as NmacPasswordReset
import nissan.status.NissanIdRequiresOwnerPortalPwReset as OwnerPortalPasswordReset
import nissan.status.NissanIdRequiresOwnerPortalProfileCompletion2 as OwnerPortalProfileCompletion
import app.ui12.AddressField
import geodata.Address2 as GeocodedAddress
import android.app.Activity
import android.content.Context
import android.location.Location
import android.os.Bundle
import app.charge.session.SuspendBlock
import cart.CartResultAction
import app.cart.SubscriptionsViewModel
import app.garletia.GarleTiaResultCollector
import app.garletia.GarleTiaViewModel
import app.brinolin.ChatConfigProvider
import app.climate.ClimateScheduleViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.graphql.type.VehicleHologramEnum
import com.drabevik.data.data.local.db.entity.GarleTia
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.model.ClimateSchedule
import com.drabevik.data.data.model.subscriptions.ProductCatalogPackage
import com.drabevik.data.data.model.subscriptions.SellingModel
import com.salesforce.android.chat.ui.ChatUI
import com.salesforce.android.chat.ui.ChatUIConfiguration
import app.geo.ChargeHistoryDependencies as AddressGeocoder
import app.geo.AddressGeocoder as AndroidAddressGeocoder
import app.geo.BooleanState as LoadingGuard
import config.BuildConfigFlags
import app.nav.OptionValue as NavigationEvent
import flows.SingleValueFlow
import vehicle.plate.VehicleStateViewModel
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.navigation2.DeliveryViewModel as NavigationController
import androidx.compose.foundation.pager.PagerState
import pager.scrollToTab
import app.di2.PlaceEntity
import app.junction.ChargerDetailsState as PlaceResult
import app.collision.AddressLookup as PlacesRepository
import app.collision.VehicleDetailViewModel as VehicleLocationViewModel
import app.util3.PlacesCoroutines
import app.planner.RoutePlannerViewModel
import redirect.RedirectEvent
import redirect.RedirectType
import app.cart.request.AddProductToCartRequest
import app.alerts.ui.Failure
import app.alerts.ui.Loading
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.address.findSuggestions
import app.remote2.ResultQueryRunner as AccountService
import app.remote2.ResultEmitLambda
import app.remote2.SubscriptionRepository
import androidx.compose.runtime.State
import location.PlatformGeocoder as StubAddressGeocoder
import actions.ActionState
import app.climate2.AdjustResult
import actions.ChargeCommand
import actions.GarleTiaActionToastState
import toast.ClimateActionState
import actions.ClimateScheduleActionToastState
import toast.ClimateScheduleCommand
import app.vehicle6.ClimateControlViewModel
import app.ui10.VehicleUtils
import app.vehicle3.LoginViewModel

/**
 * Coroutine body selected by [caseId]; the values it works on come in through
 * the constructors, the invocation argument is passed on to the bodies that use it.
 */
class ResumableTask(
    private val argT: Any?,
    private val argU: Any?,
    private val argV: Any?,
    private val argW: Any?,
    private val caseId: Int,
) : suspend (Any?) -> Any? {

    /** The form that most callers use: four values, the continuation (null), then the case. */
    constructor(argT: Any?, argU: Any?, argV: Any?, argW: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) :
        this(argT, argU, argV, argW, caseId)

    /** The two-value form that its callers use: two values, the continuation (null), then the case. */
    constructor(argV: Any?, argW: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) :
        this(null, null, argV, argW, caseId)

    /**
     * Puts the two values in the third and fourth slots and leaves argT and argU null, so it fits
     * only bodies that read nothing but argV and argW, such as runWithLock and checkAccount.
     */
    constructor(argV: Any?, argW: Any?, caseId: Int) : this(null, null, argV, argW, caseId)

    /**
     * Builds the chat configuration from the provider argT and the settings argU, and configures
     * the chat UI to skip the pre-chat view and open unminimized. It then creates a client in the
     * context argV and hands the result to a dispatcher bound to the activity argW. This returns
     * once the callback is registered, without waiting for the client.
     */
    private suspend fun openChat(): Any? {
        val configuration = (argT as ChatConfigProvider).buildChatConfiguration(argU as ChatSettings)
        val async = ChatUI.configure(
            ChatUIConfiguration.Builder()
                .chatConfiguration(configuration)
                .disablePreChatView(true)
                .defaultToMinimized(false)
                .build()
        ).createClient(argV as Context)
        val activity = argW as Activity
        async.onResult(ComposeActionDispatcher(activity, 0)::invoke)
        return Unit
    }

    /**
     * Runs the SuspendBlock argW while holding the Mutex argV, so blocks sharing that mutex run
     * one at a time. Because of coroutineScope, the lock is held until every child the block
     * launches in that scope has finished. withLock releases it even when the block throws.
     */
    private suspend fun runWithLock(): Any? {
        (argV as Mutex).withLock {
            coroutineScope { (argW as SuspendBlock).invoke(this) }
        }
        return Unit
    }

    private suspend fun deleteClimateSchedule(): Any? {
        // The view model's own delete: the request flag, the delete call and its result toast (kind 1 of
        // ClimateScheduleResultHandler).
        (argU as ClimateScheduleViewModel).deleteSchedule(argV as VehicleEntity, argW as ClimateSchedule)
        return Unit
    }

    /**
     * Handles one emission of a climate schedule toggle request, with the Result2 passed as the
     * invocation argument; Loading and other kinds do nothing. Success and Failure both clear
     * isHeaterOn, cancel the pending toast job argV and show a result toast for 5000 ms. Only
     * Success reloads the schedules, and only outside mock mode, while only Failure calls
     * revertToggle with argW. The calling coroutine stays suspended for those 5 seconds.
     */
    private suspend fun handleClimateToggleResult(arg: Any?): Any? {
        val toastJob = argV as Job
        val viewModel = argU as ClimateScheduleViewModel
        when (val result = arg as Result2<*>) {
            is Loading -> Unit
            is Success -> {
                viewModel.isHeaterOn.value = false
                toastJob.cancel()
                if (!BuildConfigFlags.isMockMode) {
                    viewModel.refreshSchedules()
                }
                val successMessage = viewModel.appContext.getString(R.string.climate_schedule_toast_toggle_success)
                // The toast state carries the outcome, the command and the text, and the same
                // errorState holder is cleared after the delay.
                viewModel.errorState.value = ClimateScheduleActionToastState(
                    ClimateActionState.SUCCESS,
                    ClimateScheduleCommand.TOGGLE,
                    successMessage,
                )
                delay(5000)
                viewModel.errorState.value = null
            }
            is Failure -> {
                viewModel.isHeaterOn.value = false
                toastJob.cancel()
                // argW names the toggled schedule; on failure it is switched back.
                viewModel.revertToggle(argW as String)
                val errorMessage = viewModel.appContext.getString(R.string.climate_schedule_toast_toggle_failed)
                viewModel.errorState.value = ClimateScheduleActionToastState(
                    ClimateActionState.FAILED,
                    ClimateScheduleCommand.TOGGLE,
                    errorMessage,
                )
                delay(5000)
                viewModel.errorState.value = null
            }
            else -> Unit
        }
        return Unit
    }

    /**
     * Adds the package argU to the cart argW under the selling model argT. It returns without any
     * request when the selling model, its id or the product id is null.
     */
    private suspend fun addToCart(): Any? {
        val sellingModelId = (argT as SellingModel?)?.sellingModelId ?: return Unit
        val productId = (argU as ProductCatalogPackage).productId ?: return Unit
        val viewModel = argV as SubscriptionsViewModel
        val cartId = argW as String
        val request = AddProductToCartRequest(productId, cartId, sellingModelId)
        // The subscriptions' store is the repository that holds the cart call (as CollectSourceLambda reads it).
        val repository = viewModel.deps.store as SubscriptionRepository
        // Mock builds answer with an immediate success instead of calling the service
        val results: Flow<Any?> = if (BuildConfigFlags.isMockMode) {
            // In mock builds this one canned Success goes through the same CartResultAction as a
            // real result would.
            SingleValueFlow(Success(null, null), 3)
        } else {
            // Loading, then the add-to-cart result.
            flow { ResultEmitLambda(repository, request).invoke(this) }
        }
        // Each emission goes to CartResultAction with the view model and cart id. collect() keeps
        // this coroutine suspended until the flow completes, so the method returns only after the
        // last result is handled.
        results.onEach(CartResultAction(viewModel, cartId, null, 0)).collect()
        return Unit
    }

    /**
     * Scrolls the pager argV to the page whose index is the tab's ordinal. The tab is read from
     * the State argW, or falls back to argU when that is null, and with both null nothing happens.
     * For example, with tabs A, B, C and state C, the pager goes to page 2 at once; with state
     * null and initial A, it goes to page 0 after the delay.
     */
    private suspend fun scrollToSelectedTab(): Any? {
        // The tabs are an enum whose order is the pager's page order.
        val initialTab = argU as Enum<*>?
        var tab = (argW as State<*>).value as Enum<*>?
        if (tab == null) {
            if (initialTab == null) {
                return Unit
            }
            tab = initialTab
        }
        // The 300 ms wait happens whenever the target equals the initial tab, whether it came from
        // the state or from the fallback.
        if (tab == initialTab) {
            delay(300.toDuration(DurationUnit.MILLISECONDS))
        }
        (argV as PagerState).scrollToTab(tab.ordinal)
        return Unit
    }

    private suspend fun searchNearVehicle(): Any? {
        // The route planner's search near the vehicle: its suggestion list and its places lookup (whose location
        // helper tracks the device).
        val viewModel = argV as RoutePlannerViewModel
        val vehicle = argU as VehicleExtendedEntity
        val repository = viewModel.dependencies.prefsManager
        // The position used to rank the suggestions is the vehicle's own location when its
        // location capability is ENABLED. Otherwise it is the device location last held by the
        // location helper's statusState. When either is null, latLng is null and the query runs
        // without a position.
        val location: Location? = if (vehicle.hasLocationCapability() == HasCapability.ENABLED) {
            vehicle.location
        } else {
            (repository.locationHelper.statusState.value as Result2<*>?)?.data as Location?
        }
        val latLng = if (location != null) LatLng(location.latitude, location.longitude) else null
        val searchResults = viewModel.searchResults
        val query = argW as String
        // The route planner's place search (SuspendBlock 10): the suggestions nearest the location first.
        searchResults.value = withContext(repository.dispatcher) { repository.findSuggestions(query, latLng) }
        return Unit
    }

    /**
     * Sets the current route and the argument bundle before emitting the event argW, so a
     * collector reacting to that event already sees the new route and bundle. emit suspends while
     * the shared flow's buffer is full and subscribers still hold earlier events.
     */
    private suspend fun navigate(): Any? {
        val navigator = argT as NavigationController
        navigator.currentRoute.value = argU as String?
        navigator.arguments = argV as Bundle
        val events = navigator.events.value as MutableSharedFlow<NavigationEvent>
        events.emit(argW as NavigationEvent)
        return Unit
    }

    /**
     * Checks whether the username argW has an account, with the loading guard held for the whole
     * lookup, and sets the login screen's state from the answer.
     */
    private suspend fun checkAccount(): Any? {
        val viewModel = argV as LoginViewModel
        val username = argW as String
        // The sign-in's loading flag, held as ResetResultHandler holds it.
        @Suppress("UNCHECKED_CAST")
        val guard = LoadingGuard(viewModel.isLoadingState as kotlinx.coroutines.flow.MutableStateFlow<Any?>)
        // The guard is started only if not already active. release() always runs in finally, even
        // when the lookup throws.
        if (!guard.isActive()) {
            guard.activate()
        }
        try {
            // The id check of the sign-in's services (AppRepository.prefs, the ResultQueryRunner), signed out.
            val service = viewModel.repository.prefs as AccountService
            when (val result = service.runQuery(username, true)) {
                is AccountFound -> {
                    // An existing account shows the password field and hides registration; a
                    // missing one does the opposite. In these two branches and the fallback,
                    // exactly one of the two is visible.
                    viewModel.isRegistrationVisible.value = false
                    viewModel.isPasswordVisible.value = true
                }
                is AccountNotFound -> {
                    viewModel.isRegistrationVisible.value = true
                    viewModel.isPasswordVisible.value = false
                }
                is NmacPasswordReset -> {
                    // The three redirect answers change only userState, passing along the result's
                    // link, and leave the registration and password flags as they were.
                    viewModel.userState.value = RedirectEvent(RedirectType.NMAC_PW_RESET, result.link)
                }
                is OwnerPortalPasswordReset -> {
                    viewModel.userState.value = RedirectEvent(RedirectType.OWNER_PORTAL_PW_RESET, result.link)
                }
                is OwnerPortalProfileCompletion -> {
                    viewModel.userState.value = RedirectEvent(RedirectType.OWNER_PORTAL_PROFILE_COMPLETION, result.link)
                }
                else -> {
                    // Any other answer, including a kind not listed here, sets the error flag and
                    // falls back to the registration view.
                    viewModel.hasErrorState.value = true
                    viewModel.isRegistrationVisible.value = true
                    viewModel.isPasswordVisible.value = false
                }
            }
        } finally {
            guard.release()
        }
        return Unit
    }

    private suspend fun retryLoad(): Any? {
        // ClimateControlViewModel.launchAdjustClimate(firstValue, secondValue, result): the adjust result and its
        // toast text (getAdjustResultMessage) show for 2000 ms while saving is off, then clear.
        // resetSaveStatusAfterDelay runs after that.
        val host = argT as ClimateControlViewModel
        val result = argW as AdjustResult
        // isSaving goes false before the result and message are published, and both are cleared
        // together after the delay.
        host.isSaving.value = false
        host.adjustResult.value = result
        host.adjustMessage.value = host.getAdjustResultMessage(argU as String, argV as String, result)
        // If the coroutine is cancelled during the delay, delay throws, so the clearing and
        // resetSaveStatusAfterDelay below are skipped.
        delay(2000)
        host.adjustResult.value = null
        host.adjustMessage.value = null
        host.resetSaveStatusAfterDelay()
        return Unit
    }

    /**
     * Deletes the charge schedule argW of the vehicle argV. It first sets _isDeleting, then shows
     * the action toast with the vehicle's year and model and keeps its token. Each emission of the
     * delete flow is passed to the collector of kind 1, together with that token. collect()
     * suspends until the flow completes.
     */
    private suspend fun deleteGarleTia(): Any? {
        val vehicle = argV as VehicleEntity
        val schedule = argW as GarleTia
        val vm = argU as GarleTiaViewModel
        vm._isDeleting.value = true
        val toastToken = GarleTiaViewModel.showActionToast(vm, ChargeCommand.DELETE, vehicle.year, vehicle.model)
        // A schedule with a null id is passed to the service call with an empty string in its
        // place.
        val scheduleId = schedule.id ?: ""
        // The service's (vin, id) call that sends DeleteGarleTiaMutation; its results go to the delete result
        // collector (kind 1), as the save's go to kinds 0 and 2.
        vm.repository.garleTiaService.renameGarleTia(vehicle.vin, scheduleId)
            .onEach { GarleTiaResultCollector(vm, toastToken, 1)(it as Result2<*>) }
            .collect()
        return Unit
    }

    /**
     * Charge-schedule counterpart of handleClimateToggleResult. Failure clears _isToggling,
     * cancels the toast job argV, flips the schedule back through toggleSchedule with argW, and
     * shows the failure toast for 5000 ms. Success also clears the flag and cancels the job,
     * refetches outside mock mode, and shows the success toast for the same time. Loading and
     * other kinds change nothing.
     */
    private suspend fun handleToggleResult(arg: Any?): Any? {
        val toastJob = argV as Job
        val vm = argU as GarleTiaViewModel
        val originalStatus = argW as String
        val resource = arg as Result2<*>
        val context = vm.context
        val isLoading = vm._isToggling
        val actionToastState = vm.mutableActionToastState
        when (resource) {
            is Loading -> Unit
            is Failure -> {
                isLoading.value = false
                toastJob.cancel()
                // The schedule (by id) is switched back to its state from before the toggle.
                vm.toggleSchedule(originalStatus)
                val errorMessage = context.getString(R.string.charge_schedule_toast_toggle_failed)
                actionToastState.value = GarleTiaActionToastState(ActionState.FAILED, ChargeCommand.TOGGLE, errorMessage)
                delay(5000)
                actionToastState.value = null
            }
            is Success -> {
                isLoading.value = false
                toastJob.cancel()
                if (!BuildConfigFlags.isMockMode) {
                    vm.fetchSchedules()
                }
                val successMessage = context.getString(R.string.charge_schedule_toast_toggle_success)
                actionToastState.value = GarleTiaActionToastState(ActionState.SUCCESS, ChargeCommand.TOGGLE, successMessage)
                delay(5000)
                actionToastState.value = null
            }
            else -> Unit
        }
        return Unit
    }

    private suspend fun applyHologramResult(): Any? {
        // The add-vehicle screen's plate and hologram submit (solraria ActionHandler): the caller raised dirtyState
        // (the progress dialog). The update's success is the screen's submitSuccess (loadingState) and its error
        // message the vehicleState that the screen shows as the failed-plate text; the dialog closes after both are set.
        val h = argT as VehicleStateViewModel
        // argV falls back to an empty string when null. The returned pair's first value is the
        // success flag and its second the message shown to the user.
        val result = h.repository.updateVehicle(argU as String, (argV as String?) ?: "", argW as VehicleHologramEnum)
        h.vehicleState.value = result.second
        h.loadingState.value = result.first
        // This body only ever sets licensePlateAdded to true; a failed update leaves it as it was.
        if (result.first) h.licensePlateAdded.value = true
        // dirtyState is lowered last, so the dialog closes only after the message and success flag
        // are both in place.
        h.dirtyState.value = false
        return Unit
    }

    /**
     * Sets the selected address to a two-line label reverse-geocoded from latitude argV and
     * longitude argW. It sets a pair of empty strings instead when the vehicle has pending or
     * missing documents, lacks an ENABLED location capability, or has no location. Mock builds use
     * the stub geocoder.
     */
    private suspend fun resolveAddressLabel(): Any? {
        val viewModel = argU as VehicleLocationViewModel
        val addressLabel = viewModel._selectedAddress
        val vehicle = viewModel.vehicle?.vehicle
        // A null inner vehicle passes the documents check, but the outer vehicle must still report
        // the capability and a location, so a null viewModel.vehicle always gives the empty label.
        if ((vehicle == null || !VehicleUtils.isPendingOrMissingDocuments(vehicle)) &&
            viewModel.vehicle?.hasLocationCapability() == HasCapability.ENABLED &&
            viewModel.vehicle?.hasLocation() == true
        ) {
            val context = viewModel.getApplication<android.app.Application>()
            val geocoder: AddressGeocoder = if (BuildConfigFlags.isMockMode) {
                StubAddressGeocoder(context, 1)
            } else {
                AndroidAddressGeocoder(context)
            }
            val fields = listOf(AddressField.ADDRESS, AddressField.CITY, AddressField.STATE, AddressField.POSTAL_CODE)
            val vin = viewModel.vehicle?.vehicle?.vin
            val address = geocoder.reverseGeocode(argV as Double?, argW as Double?, fields, vin) as GeocodedAddress
            val addressLine = address.addressLine
            val postalCode = address.postalCode
            val state = address.state
            val city = address.city
            val firstLine = if (addressLine.isNullOrEmpty()) "" else addressLine
            // The second line joins city, state and postal code with ", " and skips null or empty
            // parts, so no leading or doubled separator appears. For example, city "Springfield",
            // state null and postal "62701" give "Springfield, 62701"; all three missing give "".
            var secondLine = ""
            if (!city.isNullOrEmpty()) {
                secondLine = city
            }
            if (!state.isNullOrEmpty()) {
                if (secondLine.isNotEmpty()) {
                    secondLine += ", "
                }
                secondLine += state
            }
            if (!postalCode.isNullOrEmpty()) {
                if (secondLine.isNotEmpty()) {
                    secondLine += ", "
                }
                secondLine += postalCode
            }
            addressLabel.value = Pair(firstLine, secondLine)
            return Unit
        }
        addressLabel.value = Pair("", "")
        return Unit
    }

    /**
     * Fetches the full Place for the prediction argU with the fields argV, inside the session
     * argW, and turns it into a PlaceEntity. Any exception from the fetch, or a null place, makes
     * it return null instead of throwing.
     */
    private suspend fun fetchPlaceDetails(): Any? {
        val prediction = argU as AutocompletePrediction
        val lookup = argT as PlacesRepository
        val placeId = prediction.placeId
        // The fetch in the autocomplete session; a failed fetch gives no place.
        val place = runCatching {
            @Suppress("UNCHECKED_CAST")
            PlacesCoroutines.fetchPlaceAwait(lookup.placesClient, placeId, argV as List<Place.Field>) {
                it.setSessionToken(argW as AutocompleteSessionToken)
            }.place
        }.getOrNull() ?: return null
        // Components are scanned in order, and each one is stored under a fixed key for every
        // listed type it carries, using its short name. A later component with the same type
        // replaces an earlier one. Components with none of the six types are dropped, and a place
        // with no components leaves the map null.
        val components: Map<String, String?>? = place.addressComponents?.asList()?.let { list ->
            val map = LinkedHashMap<String, String?>()
            for (component in list) {
                if (component.types.contains("street_number")) {
                    map["streetNumber"] = component.shortName
                }
                if (component.types.contains("route")) {
                    map["route"] = component.shortName
                }
                if (component.types.contains("locality")) {
                    map["city"] = component.shortName
                }
                if (component.types.contains("administrative_area_level_1")) {
                    map["state"] = component.shortName
                }
                if (component.types.contains("postal_code")) {
                    map["postalCode"] = component.shortName
                }
                if (component.types.contains("country")) {
                    map["country"] = component.shortName
                }
            }
            map
        }
        // A missing location becomes 0.0, 0.0, and a missing id or display name becomes an empty
        // string.
        val entity = PlaceEntity(
            LatLng(place.location?.latitude ?: 0.0, place.location?.longitude ?: 0.0),
            place.id ?: "",
            place.displayName ?: "",
        )
        val streetNumber = components?.get("streetNumber") ?: ""
        val route = components?.get("route") ?: ""
        // Street number "12" and route "Main St" give "12 Main St". A missing part still leaves
        // the space, so a route alone gives " Main St" and both missing give " ".
        entity.address = "$streetNumber $route"
        entity.city = components?.get("city")
        entity.country = components?.get("country")
        entity.state = components?.get("state")
        entity.postalCode = components?.get("postalCode")
        entity.distance = prediction.distanceMeters
        return entity
    }

    /**
     * Searches places for the query argW around a centre point and maps the hits to PlaceResult
     * rows. It returns an empty list when no centre is known, and in that case the service is
     * never called. It returns null when there are no results or when anything in the call or the
     * mapping throws.
     */
    private suspend fun dispatchOnce(): Any? {
        val bounds = argT as LatLngBounds?
        val repository = argV as PlacesRepository
        // The device's last position, as the repository's location helper holds it.
        val locationService = repository.locationHelper
        var location = ""
        // The centre is the centre of the bounds argT when given, otherwise the LatLng argU,
        // otherwise the device location from the location helper. For example, bounds centred on
        // 40.5, -74.25 give "40.5,-74.25".
        if (bounds != null) {
            location = "${bounds.center.latitude},${bounds.center.longitude}"
        } else {
            val latLng = argU as LatLng?
            if (latLng != null) {
                location = "${latLng.latitude},${latLng.longitude}"
            } else if (((locationService.statusState.value as Result2<*>?)?.data as Location?) != null) {
                val latitude = ((locationService.statusState.value as Result2<*>?)?.data as Location?)?.latitude
                val longitude = ((locationService.statusState.value as Result2<*>?)?.data as Location?)?.longitude
                location = "$latitude,$longitude"
            }
        }
        if (location.isBlank()) {
            return emptyList<PlaceResult>()
        }
        return try {
            val response = repository.placesApi.searchPlaces(
                location,
                "formatted_address,name,geometry,place_id",
                "distance",
                argW as String,
                "YOUR_GOOGLE_PLACES_API_KEY",
            )
            // With bounds, a result is kept only if it has both coordinates and lies inside the
            // bounds. Without bounds, every result is kept.
            val places = if (bounds != null) {
                response.results.filter { place ->
                    val placeLocation = place.geometry?.location
                    val lat = placeLocation?.lat
                    val lng = placeLocation?.lng
                    val latLng = if (lat != null && lng != null) LatLng(lat, lng) else null
                    latLng != null && bounds.contains(latLng)
                }
            } else {
                response.results
            }
            val results = places.map { place ->
                PlaceResult(
                    id = place.placeid ?: "",
                    name = place.name,
                    formattedAddress = place.formattedAddress,
                    phoneNumber = place.phoneNumber,
                    latitude = place.geometry?.location?.lat,
                    longitude = place.geometry?.location?.lng,
                )
            }
            // An empty list after filtering is turned into null, so callers can tell "no position"
            // (empty list) apart from "no matches" (null).
            if (results.isNotEmpty()) results else null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The function-type entry point; it only forwards to invokeSuspend, so calling either one
     * gives the same result.
     */
    override suspend fun invoke(arg: Any?): Any? = invokeSuspend(arg)

    /**
     * Routes on caseId. Ids with no branch here, including 1, 7, 10, 11, 14, 23, negatives and
     * anything above 28, fall through to dispatchOnce, which then needs argV to be a places
     * repository and argW a String.
     */
    suspend fun invokeSuspend(arg: Any?): Any? {
        return when (caseId) {
            0 -> openChat()
            2 -> runWithLock()
            3 -> deleteClimateSchedule()
            4 -> handleClimateToggleResult(arg)
            5 -> addToCart()
            6 -> scrollToSelectedTab()
            8 -> searchNearVehicle()
            9 -> navigate()
            13 -> checkAccount()
            17 -> retryLoad()
            20 -> deleteGarleTia()
            21 -> handleToggleResult(arg)
            26 -> applyHologramResult()
            27 -> resolveAddressLabel()
            28 -> fetchPlaceDetails()
            // Cases 12, 15, 16, 18, 19, 22, 24 and 25, which nothing creates, are in ResumableTaskUncreatedCases.kt.
            else -> dispatchOnce()
        }
    }
}
