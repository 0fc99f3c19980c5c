package app.home.controls

import androidx.constraintlayout.compose.ConstrainScope

/**
 * The constraints of the controls card's layout (OptionRowContent mode 0), which stood under no name: the card spans the
 * layout's width from its top, and the enabled-controls icon (a full-width image, as its modifier says) lies over it.
 */
object ControlsConstraints {
    @JvmField
    val card: ConstrainScope.() -> Unit = {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }

    @JvmField
    val icon: ConstrainScope.() -> Unit = {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}
