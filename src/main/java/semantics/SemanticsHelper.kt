/*
 * Sets Compose semantics properties on a receiver through static calls that pass the value first
 * and the receiver last. setDescription, applyDescription and setLabel all reach
 * setContentDescription, and setTag and applyTag reach setTestTag. The object keeps no state, so
 * each call writes one property and calls can come in any order.
 */
package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag

/** Compose's semantics property setters as the compiled semantics blocks call them. */
object SemanticsHelper {
    /** role, given by Role's value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    @JvmStatic
    fun setRole(role: Int, receiver: SemanticsPropertyReceiver) {
        // The index picks from this seven-entry list in order, so 2 gives Role.Switch; any index
        // outside 0..6 throws IndexOutOfBoundsException.
        receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[role]
    }

    @JvmStatic
    fun setContentDescription(description: String, receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description
    }

    @JvmStatic
    fun setDescription(description: String, receiver: SemanticsPropertyReceiver) = setContentDescription(description, receiver)

    @JvmStatic
    fun applyDescription(description: String, receiver: SemanticsPropertyReceiver) = setContentDescription(description, receiver)

    @JvmStatic
    fun setLabel(description: String, receiver: SemanticsPropertyReceiver) = setContentDescription(description, receiver)

    @JvmStatic
    fun setStateDescription(description: String, receiver: SemanticsPropertyReceiver) {
        // Accessibility services read this as the element's current state, separate from its
        // contentDescription.
        receiver.stateDescription = description
    }

    /** Marks the element disabled when it is not enabled. */
    @JvmStatic
    fun disabled(enabled: Boolean, receiver: SemanticsPropertyReceiver?) {
        // A null receiver is skipped, so enabled false with no receiver changes nothing.
        if (!enabled && receiver != null) receiver.disabled()
    }

    @JvmStatic
    fun setTestTag(tag: String, receiver: SemanticsPropertyReceiver) {
        receiver.testTag = tag
    }

    @JvmStatic
    fun setTag(tag: String, receiver: SemanticsPropertyReceiver) = setTestTag(tag, receiver)

    @JvmStatic
    fun applyTag(tag: String, receiver: SemanticsPropertyReceiver) = setTestTag(tag, receiver)
}
