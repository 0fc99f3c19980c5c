/*
 * Callback that takes a name for the selected point of interest: it clears favoriteLoading, then,
 * if both a vehicle entity and a selected POI exist, saves a renamed copy of that POI under the
 * vehicle's VIN through repository, with the current category and the three flags. The Compose
 * state holders are captured at construction and read only when invoke runs, so the saved values
 * are those current at call time. Both caseIndex branches run the same steps.
 */
package app.favorite

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.dialog.RouteOption
import app.junction.ChargerDetailsState
import app.location.poisearch.MapSearchViewModel
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

class FavoritePoiNameHandler(
    entity: VehicleExtendedEntity?,
    favoriteLoading: MutableState<Boolean>,
    selectedPoi: MutableState<ChargerDetailsState?>,
    repository: MapSearchViewModel,
    category: MutableState<RouteOption?>,
    isAvailable: MutableState<Boolean>,
    isDefault: MutableState<Boolean>,
    isPublic: MutableState<Boolean>,
    caseIndex: Int
) : Function1<String, Unit> {

    @JvmField
    val caseIndex: Int = caseIndex

    @JvmField
    val entity: VehicleExtendedEntity? = entity

    @JvmField
    val favoriteLoading: MutableState<Boolean> = favoriteLoading

    @JvmField
    val selectedPoi: MutableState<ChargerDetailsState?> = selectedPoi

    @JvmField
    val repository: MapSearchViewModel = repository

    /**
     * The category and the three flags arrive as MutableState but are stored as read-only State,
     * since this handler only reads them.
     */
    @JvmField
    val category: State<RouteOption?> = category

    @JvmField
    val isAvailable: State<Boolean> = isAvailable

    @JvmField
    val isDefault: State<Boolean> = isDefault

    @JvmField
    val isPublic: State<Boolean> = isPublic

    override fun invoke(nameFavoritePoi: String) {
        when (caseIndex) {
            0 -> {
                // Cleared before the null checks, so the flag is reset even when nothing is saved.
                favoriteLoading.value = false
                val vehicleExtendedEntity = entity
                if (vehicleExtendedEntity != null) {
                    val value = selectedPoi.value
                    if (value != null) {
                        // selectedPoi is not written here; only the value passed to
                        // saveFavoritePoi carries the new name.
                        repository.saveFavoritePoi(
                            vehicleExtendedEntity.vehicle.vin,
                            value.copy(name = nameFavoritePoi),
                            category.value,
                            isAvailable.value,
                            isDefault.value,
                            isPublic.value
                        )
                    }
                }
            }
            else -> {
                favoriteLoading.value = false
                val vehicleExtendedEntity2 = entity
                if (vehicleExtendedEntity2 != null) {
                    val value2 = selectedPoi.value
                    if (value2 != null) {
                        repository.saveFavoritePoi(
                            vehicleExtendedEntity2.vehicle.vin,
                            value2.copy(name = nameFavoritePoi),
                            category.value,
                            isAvailable.value,
                            isDefault.value,
                            isPublic.value
                        )
                    }
                }
            }
        }
    }
}
