package app.charge.session

import y1.*
import android.graphics.Bitmap
import android.location.Location
import android.util.Base64
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.asFlow
import com.drabevik.data.data.graphql.UploadPhotoForCollisionReportMutation
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.cancellation.CancellationException
import app.mapper.toServiceAppointmentInput
import app.mapper.toGraphqlDistanceUnit
import app.dealer2.ServiceBookingViewModel
import app.remote2.ServiceRepository2
import app.service.ServiceAdvisorInput2
import app.service.ServiceAppointmentInput2
import app.model.selection.DistanceUnit2
import com.drabevik.data.data.graphql.type.ServiceOdometerInput
import com.apollographql.apollo.api.Optional
import com.google.android.gms.maps.model.LatLng
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.graphql.UpdateServiceAppointmentMutation
import com.drabevik.data.data.graphql.type.EmpCancelElroBexInput
import com.drabevik.data.data.graphql.type.ToggleBoundaryAlertInput
import com.drabevik.data.data.graphql.type.ToggleCurfewAlertInput
import com.drabevik.data.data.graphql.type.ToggleSpeedAlertInput
import com.drabevik.data.data.graphql.type.UploadPhotoForCollisionReportInput
import com.drabevik.data.data.graphql.type.UploadPhotoForCollisionReportPhotoInput
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.model.collision.CollisionPhoto
import com.drabevik.data.data.graphql.VehicleLocationQuery
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.UUID
import app.compose3.QuickActionsToastState as SnackbarMessage
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import location.PlatformGeocoder as MapsGeocoder
import app.geo.ChargeHistoryDependencies as AddressResolver
import app.geo.AddressGeocoder as DeviceAddressResolver
import app.geo.MapTrace
import app.geo.CommandTracker
import app.geo.UserLocationStep
import app.geo.VehicleLocationStep
import app.toast3.ToastManager as MessageQueue
import app.collision.AddressLookup as PlacesRepository
import app.address.findSuggestions
import app.planner.RoutePlannerViewModel
import app.vehicle8.VehicleViewModel as VehicleMenuViewModel
import geodata.AddressPart as AddressComponent
import app.monthpicker.MonthData as MonthItem
import sl.DebugLog
import app.valet.AlertsViewModel
import app.valet.api
import app.valet.ValetStateCollector
import app.navigation3.SuspendActionLambda
import app.collision2.CollisionReportViewModel
import app.alerts.ui.Resource
import app.alerts.ui.ResourceError
import app.alerts.ui.ResourceLoading
import app.alerts.ui.ResourceSuccess
import app.alerts.ui.VehicleMenuItem
import app.remote2.VehicleRepositoryImpl3
import com.drabevik.data.data.graphql.CreateCollisionReportPDFMutation
import com.drabevik.data.data.graphql.type.CreateCollisionReportPDFInput
import kotlinx.coroutines.flow.first
import app.remote2.CancelElroBexLambda
import app.ui10.isPendingOrMissingDocuments
import app.places.AutoCompleteEntity as PlaceSuggestion
import y1.a1_2
import app.ui12.FeatureFlags
import app.ui12.asVehicle as vehicleEntity
import app.ui12.asVehicleExtended as extendedVehicleEntity
import app.ui12.getVehicleVin2 as vehicleVin
import a0.j1_2
import app.collision.VehicleDetailViewModel as MapViewModel
import collision.PhotoSection

/**
 * One suspend lambda serving many call sites; caseIndex picks the body and each case reads
 * firstArg, secondArg and thirdArg as its own types, so a mismatch fails with ClassCastException.
 */
class SuspendBlock(
    private val caseIndex: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    // Calendar year, only read by case 14
    private val year: Int = 0,
) : suspend (Any?) -> Unit {

    /** The callers' compiled form: the three captured values, the continuation, then the case. */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, firstArg, secondArg, thirdArg)

    /** The callers' compiled form with three captured values and the case. */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, caseIndex: Int) : this(caseIndex, firstArg, secondArg, thirdArg)

    /** The callers' compiled form with two captured values, the continuation, then the case. */
    constructor(firstArg: Any?, secondArg: Any?, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, firstArg, secondArg, null)

    /** Launched, collected or run as a flow's block by its callers: runs the body of [caseIndex]. */
    override suspend fun invoke(receiver: Any?) {
        run(receiver)
    }

    /**
     * Any caseIndex outside 0 to 28 runs cancelElroBex. Cases 16 and 17 (Apollo's request execution) and 26 (Compose
     * animation's transition observer) stand in SuspendBlockLibraryCases.
     * Cases 0, 4, 7, 15, 20 and 21 stand in SuspendBlockUncreatedCases: nothing creates them.
     */
    suspend fun run(receiver: Any?): Any? = when (caseIndex) {
        1 -> { this.startGesture(receiver) }
        2 -> { this.startGestureWithValue(receiver) }
        3 -> { this.animateIn() }
        5 -> { this.dismissMessage() }
        6 -> { this.scrollToSelection() }
        8 -> { this.updateUserLocation(receiver) }
        9 -> { this.updateVehicleLocation(receiver) }
        10 -> { this.searchPlaces() }
        11 -> { this.runPlaceSearch() }
        12 -> { this.switchVehicle() }
        13 -> { this.resolveVehicleLocation() }
        14 -> { this.applyYearAndMonth() }
        18 -> { this.runCountdown() }
        19 -> { this.updateAppointment() }
        22 -> { this.turnOffValetAlert(thirdArg as VehicleExtendedEntity) }
        23 -> { this.toggleBoundaryAlert(thirdArg as ToggleBoundaryAlertInput, secondArg as VehicleExtendedEntity) }
        24 -> { this.toggleCurfewAlert(thirdArg as ToggleCurfewAlertInput, secondArg as VehicleExtendedEntity) }
        25 -> { this.toggleSpeedAlert(thirdArg as ToggleSpeedAlertInput, secondArg as VehicleExtendedEntity) }
        27 -> { this.generateCollisionReport() }
        28 -> { this.uploadCollisionPhoto() }
        else -> { this.cancelElroBex(receiver) }
    }

    private suspend fun startGesture(position: Any?): Any? {
        val action = secondArg as suspend (Any?, Any?) -> Any?
        // The drag node's own scope is the action's receiver (Compose's draggable start callback).
        action((thirdArg as Modifier.Node).coroutineScope, position)
        return Unit
    }

    private suspend fun startGestureWithValue(event: Any?): Any? {
        // The event must be a Pair; its two halves become the second and third action arguments.
        val pair = event as Pair<*, *>
        val action = secondArg as suspend (Any?, Any?, Any?) -> Any?
        action((thirdArg as Modifier.Node).coroutineScope, pair.first, pair.second)
        return Unit
    }

    private suspend fun animateIn(): Any? {
        val animatable = firstArg as Animatable<Float, AnimationVector1D>
        // animateTo suspends until the animation ends; if it is cancelled the callback below never
        // runs.
        animatable.animateTo(1.0f, secondArg as AnimationSpec<Float>)
        (thirdArg as () -> Any?).invoke()
        return Unit
    }

    private suspend fun dismissMessage(): Any? {
        val nextId = thirdArg as UUID?
        val messages = (firstArg as MessageQueue).toasts
        // The message stays for 5 s before removal; cancelling during the wait leaves it in place.
        delay(5000L)
        messages.remove(secondArg as UUID)
        // Covers both a null nextId and a message that was already removed during the first delay.
        if (nextId == null || messages[nextId] == null) {
            return Unit
        }
        // Hide the following message shortly after the current one is gone
        delay(100L)
        // Read again because the message may have been removed during the 100 ms wait; nothing
        // happens if it is gone.
        val message = messages[nextId] as SnackbarMessage? ?: return Unit
        messages[nextId] = message.withHidden(true)
        return Unit
    }

    private suspend fun scrollToSelection(): Any? {
        val selected = (firstArg as a1_2<Any?>).value
        if (selected != null) {
            val listState = secondArg as LazyListState
            val items = (thirdArg as a1_2<Any?>).value as Resource?
            // The selected item's place in the loaded list; a missing one scrolls to the top.
            val index = (items?.data as List<*>?)?.indexOf(selected)?.takeIf { it > -1 } ?: 0
            listState.scrollToItem(index)
        }
        return Unit
    }

    private suspend fun updateUserLocation(location: Any?): Any? {
        val viewModel = thirdArg as MapViewModel
        val resource = location as Resource?
        // The location result's data as a map position.
        viewModel.userLocation.value = resource?.mapData { LatLng((it as Location).latitude, it.longitude) }
        // An error is rewrapped as a new Throwable from resource.error; success without a location
        // gives a null address, not an error.
        viewModel.userAddress.value = when (resource) {
            is ResourceError -> ResourceError(null, Throwable(resource.error))
            is ResourceLoading -> ResourceLoading(null, null)
            is ResourceSuccess -> {
                val position = resource.data as Location?
                if (position != null) {
                    viewModel.repository.resolveLocation(position.latitude, position.longitude)
                } else {
                    null
                }
            }
            else -> null
        }
        viewModel.lastUpdated.value = Date.from(Instant.now())
        viewModel.isRefreshingUserLocation.value = false
        // Success for the trace means only that userLocation ended non-null.
        CommandTracker.trackCommand(UserLocationStep, MapTrace, viewModel.userLocation.value != null)
        return Unit
    }

    private suspend fun updateVehicleLocation(result: Any?): Any? {
        val vin = firstArg as String
        val viewModel = thirdArg as MapViewModel
        when (val resource = result as Resource) {
            is ResourceLoading -> Unit
            is ResourceSuccess -> {
                // The vehicle location query's answer.
                val coordinates = (resource.data as VehicleLocationQuery.Data?)?.vehicle?.onBaseConnectedVehicle?.location
                val selected = viewModel.vehicle
                // The lookup is relaunched only when the reported coordinates differ from the
                // stored ones; it runs on IO in viewModelScope, so this block does not wait for
                // it.
                if (selected?.vehicle?.lat != coordinates?.latitude || selected?.vehicle?.lng != coordinates?.longitude) {
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.updateVehicleLocation(coordinates?.latitude, coordinates?.longitude)
                    }
                }
                viewModel.locatingByVin[vin] = false
                viewModel.locatedByVin[vin] = true
                // The refreshed flag stays true for 5 s; the trace is recorded only after the
                // delay, so cancellation here leaves the flag set and records nothing.
                delay(5000L)
                viewModel.locatedByVin[vin] = false
                DebugLog.log("Refresh Vehicle Location Success")
                CommandTracker.trackCommand(VehicleLocationStep, MapTrace, true)
            }
            is ResourceError -> {
                // Loading results change no flags; only success or error clear locatingByVin.
                viewModel.locatingByVin[vin] = false
                viewModel.locateFailedByVin[vin] = true
                delay(5000L)
                viewModel.locateFailedByVin[vin] = false
                CommandTracker.trackCommand(VehicleLocationStep, MapTrace, false)
            }
        }
        return Unit
    }

    private suspend fun searchPlaces(): Any? {
        // The Places predictions for the query, nearest to the origin first (the address form's own search).
        return (secondArg as PlacesRepository).findSuggestions(firstArg as String, thirdArg as LatLng?)
    }

    private suspend fun runPlaceSearch(): Any? {
        // The route planner's search (places.ActionHandlerLambda): the view model, the query and the origin.
        val viewModel = firstArg as RoutePlannerViewModel
        val places = viewModel.dependencies.prefsManager
        // Reuses case 10 on the places dispatcher: the query, the places lookup and the LatLng bias.
        val results = withContext(places.dispatcher) { SuspendBlock(10, secondArg, places, thirdArg).run(this) }
        viewModel.onSearchResults(results as List<PlaceSuggestion>)
        return Unit
    }

    private suspend fun switchVehicle(): Any? {
        // The select-vehicle sheet's pick (vehicle8.VehicleViewModel.loadVehicle's stored selection): the VIN and the vehicle id.
        (thirdArg as VehicleMenuViewModel).syncViewModel.storeSelection(firstArg as String, secondArg as String)
        return Unit
    }

    private suspend fun resolveVehicleLocation(): Any? {
        val viewModel = thirdArg as VehicleMenuViewModel
        val item = secondArg as VehicleMenuItem
        val account = item.account
        var locationText = ""
        val vehicle = account.vehicleEntity()
        // Pending when there is no vehicle entity or it awaits activation; "--" when location
        // capability is not ENABLED or there is no location.
        if (vehicle == null || isPendingOrMissingDocuments(vehicle)) {
            locationText = viewModel.getApplication<android.app.Application>().getString(R.string.select_vehicle_status_pending)
        } else if (account.extendedVehicleEntity()?.hasLocationCapability() != HasCapability.ENABLED) {
            locationText = "--"
        } else {
            val extended = account.extendedVehicleEntity()
            if (extended == null || !extended.hasLocation()) {
                locationText = "--"
            } else {
                val context = viewModel.getApplication<android.app.Application>()
                val resolver: AddressResolver =
                    if (FeatureFlags.alternateGeocoder) MapsGeocoder(context, 1) else DeviceAddressResolver(context)
                val address = resolver.resolve(
                    account.vehicleEntity()?.lat,
                    account.vehicleEntity()?.lng,
                    listOf(AddressComponent.CITY, AddressComponent.STATE),
                    account.vehicleVin(),
                )
                val city = address.city
                val state = address.state
                // Builds "City, State"; with only one part it is that part alone, and with neither
                // the text stays empty rather than "--".
                if (!city.isNullOrEmpty()) {
                    locationText += address.city
                }
                if (!state.isNullOrEmpty()) {
                    if (locationText.isNotEmpty()) {
                        locationText += ", "
                    }
                    locationText += state
                }
            }
        }
        item.locationText = locationText
        return Unit
    }

    private fun applyYearAndMonth(): Any? {
        val calendar = firstArg as Calendar
        // year defaults to 0 when the caller did not pass one.
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.YEAR, year)
        // Calendar.MONTH is zero-based, as the month picker's index is (0 for January); the day is kept within
        // the chosen month, so day 31 set to February becomes its last day.
        calendar.set(Calendar.MONTH, (secondArg as MonthItem).index)
        calendar.set(Calendar.DAY_OF_MONTH, minOf(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
        (thirdArg as a1_2<Any?>).value = calendar.time
        return Unit
    }

    private suspend fun runCountdown(): Any? {
        // The polling timer (as VehicleSuspendLambda.connectTimeout's): one value a second from 210 down to 0 into
        // the remaining time; at 0 the polling flag is cleared. The range is inclusive and holds 211 values.
        val polling = secondArg as MutableStateFlow<Boolean>
        val remaining = thirdArg as Ref.LongRef
        (210L downTo 0L).asFlow()
            .onEach { seconds ->
                remaining.element = seconds
                if (seconds == 0L) {
                    polling.value = false
                } else {
                    delay(1000L)
                }
            }
            .collect()
        return Unit
    }

    private suspend fun updateAppointment(): Any? {
        // The upcoming appointment's "save changes" (ScreenActionLambda2 kind 11): the booking view model, the
        // stored appointment and the distance unit. The request is built from the booking's own choices, as its
        // create path builds it (contact, operations, transport, advisor, addresses).
        val viewModel = firstArg as ServiceBookingViewModel
        val appointment = secondArg as ScheduledServiceDbEntity
        val distanceUnit = thirdArg as DistanceUnit2
        viewModel.updateServiceAppointment(appointment.appointmentId, appointment.dealerId, distanceUnit)
        return Unit
    }

    private suspend fun turnOffValetAlert(vehicle: VehicleExtendedEntity): Any? {
        // The valet alert's turn-off (ValetAlertHandler): firstArg is the alert's service request id.
        val viewModel = secondArg as AlertsViewModel
        viewModel.isLoading.value = true
        // Clears a previous error before the new request.
        viewModel.hasError.value = false
        val result = viewModel.repository.api.removeAlert(vehicle.vehicle.vin, firstArg as String)
        // Each result goes to ValetStateCollector's turn-off case, as ValetAlertViewModel.deleteValetAlert does.
        result.collect { ValetStateCollector(viewModel, 1).invoke(it) }
        return Unit
    }

    private suspend fun toggleBoundaryAlert(input: ToggleBoundaryAlertInput, vehicle: VehicleExtendedEntity): Any? {
        val viewModel = firstArg as AlertsViewModel
        val result = viewModel.repository.api.toggleBoundaryAlert(vehicle.vehicle.vin, input)
        // Each result goes to the alert toggle outcome of navigation3.SuspendActionLambda (kind 3: spinner, refresh, toast).
        result.onEach(SuspendActionLambda(viewModel, input, null, 3) as suspend (Any?) -> Unit).collect()
        return Unit
    }

    private suspend fun toggleCurfewAlert(input: ToggleCurfewAlertInput, vehicle: VehicleExtendedEntity): Any? {
        val viewModel = firstArg as AlertsViewModel
        val result = viewModel.repository.api.toggleCurfewAlert(vehicle.vehicle.vin, input)
        // Each result goes to the alert toggle outcome of navigation3.SuspendActionLambda (kind 4: spinner, refresh, toast).
        result.onEach(SuspendActionLambda(viewModel, input, null, 4) as suspend (Any?) -> Unit).collect()
        return Unit
    }

    private suspend fun toggleSpeedAlert(input: ToggleSpeedAlertInput, vehicle: VehicleExtendedEntity): Any? {
        val viewModel = firstArg as AlertsViewModel
        val result = viewModel.repository.api.toggleSpeedAlert(vehicle.vehicle.vin, input)
        // Each result goes to the alert toggle outcome of navigation3.SuspendActionLambda (kind 5: spinner, refresh, toast).
        result.onEach(SuspendActionLambda(viewModel, input, null, 5) as suspend (Any?) -> Unit).collect()
        return Unit
    }

    private suspend fun generateCollisionReport(): Any? {
        val viewModel = this.thirdArg as CollisionReportViewModel
        // runCatching turns any other throwable into a null file and the failure flag;
        // cancellation is rethrown.
        val file = runCatching {
            // The name has one-second resolution, so two reports in the same second get the same
            // name.
            val reportName = "collision_report_${LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy_MM_dd_HH_mm_ss"))}.pdf"
            val context = viewModel.appContext
            // The report's PDF is made on the server (its PDF mutation for the report id) and fetched from the
            // address it answers with into the cache folder.
            val answer = (viewModel.repository.service.createCollisionReportPdf(CreateCollisionReportPDFInput(this.firstArg as String))
                as Flow<CreateCollisionReportPDFMutation.CreateCollisionReportPDF?>).first()
            val pdfUrl = answer?.onCreateCollisionReportPDFSuccess?.pdfUrl
                ?: error(answer?.onCreateCollisionReportPDFError?.message ?: "no report")
            val target = java.io.File(context.externalCacheDir ?: context.cacheDir, reportName)
            withContext(Dispatchers.IO) {
                java.net.URL(pdfUrl).openStream().use { input -> target.outputStream().use { input.copyTo(it) } }
            }
            target
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        viewModel.isLoading.value = false
        if (file != null) {
            viewModel.reportFileState.value = file
        } else {
            viewModel.reportFailed.value = true
        }
        return Unit
    }

    private suspend fun uploadCollisionPhoto(): Any? {
        // The collision report's photo upload (collision2.CollisionPhotoAction): the picture, the view model, the photo.
        val photo = this.thirdArg as CollisionPhoto
        val viewModel = this.secondArg as CollisionReportViewModel
        val bitmap = this.firstArg as Bitmap
        val outputStream = ByteArrayOutputStream()
        // JPEG quality 15 of 100 keeps the Base64 payload small.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 15, outputStream)
        val byteArray = outputStream.toByteArray()
        outputStream.close()
        val repository = viewModel.repository
        // A missing vehicle sends an empty VIN.
        val vehicleVin = viewModel.vehicleState.value?.vehicle?.vin ?: ""
        val incidentDetails = viewModel.selectedSection.value ?: ""
        // A photo without a section is uploaded under PhotoSection.ONE (the section is the GraphQL enum already).
        val photoSection = photo.photoSection ?: PhotoSection.ONE
        // Flag 2 is Base64.NO_WRAP, so the encoded string has no line breaks.
        val encodedImage = Base64.encodeToString(byteArray, 2)
        val imageName = System.currentTimeMillis().toString() + "_ImageFromAndroid.jpeg"
        val upload = repository.service.uploadPhotoForCollisionReport(
            UploadPhotoForCollisionReportInput(
                vehicleVin,
                incidentDetails,
                UploadPhotoForCollisionReportPhotoInput(Optional.Present(imageName), encodedImage),
                photoSection,
            )
        ) as Flow<UploadPhotoForCollisionReportMutation.UploadPhotoForCollisionReport?>
        viewModel.isLoading.value = true
        try {
            upload.flowOn(Dispatchers.IO).collect { result ->
                // A confirmed upload keeps the photo in its section; an error answer marks the upload failed.
                if (result?.onUploadPhotoForCollisionReportSuccess?.success == true) {
                    viewModel.savePhoto(photo)
                } else {
                    viewModel.onPhotoUploadFailed()
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.onPhotoUploadFailed()
        } finally {
            viewModel.isLoading.value = false
        }
        return Unit
    }

    private suspend fun cancelElroBex(collector: Any?): Any? {
        // The repository passes itself and the input (VehicleRepositoryImpl3.cancelElroBex).
        val api = firstArg as VehicleRepositoryImpl3
        val flowCollector = collector as FlowCollector<Any?>
        flowCollector.emit(ResourceLoading(null, null))
        // The collector receives two values, loading then the result or the error, unless cancelled;
        // cancellation is rethrown rather than emitted.
        val result = try {
            withContext(Dispatchers.IO) { CancelElroBexLambda(api, secondArg as EmpCancelElroBexInput)() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ResourceError(null, e)
        }
        flowCollector.emit(result)
        return Unit
    }
}

/**
 * The booked appointment [appointmentId] is updated at the dealer [dealerId] with the booking's own choices (contact,
 * operations, transport, advisor, addresses, the chosen time), the odometer in [distanceUnit]: an edited appointment's
 * save (SuspendBlock 19) and the booked one's save when it is not being edited (BackgroundTaskLambda 11). A saved
 * appointment confirms the change; the server's error answer, or a failed call, shows the error.
 */
suspend fun ServiceBookingViewModel.updateServiceAppointment(appointmentId: String, dealerId: String?, distanceUnit: DistanceUnit2) {
    val viewModel = this
    val vehicle = viewModel.vehicleRepository.selectedVehicle().value.extendedVehicleEntity()
    viewModel.isSubmitting.value = true
    val advisor = viewModel.selectedAdvisor.value?.let {
        ServiceAdvisorInput2(it.advisorId, it.name, it.jobTitle, it.email, it.imageUrl)
    }
    val request = ServiceAppointmentInput2(
        // An unknown vehicle sends an empty VIN.
        vehicle?.vehicle?.vin ?: "",
        dealerId ?: "",
        // Without a chosen time slot the current time is sent.
        viewModel.selectedAppointmentDate.value?.time ?: Date(),
        ServiceBookingViewModel.resolveContactInfoPair(viewModel),
        viewModel.selectedDropOff.value,
        viewModel.pickUpAddressFlow.value,
        viewModel.getAdvisorList(),
        ServiceBookingViewModel.buildRequestOperations(viewModel, false),
        advisor,
        // The odometer as the vehicle reports it, 0 when it reports none.
        ServiceOdometerInput(distanceUnit.toGraphqlDistanceUnit(), vehicle?.odometerValue() ?: 0),
        null,
    )
    val client = (viewModel.serviceRepository.api as ServiceRepository2).apolloClient
    try {
        val answer = withContext(Dispatchers.IO) {
            client.mutation(UpdateServiceAppointmentMutation(appointmentId, request.toServiceAppointmentInput()))
                .execute().dataOrThrow().updateServiceAppointment
        }
        // A saved appointment confirms the change; the server's error answer shows the error.
        if (answer?.onServiceAppointment != null) {
            viewModel.isConfirmed.value = true
        } else {
            viewModel.hasError.value = true
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.hasError.value = true
    } finally {
        viewModel.isSubmitting.value = false
    }
}
