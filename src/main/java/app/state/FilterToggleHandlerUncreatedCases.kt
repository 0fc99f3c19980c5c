package app.state

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Kinds 1 and 2 (the else branch) of [FilterToggleHandler], moved here verbatim. Nothing in the project creates these
 * kinds, and the FilterToggleLambda that they launch stands under no name. Left out of the build (the README names it).
 */
class FilterToggleHandlerUncreatedCases(private val viewModel: FilterViewModel, private val caseIndex: Int) {
    fun invoke(toggle: Any?) {
        when (this.caseIndex) {
            1 -> {
                val checked = toggle as Boolean
                viewModel.recordingFlow.value = checked
                viewModel.viewModelScope.launch(block = FilterToggleLambda(viewModel, checked, 0))
            }
            else -> {
                val checked = toggle as Boolean
                viewModel.previewFlow.value = checked
                viewModel.viewModelScope.launch(block = FilterToggleLambda(viewModel, checked, 2))
            }
        }
    }
}
