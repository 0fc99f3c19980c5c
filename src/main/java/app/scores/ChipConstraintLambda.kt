/*
 * Links a ConstraintLayout child's top to the bottom of one of two references, picked by
 * visibleState. Mode 0 also pins its bottom to the parent's bottom; any other mode pins its start
 * to the parent's start.
 */
package app.scores

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ChipConstraintLambda(
    private val visibleState: MutableState<Boolean>,
    private val trueRef: ConstrainedLayoutReference,
    private val falseRef: ConstrainedLayoutReference,
    private val mode: Int
) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        when (mode) {
            0 -> {
                // visibleState is read on each invoke, so the chosen reference follows the state's
                // value at the time the constraints run.
                scope.top.linkTo(
                    if (visibleState.value) trueRef.bottom else falseRef.bottom
                )
                scope.bottom.linkTo(scope.parent.bottom)
            }

            else -> {
                scope.start.linkTo(scope.parent.start)
                scope.top.linkTo(
                    if (visibleState.value) trueRef.bottom else falseRef.bottom
                )
            }
        }
    }
}
