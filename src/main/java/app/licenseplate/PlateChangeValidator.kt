package app.licenseplate

import kotlin.coroutines.Continuation

/**
 * The plate change form's combining step (SearchViewModel.uiState): the form can be sent once its filter, query and
 * sort fields are all filled and no refresh is running.
 */
class PlateChangeValidator(private val viewModel: SearchViewModel, continuation: Continuation<*>?) :
    suspend (String, String, String, Boolean) -> Boolean {

    override suspend fun invoke(filter: String, query: String, sort: String, refreshing: Boolean): Boolean =
        filter.isNotBlank() && query.isNotBlank() && sort.isNotBlank() && !refreshing
}
