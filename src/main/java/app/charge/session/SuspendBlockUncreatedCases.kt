/*
 * Runs one of several suspend jobs picked by its case index: loading details, loading vehicle
 * info, watching a sheet's Compose state, combining home vehicles with the account selection,
 * writing a vehicle's charging status and registering a vehicle. Each case casts the untyped
 * constructor arguments to the types it needs, so a wrong argument type throws ClassCastException.
 * Only case 20 reads the receiver passed to invoke. Each case returns Unit only after its
 * collection ends, so the caller stays suspended for as long as the flow runs.
 */
package app.charge.session

import y1.*
import app.functions.e0_2
import android.graphics.Bitmap
import android.location.Location
import android.util.Base64
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.snapshotFlow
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
import app.location.poisearch.ScreenController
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
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import location.PlatformGeocoder as MapsGeocoder
import app.maps.SheetController
import app.geo.ChargeHistoryDependencies as AddressResolver
import app.geo.AddressGeocoder as DeviceAddressResolver
import app.geo.MapTrace
import app.geo.CommandTracker
import app.geo.UserLocationStep
import app.geo.VehicleLocationStep
import vehicle.plate.VehicleInfoViewModel
import app.toast3.ToastManager as MessageQueue
import app.collision.AddressLookup as PlacesRepository
import app.address.findSuggestions
import app.planner.RoutePlannerViewModel
import app.vehicle8.VehicleViewModel as VehicleMenuViewModel
import geodata.AddressPart as AddressComponent
import app.monthpicker.MonthData as MonthItem
import charging2.LoadingState
import r10.AccountManager
import r10.HomeController
import app.vehicle9.VehicleSettingsViewModel
import app.vehicle9.f0_2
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
import app.remote2.AccountStore
import app.remote2.VehicleRepositoryImpl3
import com.drabevik.data.data.graphql.CreateCollisionReportPDFMutation
import com.drabevik.data.data.graphql.type.CreateCollisionReportPDFInput
import kotlinx.coroutines.flow.first
import app.remote2.VehicleApiImpl
import app.remote2.VehicleStore
import app.remote2.cr_2
import app.remote2.CancelElroBexLambda
import app.ui10.isPendingOrMissingDocuments
import app.ui11.formatChargeTime
import app.ui11.ToastBanner
import app.places.AutoCompleteEntity as PlaceSuggestion
import y1.a1_2
import y1.p2_2
import app.ui12.FeatureFlags
import app.ui12.asVehicle as vehicleEntity
import app.ui12.asVehicleExtended as extendedVehicleEntity
import app.ui12.getVehicleVin2 as vehicleVin
import a0.j1_2
import app.collision.VehicleDetailViewModel as MapViewModel
import collision.PhotoSection
import vehicle.model.VehicleItem

/**
 * Cases 4, 7, 15, 20 and 21 of [SuspendBlock], moved here verbatim: no file in the project creates them, and they name
 * classes that stand under no name (the vehicle API and account stores, the screen and home controllers, the account
 * manager). Left out of the build (README).
 */
class SuspendBlockUncreatedCases(
    private val caseIndex: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Any index not listed here returns Unit without reading the arguments, and the receiver is
     * passed on only for case 20.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (caseIndex) {
        0 -> { this.loadDetails() }
        4 -> { this.loadVehicleInfo() }
        7 -> { this.observeSheetState() }
        15 -> { this.observeHome() }
        20 -> { this.updateChargingStatus(receiver) }
        21 -> { this.registerVehicle() }
        else -> Unit
    }

    private suspend fun loadDetails(): Any? {
        val viewModel = thirdArg as DetailsViewModel
        val repository = viewModel.repository
        // The loading state is set before the vin is read and the request is made, so the screen
        // shows loading for the whole request.
        viewModel.uiState.value = LoadingState(true)
        // The value returned for the session's vin flow is cast to String and passed to
        // requestDetails along with secondArg.
        val vin = ea0.s_2.v(repository.session.vinFlow()) as String
        val details = repository.requestDetails(vin, secondArg as String)
        // collect() with no collector runs the chained flow only for its side effects and suspends
        // until that flow completes.
        ea0.x_2(ea0.x_2(details, 6, h1.e_2(viewModel, vin, null, 29)), s_2(viewModel, null, 2)).collect()
        return Unit
    }

    private suspend fun loadVehicleInfo(): Any? {
        val viewModel = thirdArg as VehicleInfoViewModel
        viewModel.vehicleInfo.value = (viewModel.repository.api as VehicleApiImpl).loadVehicleInfo(firstArg as String)
        viewModel.isLoading.value = false
        return Unit
    }

    private suspend fun observeSheetState(): Any? {
        val controller = firstArg as SheetController
        // snapshotFlow emits again each time Compose state read in its block changes and never
        // completes on its own, so this collect lasts until the coroutine is cancelled.
        snapshotFlow(ly.e_2(controller, 13))
            .collect(c30.v_2(controller, secondArg as ScreenController, thirdArg as p2_2<*>, 5))
        return Unit
    }

    private suspend fun observeHome(): Any? {
        val controller = thirdArg as HomeController
        val vehicles = ea0.x_2(ea0.s_2.o((firstArg as VehicleStore).observeVehicles()), 6, qx.k_2(controller, null, 3))
        // combine waits until both the vehicles flow and the account selection have emitted at
        // least once. After that it emits on every new value from either flow.
        combine(vehicles, (secondArg as AccountStore).observeSelection(), b20.d_2(controller, null, 11)).collect()
        return Unit
    }

    private suspend fun updateChargingStatus(account: Any?): Any? {
        val accountManager = thirdArg as AccountManager
        val viewModel = secondArg as VehicleSettingsViewModel
        // The selected vin is read from the view model, while the selected vehicle comes from the
        // receiver.
        val selectedVin = viewModel.selectedVin
        // The selected vehicle of the store (a vehicle list item).
        val selected = account as VehicleItem?
        viewModel.extendedVehicle = selected?.extendedVehicleEntity()
        // An empty selected vin skips the account switch entirely, and isSwitching stays as it
        // was.
        if (selectedVin.value.isNotEmpty()) {
            viewModel.isSwitching.value = true
            // firstOrNull takes the first account whose vehicle vin equals the selected vin, or
            // null when no account matches.
            val match = accountManager.store().accounts.value.firstOrNull { it.vehicleVin() == selectedVin.value }
            accountManager.switchVehicle(match.accountId(), selectedVin.value)
        }
        // chargingStatus is written only when a vehicle is selected; otherwise it keeps its
        // earlier value.
        if (selected != null) {
            val context = viewModel.context
            val vehicle = viewModel.currentVehicle()
            // "--" remains the status when there is no current vehicle or it has no battery
            // status.
            var status = "--"
            if (vehicle != null) {
                val batteryStatus = vehicle.batteryStatus
                if (batteryStatus != null) {
                    val text: String? = if (batteryStatus.isPluggedIn == false) {
                        context.getString(R.string.home_menu_item_charging_status_not_plugged_in_not_charging)
                    } else {
                        val charging = batteryStatus.isCharging
                        // This branch applies only when isCharging is non-null and isUnderLimit
                        // returns false for the level and that flag; then the not-charging text is
                        // used.
                        if (charging != null && !ToastBanner.isUnderLimit(batteryStatus.level, charging)) {
                            context.getString(R.string.home_menu_item_charging_status_plugged_in_not_charging)
                        } else {
                            // The remaining charge time is formatted into the charging text, or
                            // "--" is used when it is null.
                            val remaining = batteryStatus.remainingChargeTime
                            context.getString(
                                R.string.home_menu_item_charging_status_plugged_in_charging,
                                if (remaining != null) formatChargeTime(context, remaining) else "--",
                            )
                        }
                    }
                    if (text != null) {
                        status = text
                    }
                }
            }
            viewModel.chargingStatus.value = status
        }
        return Unit
    }

    /**
     * Case 21 passes firstArg and secondArg as the two strings used for the vehicle update.
     */
    private suspend fun registerVehicle(): Any? {
        val viewModel = thirdArg as VehicleSettingsViewModel
        val api = viewModel.repository.api as VehicleApiImpl
        val update = flow<Any?>(cr_2(api, firstArg as String, secondArg as String, null))
        // The nested wrappers each receive the view model. The outer collect() suspends until the
        // whole chain completes and keeps no emitted value.
        ea0.x_2(
            ea0.x_2(ea0.x_2(update, e0_2(viewModel, null, 27)), 6, f0_2(viewModel, null, 5)),
            a6.q_2(viewModel, null, 6),
        ).collect()
        return Unit
    }

}
