// Kind 2 is the navigation controller's own lambda, which adds the entry to the back stack through its private member.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.places

import android.os.Bundle
import kotlin.jvm.internal.Ref

/**
 * The case of ActionHandlerLambda that is the navigation library's own code, moved here verbatim: kind 2, the
 * navigation controller's lambda that adds a destination's entry to the back stack (through its private
 * addEntryToBackStack) and sets the caller's flag. Nothing in the project creates it (only kinds 4 and 5 are
 * created). Left out of the build: the README names it as a repeat of the navigation library.
 */
class ActionHandlerLambdaLibraryCases(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val caseIndex: Int
) : (Any?) -> Unit {

    override fun invoke(t: Any?) {
        when (caseIndex) {
            2 -> {
                val locationUpdated = firstArg as Ref.BooleanRef
                val item = thirdArg as androidx.navigation.NavDestination
                val bundle = fourthArg as Bundle?
                val entry = t as androidx.navigation.NavBackStackEntry

                // The flag is set before navigating, so it is already true while a runs.
                locationUpdated.element = true
                val navControllerSecure = secondArg as androidx.navigation.NavController
                navControllerSecure.addEntryToBackStack(item, bundle, entry, emptyList())
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
