/*
 * Finds the Activity behind a context and finishes it on back; navigate always throws, so this
 * navigator never moves to a destination.
 */
package app.sync4

import android.app.Activity
import android.content.Context
import app.route2.ValueMapper

@Navigator.Name("activity")
open class ActivityNavigator(context: Context) : Navigator() {

    /**
     * Null when no element of the sequence, which begins at the context, is an Activity.
     */
    val activity: Activity? = generateSequence(context, ValueMapper(22))
        .firstOrNull { it is Activity } as Activity?

    final override fun createDestination() = ActivityDestination(this)

    final override fun navigate(node: NavDestination): NavDestination {
        val destination = node as ActivityDestination
        throw IllegalStateException(
            "Destination ${destination.impl.id} does not have an Intent set."
        )
    }

    final override fun popBackStack(): Boolean {
        return activity?.let {
            it.finish()
            true
        } ?: false
    }
}
