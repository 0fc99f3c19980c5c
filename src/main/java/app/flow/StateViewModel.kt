/*
 * Holds map-filter state as pairs of a mutable flow and a ReadOnlyStateFlow over it, starting from
 * false, null or MapFilters() defaults, plus a vehicle flow shared eagerly in viewModelScope.
 * fetchAndPublish writes one fetched result to draftFlow and then to itemsFlow, and updateSetting
 * loads from the remote repository into selectedFlow. Both write through compare-and-set loops, so
 * a concurrent change between the read and the swap makes the loop try again.
 */
package app.flow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.charger.ChargerStatus
import app.mapfilters.model.MapFilters
import app.remote2.MapFiltersRepository
import app.retry.Clock
import app.ui12.asVehicleExtended
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import state.FlowUtils
import state.ReadOnlyStateFlow

/**
 * vehicleStore is a plain parameter, not a property, and is read only while the vehicle flow is
 * initialized.
 */
public class StateViewModel(
    public val repository: RemoteDataAccess,
    public val config: Clock,
    vehicleStore: ChargerStatus,
) : ViewModel() {
    /** The selected vehicle whose filters the sheet edits and applies (null before one is loaded). */
    public val vehicle: StateFlow<VehicleExtendedEntity?> =
        vehicleStore.selectedVehicle().map { asVehicleExtended(it) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, asVehicleExtended(vehicleStore.selectedVehicle().value))

    public val stateFlow: kotlinx.coroutines.flow.MutableStateFlow<Any?>

    public val state: ReadOnlyStateFlow<Any?>

    public val loadingFlow: kotlinx.coroutines.flow.MutableStateFlow<Boolean>

    public val loading: ReadOnlyStateFlow<Boolean>

    public val errorFlow: kotlinx.coroutines.flow.MutableStateFlow<Boolean>

    public val error: ReadOnlyStateFlow<Boolean>

    public val itemsFlow: kotlinx.coroutines.flow.MutableStateFlow<MapFilters>

    public val items: ReadOnlyStateFlow<MapFilters>

    public val refreshingFlow: kotlinx.coroutines.flow.MutableStateFlow<Boolean>

    public val refreshing: ReadOnlyStateFlow<Boolean>

    public val savingFlow: kotlinx.coroutines.flow.MutableStateFlow<Boolean>

    public val saving: ReadOnlyStateFlow<Boolean>

    public val readyFlow: kotlinx.coroutines.flow.MutableStateFlow<Boolean>

    public val ready: ReadOnlyStateFlow<Boolean>

    public val draftFlow: kotlinx.coroutines.flow.MutableStateFlow<MapFilters>

    /**
     * Unlike the other flows, it is initialized at its declaration, before init runs.
     */
    public val selectedFlow: kotlinx.coroutines.flow.MutableStateFlow<MapFilters> =
        FlowUtils.mutableStateFlow<MapFilters>(MapFilters())

    /**
     * Each wrapper is created after the mutable flow it wraps, because Kotlin rejects reading a
     * val before it is assigned.
     */
    init {
        stateFlow = FlowUtils.mutableStateFlow<Any?>(null)
        state = ReadOnlyStateFlow<Any?>(stateFlow)
        loadingFlow = FlowUtils.mutableStateFlow<Boolean>(false)
        loading = ReadOnlyStateFlow<Boolean>(loadingFlow)
        errorFlow = FlowUtils.mutableStateFlow<Boolean>(false)
        error = ReadOnlyStateFlow<Boolean>(errorFlow)
        itemsFlow = FlowUtils.mutableStateFlow<MapFilters>(MapFilters())
        items = ReadOnlyStateFlow<MapFilters>(itemsFlow)
        refreshingFlow = FlowUtils.mutableStateFlow<Boolean>(false)
        refreshing = ReadOnlyStateFlow<Boolean>(refreshingFlow)
        savingFlow = FlowUtils.mutableStateFlow<Boolean>(false)
        saving = ReadOnlyStateFlow<Boolean>(savingFlow)
        readyFlow = FlowUtils.mutableStateFlow<Boolean>(false)
        ready = ReadOnlyStateFlow<Boolean>(readyFlow)
        draftFlow = FlowUtils.mutableStateFlow<MapFilters>(MapFilters())
    }

    /**
     * If fetchState throws, neither flow changes.
     */
    public suspend fun fetchAndPublish(id: String) {
        val result: MapFilters = repository.fetchState(id)
        // Publish the fetched filters to the draft flow, then to the items flow.
        do {
            // newValue is always result, so oldValue serves only as the comparand, and
            // compareAndSet fails only when the current value no longer equals it.
            val oldValue: MapFilters = draftFlow.value
            val newValue: MapFilters = result
        } while (!draftFlow.compareAndSet(oldValue, newValue))
        // Draft is swapped before items, so an observer can briefly see the new draft beside the
        // old items.
        do {
            val oldItems: MapFilters = itemsFlow.value
            val newItems: MapFilters = result
        } while (!itemsFlow.compareAndSet(oldItems, newItems))
    }

    /**
     * The cast throws ClassCastException unless repository.remote is a MapFiltersRepository.
     */
    public suspend fun updateSetting(id: String) {
        // Reloads the filters on every retry until the swap succeeds.
        do {
            val oldValue: MapFilters = selectedFlow.value
            // The load sits between reading oldValue and the swap, so a write to selectedFlow
            // during a slow load fails the swap.
            val newValue: MapFilters = (repository.remote as MapFiltersRepository).loadFilters(id)
        } while (!selectedFlow.compareAndSet(oldValue, newValue))
    }
}
