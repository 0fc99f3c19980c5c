package navigation

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.a1_2
import androidx.lifecycle.enableSavedStateHandles
import app.registry.SavedStateController
import app.savedstate.SavedStateRestarter
import androidx.navigation.NavDestination
import app.sync4.ViewStateHolder
import app.ui12.toBundle

/**
 * State kept for a [NavBackStackEntry]: its [destination], [arguments] and [savedState],
 * and the lifecycle driven by [moveToState].
 */
public class BackStackEntry(val entry: androidx.navigation.NavBackStackEntry) {
    /**
     * Set on the first moveToState so attach and restore run only once.
     */
    var attached: Boolean = false

    val destination: NavDestination = entry.destination

    val arguments: Bundle? = entry.arguments

    var hostLifecycleState: Lifecycle.State = entry.hostLifecycleState

    val hostStateHolder: ViewStateHolder? = entry.hostStateHolder

    val id: String = entry.id

    val savedState: Bundle? = entry.savedState

    public val savedStateController: SavedStateController =
        SavedStateController(SavedStateRestarter(entry) { onRestorePreference(entry) })
    val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(entry)

    /** Maximum state that this entry can reach. */
    public var maxState: Lifecycle.State = Lifecycle.State.INITIALIZED
    /**
     * Reading value at once creates the store during construction.
     */
    val viewModelStore: a1_2 = lazy { a1_2() }.value
    val lazyViewModel: Lazy<ViewModelStore> = lazy { ViewModelStore() }

    /** Returns a copy of [arguments], or null when there are none. */
    fun saveState(): Bundle? {
        val args = arguments ?: return null
        val bundle = toBundle()
        bundle.putAll(args)
        return bundle
    }

    /**
     * Attaches and restores the saved state once, then moves the lifecycle to the lower of
     * [hostLifecycleState] and [maxState].
     */
    fun moveToState() {
        if (!attached) {
            // Attach runs before saved-state handles are enabled and before restore.
            savedStateController.performAttach()
            attached = true
            if (hostStateHolder != null) entry.enableSavedStateHandles()
            savedStateController.performRestore(savedState)
        }

        // States compare by ordinal: with the host RESUMED and maxState STARTED, the entry moves
        // to STARTED.
        if (hostLifecycleState.ordinal < maxState.ordinal) {
            lifecycleRegistry.setCurrentState(hostLifecycleState)
        } else lifecycleRegistry.setCurrentState(maxState)
    }

    /**
     * Uses the simple name of NavBackStackEntry, not of this class.
     */
    public override fun toString(): String =
        androidx.navigation.NavBackStackEntry::class.simpleName + "(" + id + ") destination=" + destination
}
