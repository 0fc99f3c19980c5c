package app.vehicle3

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * The sign-in form's check boxes in its ConstraintLayout (OnboardingScreen case 0): remember e-mail
 * at the top start; show password beside it, or below it while the boxes stack (expanded); keep me
 * signed in below them (app.scores.ChipConstraintLambda).
 */
class LoginConstraintBlocks private constructor(
    private val expanded: MutableState<Boolean>?,
    private val anchor: ConstrainedLayoutReference?,
) : Function1<ConstrainScope, Unit> {

    /** Show password: below [anchor] while [expanded], else beside it on the first row (mode 1). */
    constructor(expanded: MutableState<Boolean>, anchor: ConstrainedLayoutReference, mode: Int) : this(expanded, anchor)

    override fun invoke(scope: ConstrainScope) {
        if (expanded == null || anchor == null) {
            scope.top.linkTo(scope.parent.top)
            scope.start.linkTo(scope.parent.start)
        } else if (expanded.value) {
            scope.top.linkTo(anchor.bottom)
            scope.start.linkTo(scope.parent.start)
        } else {
            scope.top.linkTo(scope.parent.top)
            scope.start.linkTo(anchor.end)
        }
    }

    companion object {
        /** Remember e-mail: the first box, at the top start. */
        @JvmField val REMEMBER_EMAIL = LoginConstraintBlocks(null, null)
    }
}
