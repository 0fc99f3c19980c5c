/*
 * Applies the outcome of a favorite save (variant 0) or delete (any other variant) for one charger
 * to MapSearchViewModel state. A successful save or delete records a keyed toast, schedules its
 * removal in viewModelScope, sets the favorite flag and refreshes the search. A save that hits the
 * limit opens the max-reached dialog and clears loading flags. Any other save outcome shows an
 * error and restores the earlier flag.
 */
package app.location.poisearch

import androidx.lifecycle.viewModelScope
import app.collision.FavoriteActionsToastState
import app.collision.PoiAction
import app.collision.ToastStatus
import app.junction.ChargerDetailsState
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.launch
import com.drabevik.data.data.graphql.SendPointOfInterestMutation.SendPointOfInterest as PointOfInterestPair
import app.alerts.ui.Result2
import app.alerts.ui.Success
import java.util.UUID

class FavoriteToggleLambda(
    private val viewModel: MapSearchViewModel,
    private val favorite: ChargerDetailsState,
    private val variant: Int
) {
    suspend fun run(value: Any?) {
        when (variant) {
            0 -> {
                // A null value leaves response null, which falls through to the error branch.
                val response = value as PointOfInterestPair?
                if (response?.onResponseStatus?.success == true) {
                    // A fresh UUID keys this toast, so the delayed removal deletes only this entry
                    // and leaves other pending toasts alone.
                    val key = UUID.randomUUID()
                    viewModel.favoriteActions[key] = FavoriteActionsToastState(
                        ToastStatus.SUCCESS,
                        PoiAction.SAVE,
                        R.string.poi_favorite_saved,
                        R.drawable.ic_gray_check
                    )
                    val scope = viewModel.viewModelScope
                    scope.launch { removeRatingAfterDelay(viewModel, key) }
                    viewModel.updateFavoriteState(favorite, true)
                    viewModel.refreshSearch()
                } else if (response?.onLimitReachedError != null) {
                    viewModel.maxReachedDialogVisible.value = true
                    // Rebuilds the results with isFavoriteLoading cleared on every item. A null
                    // list becomes an empty result.
                    viewModel.resultsState.value =
                        Success((
                            (viewModel.searchResults.value as Result2?)?.value as List<ChargerDetailsState>?
                                ?: emptyList()).map { it.copy(isFavoriteLoading = false) },
                            null
                        )
                    // The selected result's loading flag is cleared only if it is this same
                    // charger.
                    viewModel.selectedResult.value =
                        viewModel.selectedResult.value?.let {
                            if (it.isSameCharger(favorite)) it.copy(isFavoriteLoading = false) else it
                        }
                } else {
                    viewModel.showFavoriteSaveError()
                    // Passing favorite.isFavorite puts back the flag the charger had before the
                    // failed save.
                    viewModel.updateFavoriteState(favorite, favorite.isFavorite)
                    viewModel.refreshSearch()
                }
            }
            else -> {
                // Null or false does nothing, so an unconfirmed delete leaves the state unchanged.
                if (value as Boolean? == true) {
                    viewModel.updateFavoriteState(favorite, false)
                    viewModel.refreshSearch()
                    val key = UUID.randomUUID()
                    viewModel.favoriteActions[key] = FavoriteActionsToastState(
                        ToastStatus.SUCCESS,
                        PoiAction.DELETE,
                        R.string.poi_favorite_deleted,
                        R.drawable.ic_gray_check
                    )
                    val scope = viewModel.viewModelScope
                    scope.launch { removeRatingAfterDelay(viewModel, key) }
                }
            }
        }
    }
}
