package app.compose.links

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constrain blocks that link a view to two others, as the photo details (app.junction.ui.JunctionScreenLambda)
 * build them; the date row and the image chooser link to each other, so the two form a chain. Kind 17: the date
 * row above the chooser ([next]), starting where the title ([anchor]) starts. Kind 18: the chooser above the save
 * button ([next]) and below the date row ([anchor]), across the layout. [flag] is false in both.
 */
class RefLinkBlock(
    private val kind: Int,
    private val next: ConstrainedLayoutReference,
    private val anchor: ConstrainedLayoutReference,
    private val flag: Boolean,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            when (kind) {
                17 -> {
                    bottom.linkTo(next.top)
                    start.linkTo(anchor.start)
                }
                18 -> {
                    bottom.linkTo(next.top)
                    top.linkTo(anchor.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                else -> throw IllegalArgumentException("RefLinkBlock has no kind $kind")
            }
        }
    }
}
