package navigation

import androidx.navigation.NavDestination

/** Returns true for a destination whose key is not in the [state]'s map. */
class UnregisteredDestinationFilter(
    val state: NavigationState,
    val kind: Int
) : (NavDestination) -> Boolean {
    /**
     * As a filter predicate it keeps only destinations whose info.key has no entry in
     * entriesByKey.
     */
    override fun invoke(destination: NavDestination): Boolean {
        val containsKey = when (kind) {
            0 -> state.entriesByKey.containsKey(destination.info.key)
            else -> state.entriesByKey.containsKey(destination.info.key)
        }
        return !containsKey
    }
}
