/*
 * Casts its two arguments for the given case id and returns a result for cases 4, 10, 11 and 12,
 * or null for any other id. Case 4 reads a back queue, a map of destination ids to state ids and a
 * map of named saved states from the controller passed as p2. It writes each non-empty section
 * into one bundle, which is created only when the first section needs it. Cases 10 and 11 are step
 * functions of folds over coroutine context elements: one builds a comma-separated text, the other
 * merges an element into a context. Case 12 adds an optional count to the size of a lookup by
 * name.
 */
package app.module3

import ld0.d
import y1.*
import android.os.Bundle
import component.host.p_2
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import app.ui10.jb_2
import app.ui12.mc
import androidx.navigation.NavController

/**
 * The cases of [FeatureLambda] that are library code, moved here verbatim: Navigation's NavController.saveState (4),
 * the coroutine context's toString and plus folds (10, 11) and a library's size count over R8-named classes (12).
 * Left out of the build (README).
 */
class FeatureLambdaLibraryCases(@JvmField val caseId: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Each branch casts p1 and p2 to the types it needs, so a call with the wrong argument types
     * fails at the cast instead of falling through to the null return.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            4 -> {
                // Saves the navigation controller's state into a bundle, or null when there is nothing to save
                p1 as p_2
                // p1 is only cast, to check its type; every value written below comes from p2,
                // read through its b field.
                val navController: NavController = p2 as NavHostController
                val impl = navController.b
                val backStackStates = impl.m_2
                val backQueue = impl.f
                val backStackMap = impl.l
                val navigatorNames = ArrayList<String>()
                val navigatorState = mc.a()
                // bundle stays null until the first non-empty section assigns one from mc.a(), and
                // each later section reuses it, so when nothing is written the case returns null.
                var bundle: Bundle? = null
                for ((_, navigator) in impl.s.a.toMap()) {
                    // No navigator contributes state here, so the names list stays empty
                    navigator as Navigator<*>
                }
                if (navigatorNames.isNotEmpty()) {
                    bundle = mc.a()
                    jb_2.g(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames)
                    jb_2.e(bundle, "android-support-nav:controller:navigatorState", navigatorState)
                }
                if (backQueue.isNotEmpty()) {
                    if (bundle == null) {
                        bundle = mc.a()
                    }
                    val backstackEntries = ArrayList<Bundle>()
                    // One entry bundle per back-queue entry, in queue order, holds its id,
                    // destination id, arguments and saved state under the nav-entry-state keys.
                    for (backStackEntry in backQueue) {
                        val destinationId = backStackEntry.S.S.a
                        val entryId = backStackEntry.W
                        val entryImpl = backStackEntry.Y
                        // Missing arguments are replaced by a fresh bundle from mc.a(), so every
                        // entry bundle carries an args entry.
                        var args = entryImpl.a()
                        val savedState = mc.a()
                        // savedState is handed to entryImpl.h.c before it is stored below, so
                        // whatever that call writes into it is what gets saved for the entry.
                        entryImpl.h.c(savedState)
                        val entryBundle = mc.a()
                        jb_2.f("nav-entry-state:id", entryId, entryBundle)
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId)
                        if (args == null) {
                            args = mc.a()
                        }
                        jb_2.e(entryBundle, "nav-entry-state:args", args)
                        jb_2.e(entryBundle, "nav-entry-state:saved-state", savedState)
                        backstackEntries.add(entryBundle)
                    }
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", backstackEntries)
                }
                if (backStackMap.isNotEmpty()) {
                    if (bundle == null) {
                        bundle = mc.a()
                    }
                    // Destination ids and state ids go into two parallel collections filled in the
                    // map's iteration order, so index i of the int array matches element i of the
                    // id list; for example, {3 -> "a", 7 -> "b"} gives [3, 7] and ["a", "b"].
                    val backstackEntryIds = IntArray(backStackMap.size)
                    val backstackStateIds = ArrayList<String>()
                    var index = 0
                    for ((destinationId, entryId) in backStackMap) {
                        backstackEntryIds[index++] = destinationId
                        // A null state id is written as an empty string, so the list keeps one
                        // slot per destination id.
                        backstackStateIds.add(entryId ?: "")
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", backstackEntryIds)
                    jb_2.g(bundle, "android-support-nav:controller:backStackIds", backstackStateIds)
                }
                if (backStackStates.isNotEmpty()) {
                    if (bundle == null) {
                        bundle = mc.a()
                    }
                    val mapKeys = ArrayList<String>()
                    // Each saved-state name gets its own list under the backStackStates key with
                    // the name appended, and the collected names are written under the plain
                    // backStackStates key once the loop ends.
                    for ((name, states) in backStackStates) {
                        mapKeys.add(name)
                        val savedStateEntries = ArrayList<Bundle>()
                        for (state in states) {
                            val value = state.a
                            val savedStateEntry = mc.a()
                            jb_2.f("nav-entry-state:id", value.b as String, savedStateEntry)
                            savedStateEntry.putInt("nav-entry-state:destination-id", value.a)
                            // Null args become a fresh bundle, as in the back queue, while value.b
                            // and value.d are cast without a null fallback.
                            var args = value.c as Bundle?
                            if (args == null) {
                                args = mc.a()
                            }
                            jb_2.e(savedStateEntry, "nav-entry-state:args", args)
                            jb_2.e(savedStateEntry, "nav-entry-state:saved-state", value.d as Bundle)
                            savedStateEntries.add(savedStateEntry)
                        }
                        bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:$name", savedStateEntries)
                    }
                    jb_2.g(bundle, "android-support-nav:controller:backStackStates", mapKeys)
                }
                // The deep-link flag is written only when it is true, and that alone is enough to
                // create the bundle.
                if (navController.e) {
                    if (bundle == null) {
                        bundle = mc.a()
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", navController.e)
                }
                // Null when no section above wrote anything.
                return bundle
            }
            // Step of a fold that renders a context: the first element stands alone and each later
            // one is appended after a comma, so folding A and then B from an empty accumulator
            // gives "A" and then "A, B".
            10 -> {
                val acc = p1 as String
                val element = p2 as CoroutineContext.Element

                return if (acc.isEmpty()) element.toString() else "$acc, $element"
            }
            11 -> {
                // Adds an element to a context, keeping the continuation interceptor last
                val left = p1 as CoroutineContext
                val right = p2 as CoroutineContext.Element

                var combined: CoroutineContext = right
                // Any element of left with right's key is removed first, so adding an element
                // replaces one of the same key instead of duplicating it; if nothing else remains,
                // the result is right alone.
                val removed = left.minusKey(right.key)
                if (removed !== EmptyCoroutineContext) {
                    val interceptor = removed[ContinuationInterceptor]
                    if (interceptor == null) {
                        combined = CombinedContext(left = removed, element = right)
                    } else {
                        // When an interceptor is present, it is pulled out and re-added as the
                        // outermost element. For left = Job + Dispatcher and right = Name, rest is
                        // Job and the result is (Job + Name) + Dispatcher. For left = Dispatcher
                        // alone, the result is Name + Dispatcher.
                        val rest = removed.minusKey(ContinuationInterceptor)
                        combined = if (rest === EmptyCoroutineContext) {
                            CombinedContext(left = combined, element = interceptor)
                        } else {
                            CombinedContext(
                                left = CombinedContext(left = rest, element = right),
                                element = interceptor
                            )
                        }
                    }
                }
                return combined
            }
            12 -> {
                val name = p1 as String
                // Returns the size of qb0.n_2.a(name) plus rawResult.b, where a null rawResult
                // adds zero.
                val rawResult = p2 as yb.d_2?

                return qb0.n_2.a(name).size + (rawResult?.b ?: 0)
            }
        }
        // Any case id without a branch returns null.
        return null
    }
}
