package app.filter

import app.preferences.PreferenceChange
import app.preferences.ToggleUpdate

class PreferenceSyncLambda(
    private val viewModel: PreferencesViewModel
) : suspend (ToggleUpdate?) -> Unit {

    /** Updates the UI with fetched preference data, or signals an error (sets loading to true). */
    override suspend fun invoke(data: ToggleUpdate?) {
        // A null result counts as a failure: loading is set rather than the selection being
        // changed.
        if (data == null) {
            viewModel.loading.value = true
        } else {
            viewModel.ncaActive.k(data.ncaActive)
            viewModel.ncaSelected.k(data.ncaSelected)
        }
        // Both flags are reset on success and on failure, so fetching never stays true after a
        // result arrives.
        viewModel.fetching.value = false
        viewModel.ncaEnabled.value = false
    }
}

/**
 * Callback lambda that updates the ViewModel with the result of an NNA marketing preferences update.
 * Signals an error or updates the UI state with the new preferences.
 *
 * @property viewModel The ViewModel that holds the UI state.
 */
class NnaUpdateResultLambda(
    private val viewModel: PreferencesViewModel
) : suspend (PreferenceChange?) -> Unit {

    override suspend fun invoke(data: PreferenceChange?) {
        if (data == null) {
            viewModel.loading.value = true
        } else {
            // Unlike the fetch callback, ncaEnabled is cleared only on success; a null result
            // leaves it unchanged.
            viewModel.ncaSelected.value = data
            viewModel.ncaEnabled.value = false
        }
        viewModel.saving.value = false
    }
}
