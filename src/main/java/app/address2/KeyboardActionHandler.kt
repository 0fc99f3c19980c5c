package app.address2

import focus.ActionController
import focus.ActionHost
import focus.moveFocus
import keyboard.KeyboardActionScope

/**
 * The scope argument is never read. Only kind decides the value passed to moveFocus, which is
 * always either 1 or 6.
 */
class KeyboardActionHandler(
    @JvmField val controller: ActionController,
    @JvmField val kind: Int
) : Function1<KeyboardActionScope, Unit> {
    /**
     * controller must be an ActionHost; any other ActionController throws a ClassCastException.
     * Kinds above 20 pass 1.
     */
    override fun invoke(scope: KeyboardActionScope) {
        when (kind) {
            0 -> (controller as ActionHost).moveFocus(6)
            1 -> (controller as ActionHost).moveFocus(1)
            2 -> (controller as ActionHost).moveFocus(1)
            3 -> (controller as ActionHost).moveFocus(6)
            4 -> (controller as ActionHost).moveFocus(6)
            5 -> (controller as ActionHost).moveFocus(6)
            6 -> (controller as ActionHost).moveFocus(6)
            7 -> (controller as ActionHost).moveFocus(6)
            8 -> (controller as ActionHost).moveFocus(6)
            9 -> (controller as ActionHost).moveFocus(1)
            10 -> (controller as ActionHost).moveFocus(1)
            11 -> (controller as ActionHost).moveFocus(1)
            12 -> (controller as ActionHost).moveFocus(1)
            13 -> (controller as ActionHost).moveFocus(1)
            14 -> (controller as ActionHost).moveFocus(6)
            15 -> (controller as ActionHost).moveFocus(6)
            16 -> (controller as ActionHost).moveFocus(6)
            17 -> (controller as ActionHost).moveFocus(1)
            18 -> (controller as ActionHost).moveFocus(1)
            19 -> (controller as ActionHost).moveFocus(6)
            20 -> (controller as ActionHost).moveFocus(1)
            else -> (controller as ActionHost).moveFocus(1)
        }
    }
}
