package app.planner

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lists.ListUtils

class RoutePlannerSyncLambda(private val viewModel: RoutePlannerViewModel) {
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
