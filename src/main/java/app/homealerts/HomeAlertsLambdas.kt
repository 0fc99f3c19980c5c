package app.homealerts

import androidx.constraintlayout.compose.ConstrainScope

/** The constraint blocks of the alerts host's layout (dealer2 ComposableScreenLambda, screen 1). */
object HomeAlertsLambdas {
    /** The toast list sits at the bottom of the host, across its width, over the alert screens. */
    @JvmField
    val LIST_CONSTRAINTS: ConstrainScope.() -> Unit = {
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        bottom.linkTo(parent.bottom)
    }
}
