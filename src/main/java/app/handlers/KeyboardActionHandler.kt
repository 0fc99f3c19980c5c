package app.handlers

import p2.i_2
import p2.m

class KeyboardActionHandler(
    private val target: i_2,
    private val caseIndex: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            // p1 is never read, so caseIndex alone picks the branch. Non-zero indices need target
            // to be an m, or the cast throws.
            0 -> { i_2.a(target) }
            // Every other index is a keyboard action forwarding 6 to the target
            else -> {
                (target as m).g(6)
            }
        }
    }
}
