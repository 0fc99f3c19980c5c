package app.ui.vehicle

import androidx.constraintlayout.compose.ConstrainScope

/**
 * The constrain blocks of the vehicle's top view buttons (app.motion.ContentLambda): one at the layout's top, one at
 * its bottom, each centred across the layout; the top view sits between them.
 */
object VehicleViewConstraints {
    @JvmField
    val topButton: (ConstrainScope) -> Unit = { scope ->
        with(scope) {
            top.linkTo(parent.top)
            centerHorizontallyTo(parent)
        }
    }

    @JvmField
    val bottomButton: (ConstrainScope) -> Unit = { scope ->
        with(scope) {
            bottom.linkTo(parent.bottom)
            centerHorizontallyTo(parent)
        }
    }
}
