package mapscreen

import app.location.poisearch.MapSearchViewModel

private const val CITY = 0

/**
 * Passes either a search text (case [CITY]) or a list of loaded events to the view model.
 */
class MapSearchCallback(
    private val viewModel: MapSearchViewModel,
    private val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        when (caseIndex) {
            // For CITY the argument must be a String and for any other index a List, or the cast
            // throws.
            CITY -> viewModel.setQuery(argument as String)
            else -> viewModel.onEventsLoaded(argument as List<*>)
        }
    }
}
