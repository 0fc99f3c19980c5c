package app.location.poisearch

import androidx.compose.runtime.MutableState
import app.fields.FieldKind
import app.handlers.ActionController
import app.handlers.ActionHost

// mode picks which condition on the state value triggers the controller.
suspend fun toggleLambda(mode: Int, controller: ActionController, flag: MutableState<*>) {
    // Modes 1 to 3 activate when the flag is false. Mode 0 and any mode above 4 activate when it
    // is true.
    when (mode) {
        0 -> if (flag.value as Boolean) ActionController.activate(controller)
        1 -> if (!(flag.value as Boolean)) ActionController.activate(controller)
        2 -> if (!(flag.value as Boolean)) ActionController.activate(controller)
        3 -> if (!(flag.value as Boolean)) ActionController.activate(controller)
        // In mode 4 the value is a FieldKind, not a Boolean, and any kind other than NAME resets
        // the host.
        4 -> if (flag.value as FieldKind != FieldKind.NAME) (controller as ActionHost).reset(true)
        else -> if (flag.value as Boolean) ActionController.activate(controller)
    }
}
