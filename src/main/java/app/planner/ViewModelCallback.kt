/*
 * Dispatches a view-model callback by kind. Kind 0 treats the value as a Boolean, stores it in
 * isClimateSettingsEnabled and the draft, refreshes the search state and launches
 * SettingsUpdateLambda kind 4 to save the temperature. Kind 1 clears isSearching, and any other
 * kind returns isLocationSearchingFlow's current value.
 */
package app.planner

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ViewModelCallback(
    val kind: Int,
    val viewModel: RoutePlannerViewModel,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                // Throws ClassCastException when kind 0 gets a value that is not a Boolean.
                val enabled = value as Boolean

                viewModel.isClimateSettingsEnabled.value = enabled

                viewModel.draft =
                    viewModel.draft?.copy(climatePreConditionChanged = enabled)

                viewModel.updateSearchEnabled()

                viewModel.viewModelScope.launch(block = SettingsUpdateLambda(4, viewModel, enabled))

                Unit
            }

            1 -> {
                viewModel.isSearching.value = false
                Unit
            }

            else -> {
                viewModel.isLocationSearchingFlow.value
            }
        }
    }
}
