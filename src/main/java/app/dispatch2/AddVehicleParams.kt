package app.dispatch2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * The constraint block of the selection row's driver name (kind 14, the one form that SelectionRowContent builds): it
 * captures the refs of the icon, of the "selected vehicle" label and of the divider under that label. The name sits
 * under the divider, aligned with the label, from the label's start to the row's end; the label's ref and [flag] are
 * kept as the caller builds them.
 */
class AddVehicleParams(
    @Suppress("unused") private val kind: Int,
    private val icon: ConstrainedLayoutReference,
    @Suppress("unused") private val label: ConstrainedLayoutReference,
    private val divider: ConstrainedLayoutReference,
    @Suppress("unused") private val flag: Boolean,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // The same start as the label's own block (the icon's end plus 6dp), so the name lines up under the label.
        scope.start.linkTo(icon.end, 6.dp)
        scope.top.linkTo(divider.bottom, 6.dp)
        scope.end.linkTo(scope.parent.end, 16.dp)
        scope.width = Dimension.fillToConstraints
    }
}
