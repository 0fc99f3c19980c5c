/*
 * Reusable ConstraintLayout blocks that anchor a composable to its parent's edges, plus a
 * semantics block that sets a fixed accessibility description.
 */
package app.dispatch3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Top and bottom links centre it vertically; only the end edge is linked horizontally, so it sits
 * against the end.
 */
val spanBothEdgesConstraint: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
    end.linkTo(parent.end)
}

/**
 * Linking both start and end centres it horizontally at the default bias; only the top holds it
 * vertically.
 */
val startAndTopConstraint: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}

val fullFrameConstraint: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start)
    end.linkTo(parent.end)
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
}

/**
 * Held at the bottom and centred horizontally; the next block applies the same three links.
 */
val bottomSpanConstraint: ConstrainScope.() -> Unit = {
    bottom.linkTo(parent.bottom)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}

val bottomStartConstraint: ConstrainScope.() -> Unit = {
    bottom.linkTo(parent.bottom)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}

val contentDescriptionApplier: SemanticsPropertyReceiver.() -> Unit = {
    contentDescription = "emergency contact view screen loader"
}
