/*
 * Holds nine reusable one-argument callbacks, all of one class, that choose their behaviour by
 * caseIndex. Index 0 works on semantics, and every other index links a ConstrainScope's anchors to
 * its parent. Callers hand the prebuilt companion instances to semantics or constrainAs, so no
 * lambda object is allocated per composition.
 */
package app.ui.state2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.ConstrainScope
import app.semantics.SemanticsHelper

class ConstraintSetterLambda(
    val caseIndex: Int,
) : Function1<Any?, Unit> {
    /**
     * A ClassCastException results if o is not the type the chosen branch casts to, such as a
     * ConstrainScope passed to index 0.
     */
    override fun invoke(o: Any?) {
        when (this.caseIndex) {
            0 -> {
                val receiver = o as SemanticsPropertyReceiver
                // Index 0 alone leaves constraints untouched; it passes the receiver and the value
                // 0 on to SemanticsHelper.setRole.
                SemanticsHelper.setRole(0, receiver)
            }

            1 -> {
                // Index 1 links top and bottom to the parent, which centres the item vertically,
                // and pins start to the parent's start; the end is left free.
                val scope = o as ConstrainScope
                val topWriter = scope.top
                val reference = scope.parent
                topWriter.linkTo(reference.top)
                scope.bottom.linkTo(reference.bottom)
                scope.start.linkTo(reference.start)

            }

            2 -> {
                val scope = o as ConstrainScope
                val topWriter = scope.top
                val reference = scope.parent
                topWriter.linkTo(reference.top)
                scope.bottom.linkTo(reference.bottom)
                scope.start.linkTo(reference.start)
                scope.end.linkTo(reference.end)

            }

            3 -> {
                val scope = o as ConstrainScope
                val topWriter = scope.top
                val reference = scope.parent
                topWriter.linkTo(reference.top)
                scope.bottom.linkTo(reference.bottom)
                // Indices 3 and 4 make the same links: the item is centred vertically and pinned
                // to the parent's end.
                scope.end.linkTo(reference.end)

            }

            4 -> {
                val scope = o as ConstrainScope
                val topWriter = scope.top
                val reference = scope.parent
                topWriter.linkTo(reference.top)
                scope.bottom.linkTo(reference.bottom)
                scope.end.linkTo(reference.end)

            }

            // Indices 5 and 6 centre horizontally; 5 also pins the bottom edge and 6 the top edge.
            5 -> {
                val scope = o as ConstrainScope
                val startWriter = scope.start
                val reference = scope.parent
                startWriter.linkTo(reference.start)
                scope.end.linkTo(reference.end)
                scope.bottom.linkTo(reference.bottom)

            }

            6 -> {
                val scope = o as ConstrainScope
                val startWriter = scope.start
                val reference = scope.parent
                startWriter.linkTo(reference.start)
                scope.end.linkTo(reference.end)
                scope.top.linkTo(reference.top)

            }

            7 -> {
                val scope = o as ConstrainScope
                val startWriter = scope.start
                val reference = scope.parent
                startWriter.linkTo(reference.start)
                // Linking top to the parent's bottom places the item just below the parent,
                // start-aligned; every other index, 8 included, takes the identical else branch.
                scope.top.linkTo(reference.bottom)

            }

            else -> {
                val scope = o as ConstrainScope
                val startWriter = scope.start
                val reference = scope.parent
                startWriter.linkTo(reference.start)
                scope.top.linkTo(reference.bottom)

            }
        }
    }

    /**
     * Read the branch, not the name, for the links each instance makes: startConstraint runs index
     * 1 and endConstraint runs index 3.
     */
    companion object {
        val semanticsConfig = ConstraintSetterLambda(0)
        val startConstraint = ConstraintSetterLambda(1)
        val topConstraint = ConstraintSetterLambda(2)
        val endConstraint = ConstraintSetterLambda(3)
        val bottomConstraint = ConstraintSetterLambda(4)
        val centerConstraint = ConstraintSetterLambda(5)
        val baselineConstraint = ConstraintSetterLambda(6)
        val widthConstraint = ConstraintSetterLambda(7)
        val heightConstraint = ConstraintSetterLambda(8)
    }
}
