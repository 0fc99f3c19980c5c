package app.planner

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class RoutePlannerSyncLambda(private val viewModel: RoutePlannerViewModel) : suspend (Any?) -> Unit {
    private var kind = -1

    /** The form its callers use: (owner, continuation, kind); kind picks the step below, in their order. */
    constructor(viewModel: RoutePlannerViewModel, continuation: Any?, kind: Int) : this(viewModel) {
        this.kind = kind
    }

    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> syncSearchResults()
            1 -> updateSearchState()
            else -> launchIfEmpty()
        }
    }

     /**
      * Vehicle location takes precedence. If neither location is known, searchResults keeps its
      * previous value.
      */
     suspend fun syncSearchResults() {
        with(viewModel) {
            if (hasVehicleLocation) {
                // vehicle location is known
                searchResults.value = arrayListOf(vehicleLocationItem)
            } else {
                // current location, as onSearchResults tells it: the device location is known
                if (dependencies.currentLocation.value?.data != null) {
                    searchResults.value = arrayListOf(currentLocationItem)
                }
            }
        }
    }
    /** The form's flags changed: the search button's state is worked out again. */
    suspend fun updateSearchState(){
        viewModel.updateSearchEnabled()
    }
     suspend fun launchIfEmpty(){
         // The emptiness check happens before the launch. The sync runs asynchronously, so results
         // can still be empty when this returns.
         if (viewModel.searchResults.value.isEmpty()) {
             viewModel.viewModelScope.launch {
                 RoutePlannerSyncLambda(viewModel).syncSearchResults()
             }
         }
    }

}
