/*
 * Holds vehicle-list UI state in one object: four observable maps from a VIN string to a Boolean,
 * and state flows for list status, per-VIN enabled flags, loading, refreshing, error and the
 * insurance card model. Each holder is paired with an exposing field: the map views point to the
 * same map instance, and the flows are wrapped in ReadOnlyStateFlow. Writes go through the put and
 * set methods.
 */
package vehicle.state

import app.cards.InsuranceCardModel
import insurancecard.InsuranceCardState as VehicleStatus
import state.FlowUtils
import state.ReadOnlyStateFlow
import app.vehicle6.AbstractPlaceholder
import app.vehicle6.VehicleListStatus
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.collections.toMutableMap

class VehicleStateRepository : NavigationHandler {

    @JvmField val vinFlagsFirst = SnapshotStateMap<String, Boolean>()
    /**
     * This is the same instance as vinFlagsFirst, not a copy. It is a SnapshotStateMap despite its
     * name, and no method in this class writes to it.
     */
    @JvmField val _statusFlow = vinFlagsFirst

    @JvmField val vinFlagsSecond = SnapshotStateMap<String, Boolean>()
    @JvmField val vinFlagsSecondView = vinFlagsSecond
    @JvmField val vinFlagsExtra = SnapshotStateMap<String, Boolean>()
    @JvmField val vinFlagsExtraView = vinFlagsExtra
    /**
     * Starts as VehicleListStatus.Initial and is replaced only through updateStatus in this class.
     */
    @JvmField val statusState = FlowUtils.createStateFlow<AbstractPlaceholder>(VehicleListStatus.Initial)
    @JvmField val statusFlow = ReadOnlyStateFlow(statusState)

    @JvmField val vinFlagsThird = SnapshotStateMap<String, Boolean>()
    @JvmField val vinFlagsThirdView = vinFlagsThird
    /**
     * linkedMapOf keeps VINs in insertion order, and setVinEnabled keeps that order because
     * toMutableMap copies into a LinkedHashMap.
     */
    @JvmField val vinEnabledState = FlowUtils.createStateFlow<MutableMap<String, Boolean>>(linkedMapOf())
    @JvmField val vinEnabledFlow = ReadOnlyStateFlow(vinEnabledState)

    @JvmField val loadingState = FlowUtils.createStateFlow(false)
    @JvmField val loadingFlow = ReadOnlyStateFlow(loadingState)

    /**
     * Starts with NO_VEHICLE and a null second value.
     */
    @JvmField val vehicleState =
        FlowUtils.createStateFlow(InsuranceCardModel(VehicleStatus.NO_VEHICLE, null))
    @JvmField val vehicleFlow = ReadOnlyStateFlow(vehicleState)

    @JvmField val refreshingState = FlowUtils.createStateFlow(false)
    @JvmField val refreshingFlow = ReadOnlyStateFlow(refreshingState)

    @JvmField val errorState = FlowUtils.createStateFlow(false)
    @JvmField val errorFlow = ReadOnlyStateFlow(errorState)


    /**
     * put overwrites any earlier flag for the same VIN. The put methods for the second, third and
     * extra maps all work the same way.
     */
    fun putVinFlagSecond(vin: String, ok: Boolean) {
        vinFlagsSecond.put(vin, ok)
    }

    fun putVinFlagThird(vin: String, ok: Boolean) {
        vinFlagsThird.put(vin, ok)
    }

    fun updateStatus(builder: AbstractPlaceholder) {
        // Retries until the new status is stored atomically.
        do {
            // The value read here serves only as the expected value for compareAndSet. The stored
            // status never depends on it, so the loop always ends with builder stored.
            val current = statusState.value
        } while (!statusState.compareAndSet(current, builder))
    }

    fun putVinFlagExtra(vin: String, ok: Boolean) {
        vinFlagsExtra.put(vin, ok)
    }

    fun setVinEnabled(vin: String, enabled: Boolean) {
        // Each call publishes a new map instead of changing the current one in place. For example,
        // {A=true} followed by setVinEnabled("B", false) publishes a new {A=true, B=false} with A
        // still first.
        val current = vinEnabledState.value.toMutableMap()
        current[vin] = enabled
        vinEnabledState.value = current
    }

}
