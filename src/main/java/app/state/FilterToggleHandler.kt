package app.state

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class FilterToggleHandler(private val viewModel: FilterViewModel, private val caseIndex: Int) : (Any?) -> Unit {
    /**
     * The casts throw if the argument has another type. Cases 1 and above set their flow at once,
     * then launch follow-up work with the same value.
     */
    override fun invoke(toggle: Any?) {
        when (this.caseIndex) {
            0 -> {
                toggle as String
                viewModel.soundFlow.value = false
            }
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
