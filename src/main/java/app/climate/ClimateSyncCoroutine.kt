/*
 * Runs one of several suspend jobs picked by an integer kind, as a suspend function of one
 * argument that ignores its argument. Constructors store the captured view model, or an owner and
 * target pair, and invoke casts them to the types the chosen body needs. Three bodies read a VIN
 * from the view model's current vehicle state and then either copy the first climate defaults into
 * state holders or collect a repository flow through a collector. The fourth polls a WebView page
 * through a JavaScript bridge.
 */
package app.climate

import app.functions.LoadingStateAction
import app.remote2.SuspendDispatchLambda
import app.functions.SuspendTask
import android.webkit.WebView
import androidx.lifecycle.ViewModel
import app.mapper.toSeatsClimateState
import app.settings.SettingsViewModel
import com.drabevik.data.data.local.db.entity.DefrostAndDeicerStateEnum
import com.drabevik.data.data.local.db.entity.SteeringWheelStateEnum
import app.pin.OtpViewModel
import app.mapping.UpdateCollector
import app.mapping.VehicleViewModel
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import app.appointment2.AppointmentViewModel
import com.google.accompanist.web.LoadingState.Finished as LoadFinishedState
import com.google.accompanist.web.WebViewState as WebViewHolder
import app.vehicle9.ContactUsLambda
import app.vehicle9.VehicleStatusViewModel
import app.collision2.VehicleViewModel as CollisionVehicleViewModel
import app.collision2.VehicleStateCollector
import app.ui10.ClimateUi

// One suspend block shared by several screens; `kind` selects which body runs.
class ClimateSyncCoroutine private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val target: Any?,
    private val index: Int
) : suspend (Any?) -> Unit {

    /**
     * Stores the view model as the target and leaves the owner null, so only bodies that read the
     * target alone can use this form.
     */
    constructor(viewModel: ViewModel, kind: Int) : this(kind, null, viewModel, 0)

    /**
     * Keeps both captured values; kind 6 needs the WebView state holder as owner and the WebView
     * as target.
     */
    constructor(owner: Any?, target: Any?, kind: Int) : this(kind, owner, target, 0)

    /** The callers' compiled form: the view model, the continuation, then the kind. */
    constructor(viewModel: ViewModel, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, null, viewModel, 0)

    /** The callers' compiled form with two captured values: the owner, the target, the continuation, then the kind. */
    constructor(owner: Any?, target: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, owner, target, 0)

    /**
     * Any kind other than 0, 5 or 6 falls to the collision branch, and a target of the wrong type
     * throws ClassCastException there.
     */
    override suspend fun invoke(argument: Any?) {
        when (kind) {
            // Kinds 1, 2, 4, 7 and 8 stand in ClimateSyncCoroutineUncreatedCases: nothing creates them.
            0 -> loadClimateDefaults(target as ClimateScheduleViewModel)
            5 -> collectVehicleUpdates(target as VehicleViewModel)
            6 -> pollPageElements(owner as WebViewHolder, target as WebView)
            else -> loadCollisionPlace(target as CollisionVehicleViewModel)
        }
    }

    /**
     * Takes only the first emission of the defaults flow, so later changes are not applied; a
     * missing vehicle state, vehicle or VIN returns before the repository is called.
     */
    private suspend fun loadClimateDefaults(viewModel: ClimateScheduleViewModel) {
        val ev = viewModel.vehicleState.value ?: return
        val ent = ev.vehicle ?: return
        val vin = ent.vin ?: return
        val scFlow = viewModel.climateRepository.getClimateDefaults(vin)
        val sc = scFlow.first()
        // A null record leaves every state untouched; a record without parameters still updates
        // the temperature.
        if (sc != null) {
            val params = sc.parameters
            if (params != null) {
                // Seat states are rebuilt from the current vehicle state, and a missing seat
                // climate passes null to the builder.
                viewModel.selectedSeatStates.value = ClimateUi.buildSeatHeaterPairs(viewModel.vehicleState.value, params.seatsClimate?.toSeatsClimateState())
                viewModel.isSteeringWheelOn.value = params.steeringWheelHeaterState == SteeringWheelStateEnum.ON
                viewModel.isDefrostOnState.value = params.defrostAndDeicerState == DefrostAndDeicerStateEnum.ON
            }
            val climate = sc.climate
            // Falls back to the view model's default when either the climate block or its value is
            // null.
            val climateTemprature = climate?.climateValue ?: viewModel.defaultTemperature
            viewModel.defaultTemperatureState.value = climateTemprature
        }
    }

    private suspend fun collectVehicleUpdates(viewModel: VehicleViewModel) {
        val e = viewModel.vehicleFlow.value ?: return
        val e2 = e.vehicle ?: return
        val vin = e2.vin ?: return
        // collect suspends for as long as the flow keeps emitting, handing each value to the
        // collector.
        viewModel.repository.findByVin(vin).onEach(UpdateCollector(viewModel, 1)).collect()
    }

    private suspend fun pollPageElements(holder: WebViewHolder, webView: WebView) {
        // Attempts are only used up while the page is in the loaded state.
        var remainingAttempts = 5
        // Starting at 5 and running while the count is at least 0 gives six injections, one per
        // second, once the page is loaded; otherwise the loop waits until the coroutine is
        // cancelled.
        while (remainingAttempts >= 0) {
            delay(1000L)
            if (holder.loadingState is LoadFinishedState) {
                // Counts every element in the page and passes that number to the page's
                // processHTML bridge method.
                webView.loadUrl("javascript:window.JS_INTERFACE.processHTML(document.getElementsByTagName('*').length);")
                remainingAttempts--
            }
        }
    }

    private suspend fun loadCollisionPlace(viewModel: CollisionVehicleViewModel) {
        val e = viewModel.vehicleFlow.value ?: return
        val e2 = e.vehicle ?: return
        val vin = e2.vin ?: return
        // Works like the vehicle update path, but collects the place flow through
        // VehicleStateCollector.
        viewModel.repository.fetchPlace(vin).onEach(VehicleStateCollector(viewModel, 2)).collect()
    }
}
