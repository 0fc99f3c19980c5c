/*
 * Holds the speed alert form as pairs of mutable and read-only StateFlows and starts its create,
 * update and delete requests. setSpeedAlert loads an existing alert into the alert, speed and
 * enabled flows. save and delete hand those flows to SpeedAlertSaveAction, whose results return
 * through SpeedAlertResultHandler to reset savingFlow, raise doneFlow and post a toast. The speed
 * bounds, default speed and unit are read from app resources during construction. The mutable
 * flows are public so the action and handler classes can write to them directly.
 */
package app.di5

import app.coroutine2.ActionCoroutine
import app.alerts.ui2.ToastModel
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import boundary.alert.ScreenActionsCoroutine
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.graphql.type.SpeedUnit
import app.coroutines2.MultiCaseSuspendLambda
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.model.selection.SelectionAction
import app.state2.LoadingState
import app.state2.StateResolver
import app.model.selection.DistanceUnit2
import speed.SpeedAlertRepository
import app.ui5.AppUtils.setFlag

class SpeedAlertViewModel(
    app: Application,
    val repository: SpeedAlertRepository,
    resolver: StateResolver
) : AndroidViewModel(app) {

    /**
     * This is a getter, so each read fetches the resources from the Application again rather than
     * storing them.
     */
    private val resources
        get() = getApplication<Application>().resources

    /**
     * This must stay declared above _speedFlow, because that flow takes it as its initial value
     * and initializers run in declaration order.
     */
    val defaultSpeed: Float =
        resources.getInteger(R.integer.speed_alert_default_value).toFloat()

    val loadingState: LoadingState =
        StateResolver.resolve()

    val minSpeed: Float =
        resources.getInteger(R.integer.speed_alert_min_value).toFloat()

    val maxSpeed: Float =
        resources.getInteger(R.integer.speed_alert_max_value).toFloat()

    val _unitFlow: MutableStateFlow<SpeedUnit?> =
        MutableStateFlow(null)

    val unitFlow: StateFlow<SpeedUnit?> =
        _unitFlow.asStateFlow()

    val _enabledFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    val enabledFlow: StateFlow<Boolean> =
        _enabledFlow.asStateFlow()

    /**
     * The type is nullable even though the flow starts at false. save sets it to true and the
     * result handler sets it back to false.
     */
    val _savingFlow: MutableStateFlow<Boolean?> =
        MutableStateFlow(false)

    val savingFlow: StateFlow<Boolean?> =
        _savingFlow.asStateFlow()

    val _alertFlow: MutableStateFlow<SelectionAction?> =
        MutableStateFlow(null)

    val alertFlow: StateFlow<SelectionAction?> =
        _alertFlow.asStateFlow()

    /**
     * Starts at defaultSpeed and is replaced by setSpeedAlert when an alert is loaded. The save
     * action truncates it to an Int.
     */
    val _speedFlow: MutableStateFlow<Float> =
        MutableStateFlow(defaultSpeed)

    val speedFlow: StateFlow<Float> =
        _speedFlow.asStateFlow()

    val _editingFlow: MutableStateFlow<Boolean?> =
        MutableStateFlow(false)

    /**
     * This is the same MutableStateFlow as _editingFlow, not a read-only view, so callers can
     * write to it directly.
     */
    val editingFlow: MutableStateFlow<Boolean?> =
        _editingFlow

    val _errorFlow: MutableStateFlow<Any?> =
        MutableStateFlow(null)

    val errorFlow: StateFlow<Any?> =
        _errorFlow.asStateFlow()

    val _doneFlow: MutableStateFlow<Boolean?> =
        MutableStateFlow(false)

    val doneFlow: StateFlow<Boolean?> =
        _doneFlow.asStateFlow()

    /** The toast of the last save, create or delete result (postToast), as the valet model keeps its alert toasts. */
    val toastFlow: MutableStateFlow<ToastModel?> =
        MutableStateFlow(null)

    /**
     * Parsed once from the speed_unit string resource and sent with every create and update
     * request.
     */
    val unit: SpeedUnit =
        SpeedUnit.safeValueOf(resources.getString(R.string.speed_unit))

    init {

        val units = DistanceUnit2.entries

        val scope =
            viewModelScope

        scope.launch(block =
            ActionCoroutine(this, null, 22)
        )
    }

    /**
     * save uses this to choose between create and update. It is true only while _alertFlow holds
     * null.
     */
    fun hasNoSpeedAlert(): Boolean =
        _alertFlow.value == null

    fun setSpeedAlert(alert: SelectionAction?) {
        // The alert is stored even when it is null, so that hasNoSpeedAlert turns true and the
        // next save creates a new alert.
        _alertFlow.value = alert

        if (alert != null) {
            // A missing threshold falls back to defaultSpeed. A present one is clamped into
            // minSpeed..maxSpeed, so if maxSpeed were 150, a stored 200 would show as 150.
            val speed: Float =
                alert.speedThreshold
                    ?.value
                    ?.toFloat()
                    ?.coerceIn(minSpeed, maxSpeed)
                    ?: defaultSpeed

            _speedFlow.value = speed
            setFlag(alert.enabled, _enabledFlow, null)
        } else {
            viewModelScope.launch(
                block = ScreenActionsCoroutine(this, null, 2)
            )
        }
    }

    /** Save of the form for the selected vehicle: the alert being edited is updated, a new one created (as the curfew and boundary forms save). */
    fun save() = submit(if (hasNoSpeedAlert()) 0 else 2)

    /** Delete of the alert being edited, for the selected vehicle. */
    fun delete() = submit(1)

    /**
     * The mode uses SpeedAlertSaveAction's codes: 0 for create, 1 for delete, and 2 for update.
     */
    private fun submit(mode: Int) {
        viewModelScope.launch {
            // first suspends until the repository emits a vehicle. If that vehicle is null, the
            // coroutine ends with no request sent and savingFlow left unchanged.
            val vehicle = repository.selectedVehicle.first() ?: return@launch
            // save runs inside this coroutine, so the request and the collection of its results
            // are cancelled along with viewModelScope.
            SpeedAlertSaveAction(this@SpeedAlertViewModel, vehicle, mode).save()
        }
    }

    companion object {
        /**
         * The toast work is launched in the given view model's scope, so it ends when that view
         * model is cleared.
         */
        fun postToast(viewModel: SpeedAlertViewModel, toast: ToastModel) {
            viewModel.viewModelScope.launch(block =
                MultiCaseSuspendLambda(viewModel, toast, null, 21)
            )
        }
    }
}
