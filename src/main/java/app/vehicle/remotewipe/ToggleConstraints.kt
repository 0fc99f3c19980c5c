package app.vehicle.remotewipe

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/** Places the switch at the parent's end with a 16dp margin, centred vertically. */
internal val ToggleConstraints: ConstrainScope.() -> Unit = {
    end.linkTo(parent.end, margin = 16.dp)
    centerVerticallyTo(parent)
}
