/*
 * Supplies reusable constraint lambdas. When a ConstrainScope is passed in, each one writes anchor
 * links through ConstraintAnchorWriter with a zero margin.
 */
package app.appointment

import layout.constraint.ConstraintAnchorWriter
import androidx.constraintlayout.compose.ConstrainScope

// Links the start to the reference's end and the top and bottom to the reference's top and bottom.
class ConstrainAsBlock(@JvmField val kind: Int) : (ConstrainScope) -> Unit {
    companion object {
        /**
         * Shared instance built with kind 0, which the when in invoke sends to the first branch.
         */
        @JvmField
        val startBlock = ConstrainAsBlock(0)

        /**
         * Shared instance built with kind 1. Only 0 has its own case, so this and any other kind
         * fall to the else branch.
         */
        @JvmField
        val endBlock = ConstrainAsBlock(1)
    }

    /**
     * Reads the scope's start, top and bottom writers and its reference, then writes one
     * horizontal link and two vertical links, each with margin 0.0f.
     */
    override fun invoke(scope: ConstrainScope) {
        when (kind) {
            0 -> {
                val start = scope.startWriter
                val reference = scope.reference
                ConstraintAnchorWriter.writeHorizontalAnchorDefault(start, reference.endAnchor, 0.0f, 6)
                ConstraintAnchorWriter.writeVerticalAnchorDefault(scope.topWriter, reference.topAnchor, 0.0f, 6)
                ConstraintAnchorWriter.writeVerticalAnchorDefault(scope.bottomWriter, reference.bottomAnchor, 0.0f, 6)
            }
            else -> {
                val start = scope.startWriter
                val reference = scope.reference
                ConstraintAnchorWriter.writeHorizontalAnchorDefault(start, reference.endAnchor, 0.0f, 6)
                ConstraintAnchorWriter.writeVerticalAnchorDefault(scope.topWriter, reference.topAnchor, 0.0f, 6)
                ConstraintAnchorWriter.writeVerticalAnchorDefault(scope.bottomWriter, reference.bottomAnchor, 0.0f, 6)
            }
        }
    }
}
