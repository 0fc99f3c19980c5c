/*
 * Holds two shared callbacks for Compose UI. Index 0 sets the label "climate loading screen" on a
 * semantics receiver. Any other index links a constraint scope's top, start and end to its parent.
 */
package app.climate

import kotlin.Unit

import semantics.SemanticsHelper
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import constraints.ConstraintAnchor
import androidx.constraintlayout.compose.ConstrainScope

class ComposeLambda(@JvmField val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? = when (caseIndex) {
        0 -> {
            val receiver = obj as SemanticsPropertyReceiver
            SemanticsHelper.setLabel("climate loading screen", receiver)
            Unit
        }
        else -> {
            val receiver = obj as ConstrainScope
            val top = receiver.top
            val parent = receiver.parent
            ConstraintAnchor.linkTo(top, parent.top, 0f, 6)
            ConstraintAnchor.linkEdge(receiver.start, parent.start, 0f, 6)
            ConstraintAnchor.linkEdge(receiver.end, parent.end, 0f, 6)
            Unit
        }
    }

    /**
     * Each instance keeps only its caseIndex, so callers can reuse these two instead of creating
     * new ones.
     */
    companion object {
        @JvmField
        val SEMANTICS_INSTANCE: ComposeLambda = ComposeLambda(0)

        @JvmField
        val CONSTRAINTS_INSTANCE: ComposeLambda = ComposeLambda(1)
    }
}
