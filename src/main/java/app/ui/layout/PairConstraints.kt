package app.ui.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constrain blocks that place a view between two others (app.motion.ContentLambda). Kind 13: the selected
 * configurations' title between the icon ([first]) and the arrow ([second]), at the top. Kind 15: the vehicle's top
 * view between the top button ([first]) and the bottom button ([second]), centred across the layout.
 */
class PairConstraints(
    private val first: ConstrainedLayoutReference,
    private val second: ConstrainedLayoutReference,
    private val kind: Int,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            when (kind) {
                13 -> {
                    start.linkTo(first.end)
                    end.linkTo(second.start)
                    top.linkTo(parent.top)
                    width = Dimension.fillToConstraints
                }
                15 -> {
                    top.linkTo(first.bottom)
                    bottom.linkTo(second.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                else -> throw IllegalArgumentException("PairConstraints has no kind $kind")
            }
        }
    }
}
