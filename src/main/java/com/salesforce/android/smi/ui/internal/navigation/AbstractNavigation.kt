/*
 * Sends chat navigation requests through a Throttle on the given coroutine scope and logs each
 * route change the NavController reports. navigate only launches the throttle, whose block later
 * runs navigateSync, skips a destination whose path equals the current route and otherwise records
 * previousRoute before handing off to the subclass's navigateHandler.
 */
package com.salesforce.android.smi.ui.internal.navigation

import androidx.navigation.NavController
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.internal.util.Throttle
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineScope

abstract class AbstractNavigation(
    private val navController: NavController,
    private val coroutineScope: CoroutineScope,
    debounceInterval: Long = 500L,
) : GlobalNavigation {
    private val tag = javaClass.name

    val logger: Logger = Logger.getLogger(tag)

    init {
        navController.addOnDestinationChangedListener { _, _, _ ->
            logger.log(Level.INFO, "Navigated to: $currentRoute from: $previousRoute")
        }
    }

    /**
     * Int overload widens the interval to Long, so 300 becomes 300L.
     */
    constructor(navController: NavController, coroutineScope: CoroutineScope, debounceInterval: Int) :
        this(navController, coroutineScope, debounceInterval.toLong())

    final override val currentRoute: String? get() = navController.currentDestination?.route

    final override var previousRoute: String? = null
        private set

    // Navigation requests are debounced by debounceInterval before being handled.
    private val navigateDebounced: Throttle<ChatFeedDestination, Unit> = Throttle.debounce(debounceInterval) { destination ->
        navigateSync(destination)
        Result.Success(Unit)
    }

    override fun navigate(destination: ChatFeedDestination) {
        navigateDebounced.launch(coroutineScope, destination)
    }

    private fun navigateSync(destination: ChatFeedDestination) {
        if (destination.toDestinationPath == currentRoute) {
            logger.log(Level.INFO, "Skipping navigation, current and destination match")
        } else {
            logger.log(Level.INFO, "Navigating to: ${destination.toDestinationPath} from: $currentRoute")
            // Set before navigateHandler so any destination-changed log raised during the handler
            // already reports the route being left.
            previousRoute = currentRoute
            navigateHandler(destination)
        }
    }

    /**
     * Called only after the same-route check fails; subclasses decide how to reach the
     * destination.
     */
    abstract fun navigateHandler(destination: ChatFeedDestination)
}
