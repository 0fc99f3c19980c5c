package app.photos

import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/**
 * The photo details' constrain blocks and the save button's semantics (app.junction.ui.JunctionScreenLambda). Kind 7:
 * the title at the top of the layout, across it.
 */
class PhotoLayoutLambda(private val kind: Int) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            when (kind) {
                7 -> {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                else -> throw IllegalArgumentException("PhotoLayoutLambda has no kind $kind")
            }
        }
    }

    companion object {
        /** The save button's semantics: its test tag. */
        val saveButtonSemantics: SemanticsPropertyReceiver.() -> Unit = { testTag = "MyPhotosSaveImageButton" }

        /** The save button at the bottom of the layout, across it. */
        val saveButtonConstraints: ConstrainScope.() -> Unit = {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
