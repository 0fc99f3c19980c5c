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
            // Kinds 1 and 2 (the charger switches), which nothing creates, stand in FilterToggleHandlerUncreatedCases.
        }
    }
}
