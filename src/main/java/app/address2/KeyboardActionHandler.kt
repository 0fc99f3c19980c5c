/*
 * Handles a keyboard action on a text field by moving focus through the focus manager. The kind
 * given at construction decides whether 1 or 6 is passed to moveFocus, and the incoming scope is
 * never read.
 */
package app.address2

import androidx.compose.ui.focus.FocusManager
import focus.moveFocus

class KeyboardActionHandler(
    @JvmField val controller: FocusManager,
    @JvmField val kind: Int
) : Function1<androidx.compose.foundation.text.KeyboardActionScope, Unit> {
    override fun invoke(scope: androidx.compose.foundation.text.KeyboardActionScope) {
        when (kind) {
            // Kinds 0, 3 to 8, 14 to 16 and 19 pass 6. Kinds 1, 2, 9 to 13, 17, 18 and 20 pass 1,
            // and so does every other value, so an unknown kind behaves like kind 1.
            0 -> (controller as FocusManager).moveFocus(6)
            1 -> (controller as FocusManager).moveFocus(1)
            2 -> (controller as FocusManager).moveFocus(1)
            3 -> (controller as FocusManager).moveFocus(6)
            4 -> (controller as FocusManager).moveFocus(6)
            5 -> (controller as FocusManager).moveFocus(6)
            6 -> (controller as FocusManager).moveFocus(6)
            7 -> (controller as FocusManager).moveFocus(6)
            8 -> (controller as FocusManager).moveFocus(6)
            9 -> (controller as FocusManager).moveFocus(1)
            10 -> (controller as FocusManager).moveFocus(1)
            11 -> (controller as FocusManager).moveFocus(1)
            12 -> (controller as FocusManager).moveFocus(1)
            13 -> (controller as FocusManager).moveFocus(1)
            14 -> (controller as FocusManager).moveFocus(6)
            15 -> (controller as FocusManager).moveFocus(6)
            16 -> (controller as FocusManager).moveFocus(6)
            17 -> (controller as FocusManager).moveFocus(1)
            18 -> (controller as FocusManager).moveFocus(1)
            19 -> (controller as FocusManager).moveFocus(6)
            20 -> (controller as FocusManager).moveFocus(1)
            else -> (controller as FocusManager).moveFocus(1)
        }
    }
}
