package app.location.poisearch

import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.junction.ChargerDetailsState
import kotlin.coroutines.Continuation

/**
 * The collectors of the map search's lookups (the compiled form: the view model, the continuation, the kind). Kind 3
 * takes each answer of the typed address lookup (MapSearchViewModel.collectPlaceSearch): the places found become the
 * suggestions under the search field; a failed lookup clears them; a loading answer leaves them as they are.
 */
class SearchCollectorLambda(
    private val viewModel: MapSearchViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        when (kind) {
            3 -> when (val answer = value as Result2<*>?) {
                is Success<*> -> viewModel.autoCompleteResults.value = (answer.data as List<ChargerDetailsState>?).orEmpty()
                is Failure<*> -> viewModel.autoCompleteResults.value = emptyList()
                else -> Unit
            }
            else -> throw IllegalArgumentException("No search collector of kind $kind")
        }
        return Unit
    }
}
