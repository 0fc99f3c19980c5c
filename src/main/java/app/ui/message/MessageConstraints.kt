package app.ui.message

import androidx.constraintlayout.compose.ConstrainScope

/** The constrain block of a message's text in its constraint layout (app.motion.ContentLambda): centred in the layout. */
object MessageConstraints {
    @JvmField
    val text: (ConstrainScope) -> Unit = { scope -> scope.centerTo(scope.parent) }
}
