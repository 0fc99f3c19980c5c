package itemstate

/**
 * The T-junction list's state once its locations have loaded (MapUpdateLambda writes it into
 * MapViewModel.loadingStatus, which starts at loading.LoadStatus.INITIAL): no unsaved locations, or
 * the unsaved locations.
 */
sealed interface ItemsState

/** Loaded, with no items. */
class EmptyItems private constructor() : ItemsState {
    companion object {
        @JvmField
        val Instance = EmptyItems()
    }
}

/** Loaded, with [items]; [loaded] is true for a list that came from a load (MapUpdateLambda's only use). */
data class NonEmptyItems(val items: List<*>, val loaded: Boolean) : ItemsState
