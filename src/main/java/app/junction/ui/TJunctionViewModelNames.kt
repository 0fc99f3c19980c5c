package app.junction.ui

import androidx.lifecycle.viewModelScope
import androidx.room.n0_2
import app.junction.SavedTJunctionLocation
import app.junction.TJunctionLocation
import app.junction.TJunctionLocations
import app.junction.UnsavedTJunctionLocation
import app.junction.id
import app.junction.message.TJunctionMessage
import app.junction.message.TJunctionScreen as BannerScreen
import app.junction.name
import app.junction.saved
import app.junction.unsaved
import app.bringintoview.ActionSuspendLambda
import app.remote2.SavedLocationRepository
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/*
 * The T-junction view model is MapViewModel; these are its states and steps under the names that the
 * T-junction screens and the delete coroutine (n0_2's kind 2) use. The selected place is the selected
 * vehicle (VehicleSuspendLambda's kind 3 publishes it), the places are the saved and unsaved
 * locations, the selected marker is the location open in the details, the save state is the tab and
 * the lists state holds the locations ticked while editing.
 */
typealias TJunctionViewModel = MapViewModel

/** The T-junction view model as the location screens' nav host content (LocationNavHostContent) names it. */
typealias JunctionViewModel = MapViewModel

@Suppress("UNCHECKED_CAST")
val MapViewModel.locations: MutableStateFlow<TJunctionLocations> get() = placesState as MutableStateFlow<TJunctionLocations>

@Suppress("UNCHECKED_CAST")
val MapViewModel.selectedLocations: MutableStateFlow<TJunctionLocations> get() = listsState as MutableStateFlow<TJunctionLocations>

@Suppress("UNCHECKED_CAST")
val MapViewModel.selectedVehicle: MutableStateFlow<VehicleExtendedEntity?> get() = selectedPlace as MutableStateFlow<VehicleExtendedEntity?>

val MapViewModel.vehicle: MutableStateFlow<VehicleExtendedEntity?> get() = selectedVehicle

@Suppress("UNCHECKED_CAST")
val MapViewModel.selectedLocation: MutableStateFlow<TJunctionLocation?> get() = selectedMarker as MutableStateFlow<TJunctionLocation?>

@Suppress("UNCHECKED_CAST")
val MapViewModel.selectedTab: MutableStateFlow<ApplierCallback> get() = saveState as MutableStateFlow<ApplierCallback>

@Suppress("UNCHECKED_CAST")
val MapViewModel.currentLocation: MutableStateFlow<LatLng?> get() = cameraTarget as MutableStateFlow<LatLng?>

/** Set while a delete waits for the service's answer. */
@Suppress("UNCHECKED_CAST")
val MapViewModel.isDeleting: MutableStateFlow<Boolean> get() = isRefreshing as MutableStateFlow<Boolean>

val MapViewModel.isLoading: MutableStateFlow<Boolean> get() = isDeleting

/** The last save, update or delete outcome, shown as a banner until it is cleared. */
@Suppress("UNCHECKED_CAST")
val MapViewModel.actionResult: MutableStateFlow<TJunctionMessage?> get() = errorMessage as MutableStateFlow<TJunctionMessage?>

val MapViewModel.banner: MutableStateFlow<TJunctionMessage?> get() = actionResult

val MapViewModel.repository: MapViewModelDeps get() = deps

val MapViewModelDeps.service: SavedLocationRepository get() = apiService

fun MapViewModel.setEditMode(editing: Boolean) = updateSaveFlags(editing)

fun MapViewModel.selectTab(tab: ApplierCallback) = setSaveState(tab)

fun MapViewModel.selectLocation(location: TJunctionLocation) {
    selectedLocation.value = location
}

/** Ticks or unticks [location] in the list of its kind. */
fun MapViewModel.toggleSelection(location: TJunctionLocation) {
    val lists = selectedLocations.value
    selectedLocations.value = if (location is UnsavedTJunctionLocation) {
        val unsaved = lists.unsavedLocations
        lists.copy(unsavedLocations = if (location in unsaved) unsaved - location else unsaved + location)
    } else {
        val saved = lists.savedLocations
        lists.copy(savedLocations = if (location in saved) saved - location else saved + location)
    }
}

/** Deletes the given locations of [tab] through n0_2's kind 2, as the delete dialog's confirm does. */
@Suppress("UNCHECKED_CAST")
fun MapViewModel.deleteLocations(locations: List<TJunctionLocation>, tab: ApplierCallback) {
    viewModelScope.launch(
        block = n0_2(this, locations.map { it.id }, tab == ApplierCallback.SAVED, null) as suspend CoroutineScope.() -> Unit,
    )
}

fun MapViewModel.deleteLocation(location: TJunctionLocation) =
    deleteLocations(listOf(location), if (location is SavedTJunctionLocation) ApplierCallback.SAVED else ApplierCallback.UNSAVED)

/**
 * Saves the ticked unsaved [locations] from the locations screen, each under its name (its launch date), through
 * ActionSuspendLambda's kind 6 (the save that UiActionRunner 9 launches); its banner shows on the locations screen.
 */
fun MapViewModel.saveLocations(locations: List<TJunctionLocation>) {
    viewModelScope.launch(
        block = ActionSuspendLambda(this, locations.associateBy({ it.id }, { it.name }), BannerScreen.LOCATIONS_SCREEN, null, 6),
    )
}

/**
 * MapViewModel's locationDeleted: true while the location open in the details is selected but stands in neither list
 * (the delete coroutine drops the deleted ids from the lists); ids are compared, so a rename keeps it false.
 */
fun locationDeletedFlow(vm: MapViewModel): StateFlow<Boolean> =
    combine(vm.selectedLocation, vm.locations) { selected, lists ->
        selected != null && (lists.saved + lists.unsaved).none { it.id == selected.id }
    }.stateIn(vm.viewModelScope, SharingStarted.Eagerly, false)

/** The details leave a deleted location: nothing is selected any more, so locationDeleted falls back to false. */
fun MapViewModel.resetLocationDeleted() {
    selectedLocation.value = null
}
