/*
 * Function objects, chosen by kind and shared through companion instances, either link a
 * ConstrainScope's anchors or build a fresh set.
 */
package app.dispatch2

import androidx.constraintlayout.compose.ConstrainScope
import layout.constraint.horizontal
import layout.constraint.reference
import layout.constraint.startAnchor
import layout.constraint.topAnchor
import layout.constraint.vertical
import layout.constraint.writeHorizontalAnchorDefault
import layout.constraint.writeVerticalAnchorDefault

/**
 * Kind 0 links the scope's anchors with fixed margins, kind 1 creates an
 * empty set, every other kind links the anchors with default margins.
 */
class ConstraintLambda(val kind: Int) : (Any) -> Any {
    /**
     * ZERO_MARGIN holds kind 2, which falls into the else branch.
     */
    companion object {
        @JvmField
        val ANCHORED = ConstraintLambda(0)
        @JvmField
        val SET_FACTORY = ConstraintLambda(1)
        @JvmField
        val ZERO_MARGIN = ConstraintLambda(2)
    }

    override fun invoke(arg: Any): Any = when (kind) {
        0 -> {
            val cs = arg as ConstrainScope
            // The vertical link is made to the start anchor and the horizontal link to the top
            // anchor.
            cs.vertical.writeVerticalAnchorDefault(cs.reference.startAnchor, 14f)
            cs.horizontal.writeHorizontalAnchorDefault(cs.reference.topAnchor, 20f)
            Unit
        }
        // The String cast throws on any other argument, and each call returns a new set.
        1 -> run { arg as String; mutableSetOf<Int>() }
        else -> {
            val cs = arg as ConstrainScope
            cs.vertical.writeVerticalAnchorDefault(cs.reference.startAnchor)
            cs.horizontal.writeHorizontalAnchorDefault(cs.reference.topAnchor)
            Unit
        }
    }
}
