/*
 * Supplies three reusable constraint blocks for Compose ConstraintLayout. Each block is a
 * ConstrainAsLambda whose kind picks which writers on the scope link to matching anchors of
 * scope.reference. The companion instances are built once and passed wherever a (ConstrainScope)
 * -> Unit is expected, so layouts share them instead of allocating new blocks.
 */
package app.ui.constraints

import androidx.constraintlayout.compose.ConstrainScope
import layout.constraint.bottomAnchor
import layout.constraint.bottomWriter
import layout.constraint.endAnchor
import layout.constraint.endWriter
import layout.constraint.linkToHorizontal
import layout.constraint.linkToVertical
import layout.constraint.reference
import layout.constraint.startAnchor
import layout.constraint.startWriter
import layout.constraint.topAnchor
import layout.constraint.topWriter

class ConstrainAsLambda(val kind: Int) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        when (kind) {
            0 -> {
                // Kind 0 links start, end and top and leaves bottom unlinked.
                scope.startWriter.linkToVertical(scope.reference.startAnchor)
                scope.endWriter.linkToVertical(scope.reference.endAnchor)
                scope.topWriter.linkToHorizontal(scope.reference.topAnchor)
            }
            1 -> {
                scope.topWriter.linkToHorizontal(scope.reference.topAnchor)
                scope.bottomWriter.linkToHorizontal(scope.reference.bottomAnchor)
                // Only this start link receives the extra 16f argument.
                scope.startWriter.linkToVertical(scope.reference.startAnchor, 16f)
            }
            else -> {
                // Kind 2 and any higher kind mirror kind 1 on the end side, without the extra
                // argument.
                scope.topWriter.linkToHorizontal(scope.reference.topAnchor)
                scope.bottomWriter.linkToHorizontal(scope.reference.bottomAnchor)
                scope.endWriter.linkToVertical(scope.reference.endAnchor)
            }
        }
    }

    companion object {
        /**
         * Each val holds one instance, so every use shares the same block.
         */
        val topLinked: Function1<ConstrainScope, Unit> = ConstrainAsLambda(0)

        val bottomLinked: Function1<ConstrainScope, Unit> = ConstrainAsLambda(1)

        val endLinked: Function1<ConstrainScope, Unit> = ConstrainAsLambda(2)
    }
}
