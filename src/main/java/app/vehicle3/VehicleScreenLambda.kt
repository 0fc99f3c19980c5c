/*
 * Bundles three screen side effects behind one suspend invoke: restoring stored credentials on the
 * auth screen, preparing home-screen state and analytics, and loading booking appointments once a
 * dealer is known. Each secondary constructor fixes kind and places its arguments into the
 * positional slots, and the private methods cast those slots back to the types their constructor
 * put there. invoke ignores its scope argument and dispatches on kind, sending any value other
 * than 0 and 1 to the booking path.
 */
package app.vehicle3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.flow.ViewModelLambda
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.activity.ActivityHost
import app.service.Advisor
import app.service.Transport
import fs.Dealer2
import app.biometric.CipherHelper
import vehicle.registration.VehicleSelection
import app.analytics2.HomeClimateTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.vehicle4.OwnershipViewModel
import app.vehicle6.HomeViewModel
import app.analytics3.HomeTrackerData
import app.analytics4.AnalyticsTracker
import app.analytics4.HomeTracker
import app.dealer2.ServiceBookingViewModel
import app.ui10.Analytics
import app.flow2.ByteArrayPair
import app.ui11.VehicleEntityMappers
import java.time.Instant
import java.util.Date
import java.util.Locale

// One class for three screen effects; kind selects which one runs and how the captured values are read.
class VehicleScreenLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: State<*>,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val state: State<*>,
) {

    /**
     * Kind 0 stores emailState in third, passwordState in fourth, restoreState in fifth, viewModel
     * in sixth and storedCredentials in state, so the slot order differs from the parameter order.
     */
    constructor(
        cipherHelper: CipherHelper,
        host: ActivityHost,
        emailState: MutableState<String>,
        viewModel: AuthViewModel,
        passwordState: MutableState<String>,
        restoreState: MutableState<Boolean>,
        storedCredentials: State<ByteArrayPair?>,
    ) : this(0, cipherHelper, host, emailState, passwordState, restoreState, viewModel, storedCredentials)

    /**
     * Kind 1 puts selectedVehicle in third, context in fourth, ownership in fifth, activeVehicle
     * in sixth and selection in state; trackHomeVehicle relies on that layout.
     */
    constructor(
        trackerBundle: HomeClimateTracker,
        home: HomeViewModel,
        context: Context,
        ownership: OwnershipViewModel,
        activeVehicle: VehicleExtendedEntity?,
        selection: State<VehicleSelection?>,
        selectedVehicle: MutableState<*>,
    ) : this(1, trackerBundle, home, selectedVehicle, context, ownership, activeVehicle, selection)

    /**
     * Kind 2 stores pendingItems in state and isLoading in first, then scheduledService, dealer,
     * viewModel, advisor and transport in second through sixth.
     */
    constructor(
        pendingItems: State<LinkedHashSet<*>>,
        isLoading: State<Boolean>,
        scheduledService: State<ScheduledServiceDbEntity?>,
        dealer: State<Dealer2?>,
        viewModel: ServiceBookingViewModel,
        advisor: State<Advisor?>,
        transport: State<Transport?>,
    ) : this(2, isLoading, scheduledService, dealer, viewModel, advisor, transport, pendingItems)

    @Suppress("UNCHECKED_CAST")
    private fun loadStoredCredentials() {
        val viewModel = sixth as AuthViewModel
        // Decryption runs only when the restore flag in fifth is true; otherwise the call does
        // nothing.
        if ((fifth as MutableState<*>).value as Boolean) {
            decryptStoredCredentials(
                state.value as ByteArrayPair?,
                first as CipherHelper,
                second as ActivityHost,
                third as MutableState<String>,
                viewModel,
                fourth as MutableState<String>,
                true,
            )
            // The view model's restore flag is cleared only after the decrypt call returns.
            viewModel.shouldRestoreCredentials.value = false
        }
    }

    private fun updateBookingDealer() {
        // Appointments load only when there are no pending items and nothing is loading.
        if ((state.value as LinkedHashSet<*>).isEmpty() && !((first as State<*>).value as Boolean)) {
            val scheduledService = (second as State<*>).value as ScheduledServiceDbEntity?
            // A scheduled service's dealer wins over the currently chosen one
            val dealerCode = scheduledService?.dealerId ?: (third.value as Dealer2?)?.id
            // If there is neither a scheduled dealer nor a chosen dealer, nothing loads and
            // dealerSelectedState keeps its value.
            if (dealerCode != null) {
                val viewModel = fourth as ServiceBookingViewModel
                // Appointments are requested from the current moment.
                val date = Date.from(Instant.now())
                val advisor = (fifth as State<*>).value as Advisor?
                val advisorName = advisor?.name
                val transport = (sixth as State<*>).value as Transport?
                ServiceBookingViewModel.loadAppointments(viewModel, dealerCode, date, advisorName, transport?.id)
                viewModel.dealerSelectedState.value = true
            }
        }
    }

    private fun trackHomeVehicle() {
        val ownership = fifth as OwnershipViewModel
        val activeVehicle = sixth as VehicleExtendedEntity?
        val bundle = first as HomeClimateTracker
        ((bundle.tracker as HomeTracker).delegate as AnalyticsTracker).setPageName("home")

        val home = second as HomeViewModel
        // The launched job is not awaited, so the rest of this method runs alongside it on the
        // calling thread.
        home.viewModelScope.launch(home.dispatchers.background) { ViewModelLambda(home, 7)(this) }

        // A pending vehicle selection is consumed once. Its id is copied when present, vehicles
        // reload with the fetch-pending setting from resources, and pendingSelection is cleared.
        if (state.value as VehicleSelection? != null) {
            val selection = state.value as VehicleSelection?
            val selectionId = selection?.id
            if (selectionId != null) {
                home.selectionIdState.value = selectionId
            }
            home.loadVehicles(true, (fourth as Context).resources.getBoolean(R.bool.is_fetch_pending_vehicles))
            ownership.pendingSelection.set(null)
        }
        // A pending VIN is moved into the home view model and cleared, so it is applied only once.
        val ownershipVin = ownership.pendingVin
        if (ownershipVin != null) {
            home.selectedVin = ownershipVin
            ownership.pendingVin = null
        }

        // With no selected vehicle, only a page view is tracked. With a selected vehicle but no
        // vehicle data in activeVehicle, nothing is tracked.
        if ((third as MutableState<*>).value == null) {
            ((bundle.tracker as HomeTracker).delegate as AnalyticsTracker).trackPage("home")
        } else if (activeVehicle?.vehicle != null) {
            val vehicleData = activeVehicle.vehicle
            val model = vehicleData.model
            val year = vehicleData.year
            val telematics = VehicleEntityMappers.telematicsProgram(activeVehicle)
            val subscriptions = VehicleEntityMappers.subscriptions(activeVehicle)
            val flags = VehicleEntityMappers.featureFlags(activeVehicle)
            bundle.trackerData = HomeTrackerData(model, year, telematics, subscriptions, flags)

            val analytics = (bundle.tracker as HomeTracker).delegate as AnalyticsTracker
            val ctx = analytics.context
            analytics.setPageName("home")
            val payload = HashMap<String, String?>()
            payload["page_name"] = analytics.pageName
            payload["model_name"] = model
            payload["model_year"] = year
            payload["telematics_program"] = telematics
            payload["page_type"] = ctx.resources.getString(R.string.page_type_app)
            payload["country_code"] = "MX"
            payload["language_code"] = ctx.resources.getString(R.string.language_code)
            payload["login_status"] = "logged in"
            // Flag keys are lowercased with the default locale and written after the fixed keys. A
            // flag lowercased to "model_year" would therefore replace the year, while
            // "subscriptions" is always overwritten by the line after the loop.
            for ((key, value) in flags) {
                payload[key.lowercase(Locale.getDefault())] = value.toString()
            }
            payload["subscriptions"] = subscriptions
            Analytics.trackState(analytics.pageName, payload)
        }
    }

    /**
     * Nothing here suspends. Each branch finishes its work synchronously, apart from the job it
     * launches.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> loadStoredCredentials()
            1 -> trackHomeVehicle()
            else -> updateBookingDealer()
        }
    }
}
