/*
 * Builds the transition for one change of NavHost content. If the initial entry is still in the
 * visible list, it reads that entry's stored z-index, or 0 when none is stored. When the target is
 * a different entry, it moves that index one step, then stores the result under the target's id.
 * It pairs that index with the enter, exit and size transforms that the host supplied. The same
 * map is used on every call, so indices build up along the back stack.
 */
package app.catalogue.plans

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

/**
 * Variant 9 of [ScreenRouteLambda], moved here verbatim: Navigation Compose's NavHost content transform (the
 * entries' z-index map, the navigator's internal isPop and the predictive-back state); no project file creates it.
 * Left out of the build (README).
 */
class ScreenRouteLambdaLibraryCases(
    val variant: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        return when (variant) {
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val zIndices = first as MutableObjectFloatMap<String>
                val composeNavigator = second as ComposeNavigator
                @Suppress("UNCHECKED_CAST")
                val enterTransition = third as Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition>
                @Suppress("UNCHECKED_CAST")
                val exitTransition = fourth as Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition>
                @Suppress("UNCHECKED_CAST")
                val sizeTransform = fifth as Function1<AnimatedContentTransitionScope<NavBackStackEntry>, SizeTransform>
                // The visible-entries list is read from seventh and the predictive-back flag from
                // sixth.
                val visibleEntries = seventh as State<*>
                val inPredictiveBack = sixth as State<*>
                @Suppress("UNCHECKED_CAST")
                val scope = input as AnimatedContentTransitionScope<NavBackStackEntry>
                // An initial entry that is no longer visible gets no animation on either side.
                if ((visibleEntries.value as List<*>).contains(scope.initialState)) {
                    // Example: going forward from A, with nothing stored so 0, to B stores 1 for
                    // B. Popping from B (1) back to A stores 0 for A.
                    var zIndex = zIndices.getOrPut(scope.initialState.id) { 0f }
                    // The incoming entry is drawn above the old one when navigating forward and below it when popping.
                    if (scope.targetState.id != scope.initialState.id) {
                        // A predictive back gesture in progress counts as a pop, just as isPop
                        // being true does.
                        if (!composeNavigator.isPop.value && !(inPredictiveBack.value as Boolean)) {
                            zIndex += 1f
                        } else {
                            zIndex -= 1f
                        }
                    }
                    // When target and initial are the same entry, the index is stored unchanged.
                    zIndices[scope.targetState.id] = zIndex
                    // The enter, exit and size transforms are all computed from the same scope,
                    // and the z-index sits between exit and size.
                    ContentTransform(enterTransition(scope), exitTransition(scope), zIndex, sizeTransform(scope))
                } else {
                    EnterTransition.None togetherWith ExitTransition.None
                }
            }
            else -> Unit
        }
    }
}
