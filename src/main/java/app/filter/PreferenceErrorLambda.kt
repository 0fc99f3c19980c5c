package app.filter

import app.preferences.PreferenceChange
import kotlinx.coroutines.flow.FlowCollector

/** Handles an error from a preferences flow: stops saving and sets ncaEnabled. */
class PreferenceErrorLambda(
    private val viewModel: PreferencesViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    /**
     * The collector and the error are ignored, so every failure leads to the same state.
     */
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        viewModel.saving.value = false
        // Failure sets ncaEnabled to true, the opposite of the success paths, which set it to
        // false.
        viewModel.ncaEnabled.value = true
    }
}

/**
 * Callback lambda that updates the ViewModel with the result of an NCI marketing preferences update.
 * Signals an error or updates the UI state with the new preferences, then notifies the ViewModel.
 *
 * @property viewModel The ViewModel that holds the UI state.
 */
class NciUpdateResultLambda(
    private val viewModel: PreferencesViewModel
) : suspend (PreferenceChange?) -> Unit {

    override suspend fun invoke(data: PreferenceChange?) {
        if (data == null) {
            viewModel.loading.value = true
        } else {
            viewModel.ncaSelected.value = data
            viewModel.ncaEnabled.value = false
        }
        // This runs on both null and non-null results, before saving is cleared.
        viewModel.onNciUpdateCompleted()
        viewModel.saving.value = false
    }
}
