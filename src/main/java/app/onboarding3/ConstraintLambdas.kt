/*
 * Five fixed constraint blocks chosen by an integer type and shared through the companion
 * instances. Every branch links the view to the parent, and types 2 and 4 then pass the scope to
 * AppUtils.dispatchAction with "spread".
 */
package app.onboarding3

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import app.ui5.AppUtils

/**
 * Any type outside 0 to 3 takes the else branch, which FULL (4) uses.
 */
class ConstraintLambdas(private val type: Int) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        when (type) {
            // Type 0, exposed as TOP, spans the parent's width and sits on its bottom edge;
            // PagerContent uses it for the page body.
            0 -> {
                val root = scope.parent

                scope.start.linkTo(root.start)
                scope.end.linkTo(root.end)
                scope.bottom.linkTo(root.bottom)
            }

            // Types 1 and 3 set identical links, pinning the view to the parent's top-end corner.
            1 -> {
                val root = scope.parent

                scope.top.linkTo(root.top)
                scope.end.linkTo(root.end)
            }

            2 -> {
                val root = scope.parent

                scope.bottom.linkTo(root.bottom)
                scope.start.linkTo(root.start)
                scope.end.linkTo(root.end)
                // Called only after the three edge links are set.
                AppUtils.dispatchAction(null, "spread", scope)
            }

            3 -> {
                val root = scope.parent

                scope.top.linkTo(root.top)
                scope.end.linkTo(root.end)
            }

            else -> {
                val root = scope.parent

                // Same edges as type 2, but inset 24 dp from the bottom and 20 dp from each side.
                scope.bottom.linkTo(root.bottom, 24.dp)
                scope.start.linkTo(root.start, 20.dp)
                scope.end.linkTo(root.end, 20.dp)
                AppUtils.dispatchAction(null, "spread", scope)
            }
        }
    }

    companion object {
        val TOP = ConstraintLambdas(0)
        val BOTTOM = ConstraintLambdas(1)
        val START = ConstraintLambdas(2)
        val END = ConstraintLambdas(3)
        val FULL = ConstraintLambdas(4)
    }
}
