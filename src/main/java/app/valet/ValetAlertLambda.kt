/*
 * Composable content for a navigation destination that renders ValetAlertsScreen with the valet
 * view model, a delivery view model and three numbers read from Compose State objects at each
 * invocation.
 */
package app.valet

import y1.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.navigation2.DeliveryViewModel
import androidx.navigation.NavBackStackEntry

class ValetAlertLambda : Function4<Any, NavBackStackEntry, Composer, Int, Unit> {
    val kind: Int
    val owner: Any
    val argument: Any
    /**
     * Typed Any, so invoke casts it back to State before reading.
     */
    val targetState: Any
    val secondaryState: State<*>
    val valueState: State<*>

    constructor(
        owner: ValetAlertViewModel,
        argument: DeliveryViewModel,
        valueState: State<*>,
        targetState: State<*>,
        secondaryState: State<*>,
    ) {
        // The only constructor always sets kind to 0, so the else branch in invoke is never taken.
        kind = 0
        this.owner = owner
        this.argument = argument
        this.valueState = valueState
        this.targetState = targetState
        this.secondaryState = secondaryState
    }

    override fun invoke(p1: Any, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        when (kind) {
            0 -> {
                // valueState is widened to Double while the other two states become Float. A null
                // or non-Number value throws at the cast. p1, p2 and p4 are not forwarded, and 0
                // is passed in their place.
                ValetAlertsScreen.render(
                    owner as ValetAlertViewModel,
                    argument as DeliveryViewModel,
                    null,
                    (valueState.value as Number).toDouble(),
                    ((targetState as State<*>).value as Number).toFloat(),
                    (secondaryState.value as Number).toFloat(),
                    0.0f,
                    p3,
                    0,
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
