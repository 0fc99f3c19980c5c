package app.handlers

import androidx.compose.ui.focus.FocusManager
import p2.m
import p2.g

class KeyboardActionHandler(
    private val target: FocusManager,
    private val caseIndex: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            // p1 is never read, so caseIndex alone picks the branch. Non-zero indices need target
            // to be an m, or the cast throws.
            // The focus is cleared (FocusManager.clearFocus with its default, not forced).
            0 -> { target.clearFocus() }
            // Every other index is a keyboard action forwarding 6 to the target
            else -> {
                (target as m).g(6)
            }
        }
    }
}
