package app.garletia

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Id 0 sets the semantics of the charge loading overlay; other ids pin a layout
 * to the bottom, start and end of its parent.
 */
class GarleTiaModifierLambda(private val id: Int) : Function1<Any?, Unit> {

    override fun invoke(receiver: Any?) {
        when (id) {
            0 -> {
                val semantics = receiver as SemanticsPropertyReceiver
                semantics.contentDescription = "charge loading screen"
            }
            else -> {
                val scope = receiver as ConstrainScope
                val parent = scope.parent
                scope.bottom.linkTo(parent.bottom)
                scope.start.linkTo(parent.start)
                scope.end.linkTo(parent.end)
            }
        }
    }

    /**
     * These shared instances keep remembered values identical across recompositions, so no new
     * lambda is allocated each pass.
     */
    companion object {
        val SEMANTICS: GarleTiaModifierLambda = GarleTiaModifierLambda(0)
        val CONSTRAINTS: GarleTiaModifierLambda = GarleTiaModifierLambda(1)
    }
}
