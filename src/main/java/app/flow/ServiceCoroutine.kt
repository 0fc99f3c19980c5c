package app.flow

import app.alerts3.DealershipHolder as BreachAlertSource
import com.drabevik.data.data.graphql.BreachAlertsQuery
import app.remote2.ApolloClientHolder as BreachAlertRepositoryImpl
import com.drabevik.data.data.graphql.UpdateVehiclePreferredDealerMutation
import java.util.concurrent.atomic.AtomicInteger
import android.content.Context
import android.location.Location
import androidx.lifecycle.ViewModel
import app.service.AddressInput2 as AppointmentAddress
import app.service.ServiceAdvisorInput2 as AppointmentAdvisor
import app.service.AppointmentSlot as DeliveryOption
import com.drabevik.data.data.graphql.type.ServiceOdometerInput as OdometerReading
import app.service.ServiceAppointmentInput2 as ServiceAppointmentRequest
import app.mapper.toServiceAppointmentInput
import app.remote2.ServiceRepository2
import app.ui12.asVehicleExtended
import ln.b
import app.alerts3.ContextCollectFlow
import kotlinx.coroutines.flow.map
import climate.ClimateViewModel
import com.google.android.gms.maps.model.LatLng
import com.drabevik.data.data.graphql.CreateServiceAppointmentMutation
import com.drabevik.data.data.graphql.RemoteServiceHistoryQuery
import com.drabevik.data.data.graphql.type.BoundaryAlertInput
import com.drabevik.data.data.graphql.type.RadiusInput
import com.drabevik.data.data.local.db.entity.MapFiltersDbEntity
import app.remote2.MapFiltersRepository
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import config.BuildConfigFlags as AppMode
import app.ui12.VehicleMappingKt as VehicleExtensions
import app.dealer.DealerDetailViewModel as PreferredDealerViewModel
import app.query.QueryViewModel
import dealerstate.LoadingState
import ea0.s_2
import boundary.alert.BoundaryAlertViewModel
import app.alerts3.DealershipHolder as ServiceHistorySource
import app.vehicle6.HomeViewModel
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.location.poisearch.DealerSearchCollector
import com.drabevik.data.data.graphql.DealersBySearchQuery
import kotlinx.coroutines.flow.FlowCollector
import app.collision.VehicleDetailViewModel
import app.alerts.ui.ErrorResult
import app.analytics.EventFactory
import app.analytics.create
import app.analytics.put
import app.fetch.FetchManager
import app.fetch.customerFullName
import app.fetch.events
import app.mapper.toBoundaryAlertType
import boundary.alert.BoundaryAlertResultLambda
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import app.ui10.toDefaultsEntity
import app.mapper.toDefaultClimateState
import kotlinx.coroutines.flow.onEach
import app.mapper.toGraphqlDistanceUnit
import mapstate.MarkerLocation
import maputil.CameraUpdates
import app.remote2.ApolloClientHolder as RemoteServiceRepositoryImpl
import app.dealer2.DealerViewModel as DealerSelectionViewModel
import app.dealer2.ServiceBookingViewModel
import units.DistanceUnit
import vehiclemap.MapScreenViewModel

/**
 * Each instance runs one of several coroutine bodies, picked by caseId. The meaning of argument,
 * savedReceiver, savedValue and stateLabel differs per case, so check the constructor a case is
 * built with before reading or reusing a field.
 */
class ServiceCoroutine private constructor(
    val caseId: Int,
    var argument: Any?,
    var savedReceiver: Any?,
    var savedValue: Any?,
    var stateLabel: Int
) : suspend (Any?) -> Unit {
    /**
     * The form that ClimateViewModel.startSaving and the query screen's auto reload launch: the
     * view model goes to argument; the continuation and the flag are not kept.
     */
    constructor(caseId: Int, viewModel: ViewModel, continuation: Continuation<*>?, flag: Boolean) :
        this(caseId, viewModel, null, null, 0)

    /**
     * The view model lands in savedValue and the extra value in argument, which matches how cases
     * such as 5 and 12 read them.
     */
    constructor(viewModel: ViewModel, argument: Any?, continuation: Continuation<*>?, caseId: Int) :
        this(caseId, argument, null, viewModel, 0)

    /**
     * Only savedValue is set; argument stays null, so bodies built this way must not read it.
     */
    constructor(viewModel: ViewModel, continuation: Continuation<*>?, caseId: Int) : this(caseId, null, null, viewModel, 0)

    constructor(receiver: Any?, stateLabel: Int, value: Any?, argument: Any?, caseId: Int) :
        this(caseId, argument, receiver, value, stateLabel)

    constructor(receiver: Any?, argument: String, stateLabel: Int, context: Context, caseId: Int) :
        this(caseId, argument, receiver, context, stateLabel)

    /**
     * Always builds case 13: the repair type goes to argument and the distance unit to savedValue,
     * which becomes the odometer reading's unit.
     */
    constructor(viewModel: ServiceBookingViewModel, repairType: String?, distanceUnit: DistanceUnit, continuation: Continuation<*>?) :
        this(13, repairType, viewModel, distanceUnit, 0)

    /**
     * Always builds case 17: the marker goes to argument, the camera state to savedValue and the
     * zoom level to stateLabel.
     */
    constructor(viewModel: MapScreenViewModel, cameraState: ln.g_2, marker: MarkerLocation, zoom: Int) :
        this(17, marker, viewModel, cameraState, zoom)

    /** The block that the callers launch (or hand to onEach): runs the body of caseId. */
    override suspend fun invoke(input: Any?) {
        run(input)
    }

    // The case id selects which of the bundled coroutine bodies runs.
    suspend fun run(input: Any?): Any = when (caseId) {
        0 -> invokeWithState()
        1 -> searchNearbyDealers()
        // 3 and 18 are library bodies (kotlinx combine's per-flow collector, Material 3's year picker scroll) that
        // nothing in the project creates; they stand in ServiceCoroutineLibraryCases.kt, left out of the build.
        3, 18 -> Unit
        5 -> updatePreferredDealer()
        9 -> locateVehicle()
        11 -> loadServiceHistory()
        12 -> updateDealerAndReload()
        13 -> createServiceAppointment()
        15 -> loadBreachAlerts()
        16 -> createBoundaryAlert()
        17 -> retryFailedSync()
        19 -> applyClimateDefaults()
        else -> updateClimateDefaults()
    }

    /**
     * The map filters sheet's apply (ActionDispatcher kind 4, MapFiltersSheetContent's apply button): the edited
     * filters (itemsFlow) are stored as the selected vehicle's map filters row (route options included), then
     * become the applied ones (draftFlow), so the apply button turns off until the next edit. With no selected
     * vin nothing is written; in demo mode the row is not stored, as the filters are not read from it there.
     */
    private suspend fun invokeWithState() {
        val vm = savedValue as StateViewModel
        val current = vm.vehicle.value?.vehicle?.vin ?: return
        val filters = vm.itemsFlow.value
        if (!AppMode.isDemo) {
            val filtersDao = (vm.repository.remote as MapFiltersRepository).mapFiltersDao
            withContext(Dispatchers.IO) {
                filtersDao.insert(
                    MapFiltersDbEntity(
                        current,
                        filters.searchSettings,
                        filters.plugTypes,
                        filters.routeOptions,
                        filters.inNetworkOnlyEnabled,
                        filters.plugAndChargeEnabled,
                        filters.cpoProviders
                    )
                )
            }
        }
        vm.draftFlow.value = filters
    }

    /**
     * The search centre comes from the visible map bounds first, then the vehicle's location, then
     * the device location. If none exists, hasSearchLocation is set to false and no search runs.
     */
    private suspend fun searchNearbyDealers() {
        val vm = argument as QueryViewModel
        val selectedVehicle = vm.selectedVehicle
        val vehicleState = vm.vehicle
        vm.dealersState.value = LoadingState
        var center: LatLng? = vm.visibleBounds.value?.center
        val locationResult = vm.locationProvider.statusState.value
        if (center == null) {
            val vehicleValue = vehicleState.value
            if (vehicleValue == null || !vehicleValue.hasLocation()) {
                // The device's position, as the location helper hands it on (a Success with the Location).
                val deviceLocation = (locationResult as? Success<*>)?.data
                if (deviceLocation == null) {
                    vm.hasSearchLocation.value = false
                    return
                }
                deviceLocation as Location
                center = LatLng(deviceLocation.latitude, deviceLocation.longitude)
            } else {
                // These come from selectedVehicle, not from vehicleState as in the check above, so
                // a missing coordinate falls back to 0.0.
                val latitude = selectedVehicle.value?.vehicle?.lat ?: 0.0
                val longitude = selectedVehicle.value?.vehicle?.lng ?: 0.0
                center = LatLng(latitude, longitude)
            }
        }
        val location = Location("")
        location.latitude = center.latitude
        location.longitude = center.longitude
        // Even with a centre found, no search runs without a vehicle, because the vin is needed.
        val vehicle = vehicleState.value?.vehicle ?: return
        // isExpandedRadius switches between the two configured radii.
        val radius = if (vm.isExpandedRadius) vm.expandedRadius else vm.defaultRadius
        // The dealers around the centre: the map search's own query (EvseDataSource.queryChargers, the dealers-by-search
        // query with no service code), collected by DealerSearchCollector's nearby branch into the dealer markers.
        @Suppress("UNCHECKED_CAST")
        val dealers = vm.evseDataSource.queryChargers(vehicle.vin, null, center, radius) as Flow<Result2<List<DealersBySearchQuery.Dealer?>?>>
        dealers.collect(DealerSearchCollector(FlowCollector {}, vm, location, 1))
    }

    /**
     * The dealer details' "make preferred" (UiActionRunner kind 13): the selected vehicle's preferred dealer becomes
     * the dealer whose id is in argument (DealerRepository.setPreferredDealer: the mutation, then the vehicle's
     * preferred dealer read again), off the main thread. Loading shows meanwhile; a success raises the current-dealer
     * flag (refreshingState, as the details load sets it for the preferred dealer), a failure the error flag.
     * Without a selected vehicle nothing is sent.
     */
    private suspend fun updatePreferredDealer() {
        val vm = savedValue as PreferredDealerViewModel
        val vehicleEntity = vm.dealerLoadedFlow.value as? VehicleExtendedEntity ?: return
        val dealerId = argument as String
        vm.loadingState.value = true
        try {
            withContext(Dispatchers.IO) { vm.repository.setPreferredDealer(vehicleEntity.vehicle.vin, dealerId) }
            // The shown dealer is now the vehicle's own: the current-dealer flag hides the "make preferred" action
            // and makes the screen's back report the change.
            vm.refreshingState.value = true
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.errorState.value = true
        } finally {
            vm.loadingState.value = false
        }
    }

    /**
     * The route planner's navigate with a located vehicle (BoundActionReference 16): the locate-vehicle request is sent
     * and its status polled (the vehicle remote source's getAccountStatus, which stores the position it gets); once the
     * vehicle is located, navigation starts, as it does at once for a vehicle without the location capability. A poll
     * that ends in an error marks the locate failed, or timed out when the poll ran out of time.
     */
    private suspend fun locateVehicle() {
        val vm = savedValue as VehicleDetailViewModel
        val vin = vm.vehicle?.vehicle?.vin ?: return
        // The per-vin flags are reset before the request so results from an earlier attempt don't
        // show.
        vm.locatingByVin[vin] = true
        vm.locateFailedByVin[vin] = false
        vm.locateTimedOutByVin[vin] = false
        val trace = EventFactory.create("locateVehicle")
        trace.put("customerFullName", FetchManager.customerFullName)
        // The trace is stored under the same name it was created with so that it can be looked up
        // later.
        FetchManager.events["locateVehicle"] = trace
        @Suppress("UNCHECKED_CAST")
        val response = vm.repository.searchClient.getAccountStatus(vin) as Flow<Any?>
        response.flowOn(Dispatchers.IO).collect { result ->
            when (result) {
                is Success<*> -> {
                    vm.locatingByVin[vin] = false
                    vm.setNavigating(true)
                }
                is ErrorResult<*> -> {
                    vm.locatingByVin[vin] = false
                    if (result.throwable?.message == "Time out") {
                        vm.locateTimedOutByVin[vin] = true
                    } else {
                        vm.locateFailedByVin[vin] = true
                    }
                }
            }
        }
    }

    private suspend fun loadServiceHistory(): Any {
        // The history's source is the activity list's holder (DealershipHolder), whose dealership is the Apollo client holder.
        val remoteService = (savedReceiver as ServiceHistorySource).dealership
        val vin = argument as String
        // stateLabel carries the page number, and each page holds up to 50 entries.
        val page = stateLabel
        val query = (remoteService as RemoteServiceRepositoryImpl).apolloClient
            .query(RemoteServiceHistoryQuery(vin, page, 50)).toFlow()
        val history = query.map { it.data?.vehicle }
        val context = savedValue as Context
        return ContextCollectFlow(history, context, 0)
    }

    /**
     * The set-as-my-dealer tap of the dealer details (ScreenActionLambda2 kind 8): the dealer view model saves
     * argument, the dealer id, as the selected vehicle's preferred dealer, with its saving flag set meanwhile.
     */
    private suspend fun updateDealerAndReload() {
        val vm = savedValue as DealerSelectionViewModel
        vm.setPreferredDealer(argument as String)
    }

    /**
     * The booking's create (ServiceBookingViewModel.loadMileage): the appointment is built from the booking view
     * model's own choices, as the upcoming appointment's update builds it (SuspendBlock kind 19): the selected
     * vehicle, the dealer id in argument, the chosen date, the contact details, the drop-off and pick-up addresses,
     * the transport, the operations, the advisor and the odometer in the unit in savedValue. The create result
     * confirms the booking; a failure shows the booking error; either way the busy state ends.
     */
    private suspend fun createServiceAppointment() {
        val vm = savedReceiver as ServiceBookingViewModel
        // The booking's vehicle is the vehicle store's selected one.
        val vehicleData = asVehicleExtended(vm.vehicleRepository.selectedVehicle().value)
        // The appointment kind: drop-off or pick-up (the booking's selected service slot).
        val alternateDeliveryOption = vm.selectedService
        val dealerDeliveryOption = vm.pickUpAddressFlow
        vm.isSubmitting.value = true
        // A chosen service type (the category step) books that type alone (buildRequestOperations' fallback).
        val isCustomerAddressNotNull = vm.serviceCategoryEntity.value != null
        var dealerAddress: AppointmentAddress? = null
        // The dealer address is sent unless pick-up was skipped or the option is DROP_OFF.
        if (!vm.isPickUpSkipped.value && alternateDeliveryOption.value != DeliveryOption.DROP_OFF) {
            dealerAddress = dealerDeliveryOption.value?.let { addr ->
                AppointmentAddress(
                    dealerDeliveryOption.value?.address1.orEmpty(),
                    dealerDeliveryOption.value?.address2,
                    addr.city.orEmpty(),
                    addr.state.orEmpty(),
                    addr.postalCode.orEmpty(),
                    addr.country.orEmpty(),
                    addr.neighbourhood
                )
            }
        }
        var customerAddress: AppointmentAddress? = null
        // The customer address is sent unless drop-off was skipped or the option is PICK_UP.
        if (!vm.isDropOffSkipped.value && alternateDeliveryOption.value != DeliveryOption.PICK_UP) {
            customerAddress = vm.selectedDropOff.value?.let { addr ->
                AppointmentAddress(
                    addr.address1.orEmpty(),
                    null,
                    addr.city.orEmpty(),
                    addr.state.orEmpty(),
                    addr.postalCode.orEmpty(),
                    addr.country.orEmpty(),
                    addr.neighbourhood
                )
            }
        }
        val serviceAdvisor = vm.selectedAdvisor.value?.let { advisor ->
            AppointmentAdvisor(
                advisor.advisorId.orEmpty(),
                advisor.name.orEmpty(),
                advisor.jobTitle.orEmpty(),
                advisor.email.orEmpty(),
                advisor.imageUrl.orEmpty()
            )
        }
        val useCase = vm.serviceRepository
        val vehicleId = vehicleData?.vehicle?.vin.orEmpty()
        val repairType = argument as String
        // With no slot selected, the current time is used.
        val dateAndTime = vm.selectedAppointmentDate.value?.time ?: Date()
        val primaryPhone = ServiceBookingViewModel.resolveContactInfoPair(vm)
        val vehicleHealthInfo = vm.getAdvisorList()
        val appointmentTime = ServiceBookingViewModel.buildRequestOperations(vm, isCustomerAddressNotNull)
        val customerMobNo = savedValue as DistanceUnit
        // The reading is taken from the vehicle first, then from the entered odometer value, then
        // 0.
        val odometerValue = OdometerReading(
            customerMobNo,
            (vehicleData?.odometerValue() ?: vehicleData?.vehicle?.manualMileage) ?: 0
        )
        // The booking holds no free-text notes (each operation carries its own comments), as the update sends none.
        val serviceNotes: String? = null
        val createInput = ServiceAppointmentRequest(
            vehicleId,
            repairType,
            dateAndTime,
            primaryPhone,
            customerAddress,
            dealerAddress,
            vehicleHealthInfo,
            appointmentTime,
            serviceAdvisor,
            odometerValue,
            serviceNotes
        )
        val input = createInput.toServiceAppointmentInput()
        val response = (useCase.api as ServiceRepository2).apolloClient
            .mutation(CreateServiceAppointmentMutation(input)).toFlow()
        // The created appointment, or the server's errors as an exception.
        val created = response.map { it.dataOrThrow().createServiceAppointment }
        val handled = ea0.x_2(
            ea0.x_2(created, 6) { appointment ->
                // A created appointment confirms the booking; the server's error answer shows the error.
                if (appointment?.onServiceAppointment != null) vm.isConfirmed.value = true else vm.hasError.value = true
                vm.isSubmitting.value = false
            }
        ) { _: Throwable ->
            vm.hasError.value = true
            vm.isSubmitting.value = false
        }
        s_2.h(handled.flowOn(Dispatchers.IO))
    }

    private suspend fun loadBreachAlerts(): Any {
        val service = savedReceiver as BreachAlertSource
        val repository = service.dealership
        val vin = argument as String
        // stateLabel carries the page number, and each page holds up to 50 alerts.
        val page = stateLabel
        val query = (repository as BreachAlertRepositoryImpl).apolloClient
            .query(BreachAlertsQuery(vin, page, 50)).toFlow()
        val alerts = query.map { it.data?.vehicle }
        val context = savedValue as Context
        return ContextCollectFlow(alerts, context, 1)
    }

    private suspend fun retryFailedSync() {
        val vm = savedReceiver as MapScreenViewModel
        // Skipped until both the map controller and the map settings exist. A failing camera move
        // is logged and otherwise ignored.
        if (vm.mapController.value != null && vm.mapSettings.value != null) {
            try {
                val mapController = savedValue as ln.g_2
                val latLng = CameraUpdates.zoomTo((argument as MarkerLocation).latLng(), stateLabel)
                mapController.b(latLng, Int.MAX_VALUE)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The drive-zone alert screen's "create alert" (dashboard ActionLambda): the alert that the screen holds (name,
     * centre, address, radius in the set distance unit, in-vehicle warning, type) is created for the vehicle in
     * argument, as BoundaryAlertSubmitLambda saves an edited one, and its result reaches BoundaryAlertResultLambda's
     * create branch. Demo mode sends nothing and only marks the placeholder loading state (as SpeedAlertSaveAction
     * does); without an address nothing changes.
     */
    private suspend fun createBoundaryAlert() {
        val vm = savedValue as BoundaryAlertViewModel
        val ext = argument as VehicleExtendedEntity
        if (AppMode.isDemo) {
            vm.placesProvider.markLoading()
            return
        }
        val address = vm.address.value ?: return
        vm.showErrorFlow.value = true
        vm.showDialogFlow.value = false
        val input = BoundaryAlertInput(
            vm.alertName.value,
            vm.coordinates.value,
            address,
            RadiusInput(vm.radius.value, vm.distanceUnitSetting?.toGraphqlDistanceUnit()
                ?: com.drabevik.data.data.graphql.type.DistanceUnit.UNKNOWN__),
            vm.inVehicleWarning.value,
            toBoundaryAlertType(vm.alertType.value),
        )
        vm.analyticsTracker.route.createBoundaryAlert(ext.vehicle.vin, input)
            .onEach(BoundaryAlertResultLambda(BoundaryAlertResultLambda.OPERATION_CREATE, vm))
            .collect()
    }

    /**
     * The selected vehicle's stored climate defaults, applied to the climate screen (ClimateViewModel.applyDefaults:
     * steering wheel, defrost, seats, and the temperature clamped into the vehicle's range). Nothing changes without a
     * vehicle or stored defaults.
     */
    private suspend fun applyClimateDefaults() {
        val vm = argument as ClimateViewModel
        val ext = vm.vehicle.value ?: return
        val saved = vm.repository.database.getClimateDefaults(ext.vehicle.vin).first() ?: return
        ClimateViewModel.applyDefaults(vm, toDefaultClimateState(saved, vm.defaultTemperature, vm.temperatureUnit))
    }

    /**
     * The climate screen's save (ClimateViewModel.startSaving, which has raised the loading flag): the settings that
     * the screen holds (ClimateViewModel.buildClimateParameter) become the selected vehicle's stored climate defaults,
     * tagged with the session's vehicle value as the repository's saveClimate tags its rows; the view model then takes
     * them as its current defaults, so nothing differs from the saved ones any more. Without a vin nothing is stored.
     */
    private suspend fun updateClimateDefaults() {
        val vm = argument as ClimateViewModel
        val vin = vm.vehicle.value?.vehicle?.vin
        if (vin != null) {
            val parameter = vm.buildClimateParameter()
            val userEmail = vm.repository.settings.observeVehicleFlow().first()
            vm.repository.saveDefaults(parameter.toDefaultsEntity(vin, userEmail))
            ClimateViewModel.applyDefaults(vm, parameter)
            vm.updating.value = ClimateViewModel.hasChanges(vm, parameter)
        }
        vm.loading.value = false
    }
}

/**
 * The filters sheet's apply: runs ServiceCoroutine case 0 on the view model's scope, on the IO dispatcher, as the
 * compiled apply button (ActionDispatcher kind 4) launches it.
 */
internal fun StateViewModel.applyFilters() {
    viewModelScope.launch(Dispatchers.IO, block = ServiceCoroutine(this, null, 0))
}
