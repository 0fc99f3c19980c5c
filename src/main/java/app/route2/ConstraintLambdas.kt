/*
 * Supplies reusable ConstraintLayout and semantics blocks, with an integer id choosing which block
 * one class runs, so each companion instance stands for one fixed block. invoke casts its argument
 * to the receiver type that id expects, so passing the wrong receiver throws ClassCastException.
 */
package app.route2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.constraintlayout.compose.ConstrainScope

// Constraint and semantics blocks used by the estimated route screen
class ConstraintLambdas(val id: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (id) {
            0 -> with(p1 as ConstrainScope) {
                bottom.linkTo(parent.bottom)
            }

            1 -> with(p1 as ConstrainScope) {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }

            2 -> {
                (p1 as SemanticsPropertyReceiver).contentDescription = "estimate route loading screen"
            }

            else -> with(p1 as ConstrainScope) {
                // Any id other than 0, 1 or 2 lands here; linking all four edges centers the
                // element within the parent.
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        }
    }

    companion object {
        val bottomToParent = ConstraintLambdas(0)
        val bottomAcrossParent = ConstraintLambdas(1)
        val loadingSemantics = ConstraintLambdas(2)
        val fillParent = ConstraintLambdas(3)
    }
}
