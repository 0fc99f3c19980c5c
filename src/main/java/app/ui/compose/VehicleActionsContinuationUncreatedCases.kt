// Cases 7 (the appointment's completion tracking, CompletionMapper), 8 (the dealer's service fetch, ServiceFetchTask),
// 9 (the dealer selection tracking, ServiceSelectionTracker) and 11 (the two-label tracking, AnalyticsTrackerHolder) of
// VehicleActionsContinuation, moved here verbatim with the constructors of 7 and 11. No file in the project creates these
// cases, and the classes they name stand under no name; left out, and README names this file. Case 10 (the service
// booking's vehicle pick) followed with its constructor: nothing creates it either, and the members it calls stand under
// no name.
package app.ui.compose

import app.analytics3.AdobeTracker
import android.view.autofill.AutofillManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.vehicle.ui4.ServiceAppointmentViewModel
import booking.ServiceFetchTask
import com.google.android.gms.maps.model.LatLng
import com.drabevik.data.data.graphql.type.LocationInput
import com.drabevik.data.data.local.db.entity.ScheduleType
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.activity.AddressFormatter
import app.dealer2.DealerViewModel
import app.dealer2.ServiceBookingViewModel
import app.dealer.Dealer as Dealer2
import elements.ElementType
import app.ui11.hideKeyboard
import app.ui11.VehicleEntityMappers
import app.navigation3.HomeViewModel
import kotlinx.coroutines.launch
import app.vehicle3.LoginViewModel
import app.navigation2.DeliveryViewModel
import coupon.Coupon2
import result.ResultLoading
import result.ResultState
import result.ResultSuccess
import app.ui5.AppUtils
import security.BiometricStatus
import app.service.AppointmentSlot
import app.analytics2.AccountHandle
import tracking.AnalyticsTrackerHolder
import tracking.CompletionMapper
import app.analytics2.DealerActionTracker
import tracking.ServiceSelectionTracker
import unnamed.AddressText
import app.valet.ValetAlertViewModel
import app.ui10.VehicleUtils
import kotlin.coroutines.Continuation

/**
 * Every case reads the six private slots through casts, so each slot's meaning depends on caseId.
 * A secondary constructor that places a value in the wrong slot fails with ClassCastException only
 * when invoke runs.
 */
@Suppress("UNCHECKED_CAST")
internal class VehicleActionsContinuationUncreatedCases private constructor(
    private val caseId: Int,
    private val subject: Any?,
    private val target: Any?,
    private val state: Any?,
    private val helper: Any?,
    private val extra: Any?,
    private val completion: Continuation<*>?
) {

    /**
     * Stores caseId 11 with the tracker in subject, the first label in target and its flag in
     * state, and the second label in helper and its flag in extra.
     */
    constructor(
        tracker: AnalyticsTrackerHolder,
        firstLabel: String,
        secondLabel: String,
        firstSelected: androidx.compose.runtime.MutableState<*>,
        secondSelected: androidx.compose.runtime.MutableState<*>,
        continuation: Continuation<*>?
    ) : this(11, tracker, firstLabel, firstSelected, secondLabel, secondSelected, continuation)

    /**
     * Stores caseId 7 with the tracker in subject and the appointment view model in target. The
     * slot goes in state, the appointment in helper and the vehicle State in extra.
     */
    constructor(
        vehicle: androidx.compose.runtime.State<*>,
        tracker: CompletionMapper,
        appointmentViewModel: ServiceAppointmentViewModel,
        appointment: androidx.compose.runtime.State<*>,
        slot: androidx.compose.runtime.State<*>,
        continuation: Continuation<*>?
    ) : this(7, tracker, appointmentViewModel, slot, appointment, vehicle, continuation)

    /**
     * Stores caseId 10 with the vehicle entity in subject, the dealer view model in target and the
     * request flag in state. The booking view model goes in helper and the appointment view model
     * in extra.
     */
    constructor(
        entity: VehicleEntity?,
        requested: androidx.compose.runtime.MutableState<*>,
        dealerViewModel: DealerViewModel,
        bookingViewModel: ServiceBookingViewModel,
        appointmentViewModel: ServiceAppointmentViewModel,
        continuation: Continuation<*>?
    ) : this(10, entity, dealerViewModel, requested, bookingViewModel, appointmentViewModel, continuation)

    /**
     * Each case returns Unit, and an unmatched caseId also returns Unit. The order of the when
     * branches has no effect because every branch tests a distinct constant.
     */
    operator fun invoke(): Any? {
        when (caseId) {
            7 -> {
                // A missing extended entity or inner vehicle ends the case before both the
                // tracking call and updateAppointmentWindow, so the appointment window is not
                // updated either.
                val vehicleEntity = (extra as androidx.compose.runtime.State<VehicleExtendedEntity?>).value ?: return Unit
                val vehicle = vehicleEntity.vehicle ?: return Unit
                val serviceTracker = subject as CompletionMapper
                val appointmentViewModel = target as ServiceAppointmentViewModel
                val appointment = helper as androidx.compose.runtime.State<ScheduledServiceDbEntity?>
                val slot = state as androidx.compose.runtime.State<AppointmentSlot?>

                val modelName = vehicle.model
                val modelYear = vehicle.year
                // Falls back to an empty string when there is no appointment, no dealership or no
                // dealer name.
                val dealerCode = appointment.value?.dealership?.dealerName ?: ""

                val dealerAddress = AddressText.join(
                    appointment.value?.dealership?.dealerAddressLine1,
                    appointment.value?.dealership?.dealerAddressLine2,
                    appointment.value?.dealership?.dealerCityName,
                    appointment.value?.dealership?.dealerStateCode
                )

                // An appointment without a dealerId is reported with an empty string.
                val dealerId = appointment.value?.dealerId ?: ""
                val pagePath = "schedule-service|upcoming-appointment"
                AdobeTracker.trackPageBasic(
                    serviceTracker.analytics.tracker,
                    modelName,
                    modelYear,
                    dealerCode,
                    dealerAddress,
                    dealerId,
                    pagePath
                )

                // Runs after tracking. The slot's value is forwarded even when it is null.
                appointmentViewModel.updateAppointmentWindow(slot.value)
                return Unit
            }
            8 -> {
                val dealerId = target as String
                val vin = subject as String

                val services = (extra as androidx.compose.runtime.State<List<*>?>).value
                // A fetch is started when the cached list is null or empty, or when the State's
                // dealer id differs from dealerId. For example, a one-item list with state "D1"
                // and dealerId "D2" starts a fetch, while the same list with state "D2" does not.
                if (services == null || services.isEmpty() || (state as androidx.compose.runtime.State<String?>).value != dealerId) {
                    val bookingViewModel = helper as ServiceBookingViewModel
                    // The fetch runs in the booking view model's scope, so invoke returns Unit
                    // without waiting for it.
                    bookingViewModel.viewModelScope.launch(
                        block = ServiceFetchTask(bookingViewModel, dealerId, vin, null, 4)
                    )
                }
                return Unit
            }
            9 -> {
                // Like case 7, this returns early when the extended entity or its vehicle is null,
                // before the dealer check.
                val vehicleEntity = (state as androidx.compose.runtime.MutableState<VehicleExtendedEntity?>).value ?: return Unit
                val vehicle = vehicleEntity.vehicle ?: return Unit
                val dealerViewModel = subject as DealerViewModel
                val serviceTracker = target as ServiceSelectionTracker
                val appointment = extra as androidx.compose.runtime.State<ScheduledServiceDbEntity?>
                val selectedDealer = helper as androidx.compose.runtime.MutableState<Dealer2?>
                // Tracking happens only when the dealer view model reports a selected dealer;
                // otherwise the case returns Unit and nothing is recorded.
                if (dealerViewModel.isDealerSelected()) {
                    val modelName = vehicle.model
                    val modelYear = vehicle.year
                    // Both mappers receive the whole extended entity read from state, not the
                    // inner vehicle.
                    val fullName = VehicleEntityMappers.fullName(state.value)
                    val assetId = VehicleEntityMappers.assetId(state.value)

                    // The appointment's dealership name takes precedence over the selected
                    // dealer's name, with an empty string as the last fallback.
                    val dealerCode = appointment.value?.dealership?.dealerName
                        ?: selectedDealer.value?.name ?: ""

                    // When the appointment has a first address line, that line alone is used.
                    // Otherwise AddressFormatter combines the selected dealer's first line with
                    // the city and state, preferring the appointment's values for those two parts.
                    val dealerAddress = appointment.value?.dealership?.dealerAddressLine1
                        ?: AddressFormatter.format(
                            selectedDealer.value?.address?.address1,
                            appointment.value?.dealership?.dealerCityName
                                ?: selectedDealer.value?.address?.city,
                            appointment.value?.dealership?.dealerStateCode
                                ?: selectedDealer.value?.address?.state
                        )

                    // Same precedence as the dealer code: the appointment's dealerId, then the
                    // selected dealer's id, then an empty string.
                    val dealerId = appointment.value?.dealerId
                        ?: selectedDealer.value?.id ?: ""

                    AdobeTracker.trackVehiclePage(
                        serviceTracker.analytics.tracker,
                        modelName,
                        modelYear,
                        fullName,
                        assetId,
                        dealerCode,
                        dealerAddress,
                        dealerId,
                        "select-services"
                    )
                }
                return Unit
            }
            11 -> {
                val tracker = subject as AnalyticsTrackerHolder
                // The first flag wins: if both flags are true, only the first label is tracked,
                // and if neither is true, nothing is tracked.
                if ((state as androidx.compose.runtime.MutableState<Boolean>).value) {
                    tracker.track(target as String)
                } else if ((extra as androidx.compose.runtime.MutableState<Boolean>).value) {
                    tracker.track(helper as String)
                }
                return Unit
            }
            10 -> {
                // Nothing happens unless this flag is true and a vehicle entity was captured.
                val resetMock = state as androidx.compose.runtime.MutableState<Boolean>
                if (resetMock.value) {
                    val vehicle = subject as VehicleEntity?
                    if (vehicle != null) {
                        val dealerViewModel = target as DealerViewModel
                        val bookingViewModel = helper as ServiceBookingViewModel
                        val appointmentViewModel = extra as ServiceAppointmentViewModel

                        // The vehicle is selected first, its services are then requested by VIN
                        // and model info, and finally the loading flag is cleared.
                        dealerViewModel.selectVehicle(vehicle.vin)

                        ServiceBookingViewModel.loadServices(
                            bookingViewModel,
                            vehicle.vin,
                            VehicleUtils.modelInfo(vehicle),
                            6
                        )

                        // Writes the backing state directly rather than going through a method.
                        appointmentViewModel._loadingState.value = false
                    }
                }
                return Unit
            }
        }
        return Unit
    }
}
