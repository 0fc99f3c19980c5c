package app.ui.divider

import androidx.constraintlayout.compose.ConstrainScope

/** The constrain block of a row's divider (app.motion.ContentLambda): along the layout's bottom edge, across its width. */
object DividerConstraints {
    @JvmField
    val bottom: (ConstrainScope) -> Unit = { scope ->
        with(scope) {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
