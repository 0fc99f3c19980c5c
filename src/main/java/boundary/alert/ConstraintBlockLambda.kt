/*
 * Reusable ConstraintLayout constraint blocks, picked by mode. Mode 0 spans the parent's width and
 * pins the item to its top. Mode 1 keeps the item between the parent's side edges but pushed to
 * the start. Any other mode pushes it to the end. The companion holds one shared instance per
 * mode.
 */
package boundary.alert

import androidx.constraintlayout.compose.ConstrainScope

class ConstraintBlockLambda(
    val mode: Int
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        when (mode) {
            0 -> {
                val constrainRef = constrainAs.parent
                constrainAs.start.linkTo(constrainRef.start)
                constrainAs.end.linkTo(constrainRef.end)
                constrainAs.top.linkTo(constrainRef.top)
            }
            1 -> {
                val constrainRef = constrainAs.parent
                // With start and end both linked, bias 0 places the item against the start edge.
                // The else branch uses bias 1, which places it against the end edge.
                constrainAs.linkTo(constrainRef.start, constrainRef.end, bias = 0f)
            }
            else -> {
                val constrainRef = constrainAs.parent
                constrainAs.linkTo(constrainRef.start, constrainRef.end, bias = 1f)
            }
        }
    }

    companion object {
        @JvmField
        val LINKED_TOP = ConstraintBlockLambda(0)

        @JvmField
        val ALIGNED_START = ConstraintBlockLambda(1)

        @JvmField
        val ALIGNED_END = ConstraintBlockLambda(2)
    }
}
