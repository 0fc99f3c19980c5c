package app.collision2

import app.analytics3.CollisionCallbacks
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.vehicle4.VehicleRepository

/**
 * Screens read the read-only StateFlow views. CollisionCallbacks calls are forwarded to delegate.
 */
class VehicleViewModel(
    val repository: VehicleRepository,
    val delegate: CollisionCallbacks,
) : ViewModel(),
    CollisionCallbacks by delegate {
    val vehicleState = MutableStateFlow<VehicleExtendedEntity?>(null)
    val vehicleFlow: StateFlow<VehicleExtendedEntity?> = vehicleState.asStateFlow()

    val contactUsState = MutableStateFlow<String?>(null)
    val contactUsFlow: StateFlow<String?> = contactUsState.asStateFlow()

    val boolState = MutableStateFlow(false)
    val boolFlow: StateFlow<Boolean> = boolState.asStateFlow()

    /**
     * Starts empty, so listFlow never holds null.
     */
    val listState = MutableStateFlow<List<*>>(emptyList<Any?>())
    val listFlow: StateFlow<List<*>> = listState.asStateFlow()

    val loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    init {
        // refresh runs in its own coroutine, so collecting vehicles does not wait for it to
        // finish.
        viewModelScope.launch { repository.refresh() }
        viewModelScope.launch {
            // collectLatest cancels handling of an older vehicle when a newer one arrives.
            repository.vehicleFlow().collectLatest(VehicleStateCollector(this@VehicleViewModel, 0))
        }
    }
}
