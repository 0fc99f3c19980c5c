package cardlambdas

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * The semantics of a button that is drawn without Compose's own button (app.ui.vehicle.ScheduleLambda kind 0, the
 * schedule card's update-now button): it is announced as a button. It captures nothing, so one instance serves.
 */
class ButtonSemantics(val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Button
    }
}
