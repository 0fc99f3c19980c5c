package app.ui.config

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constrain blocks of the compiled constraint-layout rows (app.motion.ContentLambda), each placed against one other
 * reference [ref]. The selected configurations' card: kind 4 the icon at the start, level with the title ([ref]);
 * kind 5 the arrow at the end, level with the title; kind 6 the divider under the title, across the row; kind 7 the
 * list under the divider, across the row. The calendar event row: kind 11 its text column from the start up to the
 * arrow ([ref]), centred in the row's height.
 */
class ConfigurationConstraints(private val ref: ConstrainedLayoutReference, private val kind: Int) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            when (kind) {
                4 -> {
                    start.linkTo(parent.start)
                    top.linkTo(ref.top)
                    bottom.linkTo(ref.bottom)
                }
                5 -> {
                    end.linkTo(parent.end)
                    top.linkTo(ref.top)
                    bottom.linkTo(ref.bottom)
                }
                6, 7 -> {
                    top.linkTo(ref.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                11 -> {
                    start.linkTo(parent.start)
                    end.linkTo(ref.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                }
                else -> throw IllegalArgumentException("ConfigurationConstraints has no kind $kind")
            }
        }
    }
}
