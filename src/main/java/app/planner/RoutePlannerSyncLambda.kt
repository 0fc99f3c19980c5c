package app.planner

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lists.ListUtils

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
            if (hasVehicleLocation()) {
                // vehicle location is known
                searchResults.value = ListUtils.arrayListOf(vehicleLocationItem)
            } else {
                // current location
                if (currentLocationItem.location != null) {
                    searchResults.value = ListUtils.arrayListOf(currentLocationItem)
                }
            }
        }
    }
    suspend fun updateSearchState(){
        viewModel.updateSearchState()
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
