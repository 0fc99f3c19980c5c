package app.valsanex

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * The checked selection row's divider block (SelectionRowContent kind 0), one shared instance: the divider lies along
 * the bottom of the row, across its whole width.
 */
class PropertyReferenceFactory private constructor() : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.width = Dimension.fillToConstraints
    }

    companion object {
        @JvmField
        val INSTANCE = PropertyReferenceFactory()
    }
}
