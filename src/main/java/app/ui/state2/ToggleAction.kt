/*
 * Builds a no-argument callback that flips a Boolean MutableState and then sets the attached flag
 * on a ConstraintLayoutHolder. Every caseIndex branch, the fallback included, runs those same two
 * writes in the same order, so caseIndex does not alter the effect.
 */
package app.ui.state2

import layout.constraint.ConstraintLayoutHolder
import layout.constraint.attached
import kotlin.jvm.internal.Lambda

/**
 * flagState is shared with whoever created it. As a Compose MutableState, each write notifies
 * readers of the value so they recompose.
 */
class ToggleAction(
    @JvmField val flagState: androidx.compose.runtime.MutableState<Boolean>,
    @JvmField val owner: ConstraintLayoutHolder,
    @JvmField val caseIndex: Int
) : Lambda<Unit>(0), Function0<Unit> {

    /**
     * Each call inverts the flag: false becomes true, and a second call turns it back to false.
     * attached is set to true every time and is never reset here.
     */
    override fun invoke() {
        // Indices 0 to 28 match their own branches, and any other value, negative included, goes
        // to the fallback. All of them do the same thing.
        when (caseIndex) {
            0 -> {
                // Reads the current value and writes its negation. attached is assigned only after
                // that write.
                flagState.value = !flagState.value
                // attached is an extension property from the constraint layout package, so this
                // assignment goes through its setter on owner.
                owner.attached = true
            }

            1 -> {
                flagState.value = !flagState.value
                owner.attached = true
            }

            2 -> {
                flagState.value = !flagState.value
                owner.attached = true
            }

            3 -> {
                flagState.value = !flagState.value
                owner.attached = true
            }

            4 -> {
                flagState.value = !flagState.value
                owner.attached = true
            }

            5 -> {
                flagState.value = !flagState.value
                owner.attached = true
            }

            6 -> {
                flagState.value = !flagState.value
                owner.attached = true
            }

            7 -> {
                flagState.value = !flagState.value
                owner.attached = true
            }

            8 -> {
                flagState.value = !flagState.value
                owner.attached = true
            }

            9 -> {
                flagState.value = !flagState.value
                owner.attached = true
            }

            10 -> {
                flagState.value = !flagState.value
                owner.attached = true
            }

            11 -> {
                flagState.value = !flagState.value
                owner.attached = true
            }

            12 -> {
                flagState.value = !flagState.value
                owner.attached = true
            }

            13 -> {
                flagState.value = !flagState.value
                owner.attached = true
            }

            14 -> {
                flagState.value = !flagState.value
                owner.attached = true
            }

            15 -> {
                flagState.value = !flagState.value
                owner.attached = true
            }

            16 -> {
                flagState.value = !flagState.value
                owner.attached = true
            }

            17 -> {
                flagState.value = !flagState.value
                owner.attached = true
            }

            18 -> {
                flagState.value = !flagState.value
                owner.attached = true
            }

            19 -> {
                flagState.value = !flagState.value
                owner.attached = true
            }

            20 -> {
                flagState.value = !flagState.value
                owner.attached = true
            }

            21 -> {
                flagState.value = !flagState.value
                owner.attached = true
            }

            22 -> {
                flagState.value = !flagState.value
                owner.attached = true
            }

            23 -> {
                flagState.value = !flagState.value
                owner.attached = true
            }

            24 -> {
                flagState.value = !flagState.value
                owner.attached = true
            }

            25 -> {
                flagState.value = !flagState.value
                owner.attached = true
            }

            26 -> {
                flagState.value = !flagState.value
                owner.attached = true
            }

            27 -> {
                flagState.value = !flagState.value
                owner.attached = true
            }

            28 -> {
                flagState.value = !flagState.value
                owner.attached = true
            }

            else -> {
                // Fallback for out-of-range indices, with the same flip-then-attach sequence.
                flagState.value = !flagState.value
                owner.attached = true
            }
        }
    }
}
