package app.climate5

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Gives the full-screen loading overlay a spoken label for accessibility services.
 */
internal val climateLoadingSemantics: SemanticsPropertyReceiver.() -> Unit = {
    contentDescription = "climate loading screen"
}

// Pins the bottom section to the bottom of the parent, spanning its full width.
internal val bottomSectionConstraints: ConstrainScope.() -> Unit = {
    bottom.linkTo(parent.bottom)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}
