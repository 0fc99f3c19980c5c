/*
 * Anchors a constraint scope's top, bottom, start and end to the matching edges of its parent, for
 * use as a constraint block on the FAQ loader.
 */
package app.faq

import layout.constraint.Anchor
import layout.constraint.ConstraintReference
import androidx.constraintlayout.compose.ConstrainScope

// Pins the loader to all four sides of its parent.
object FaqLoaderConstraints : (ConstrainScope) -> Unit {

    override fun invoke(referencesForFlow: ConstrainScope) {
        val parent: ConstraintReference = referencesForFlow.parent
        // Every edge gets the same 0.0f and 6 arguments; only the edge pairs differ.
        Anchor.linkHorizontal(referencesForFlow.top, parent.top, 0.0f, 6)
        Anchor.linkHorizontal(referencesForFlow.bottom, parent.bottom, 0.0f, 6)
        Anchor.linkVertical(referencesForFlow.start, parent.start, 0.0f, 6)
        Anchor.linkVertical(referencesForFlow.end, parent.end, 0.0f, 6)
    }
}
