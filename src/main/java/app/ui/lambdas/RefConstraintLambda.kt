package app.ui.lambdas

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * A constrain block placed against one other reference (app.motion.ContentLambda). Kind 7: an address suggestion's
 * arrow at the row's end, between the row's top and the divider ([ref]).
 */
class RefConstraintLambda(private val ref: ConstrainedLayoutReference, private val kind: Int) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            when (kind) {
                7 -> {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(ref.top)
                }
                else -> throw IllegalArgumentException("RefConstraintLambda has no kind $kind")
            }
        }
    }
}
