/*
 * Flips a boolean state and marks its holder: each invoke negates state.value and then sets
 * owner.attached to true. All twenty branches, else included, run those same two steps, so
 * repeated calls alternate the boolean while attached stays true.
 */
package app.licenseplate

import androidx.compose.runtime.MutableState
import layout.constraint.ConstraintLayoutHolder
import layout.constraint.attached

/**
 * Implements Function0, so an instance can serve as a plain () -> Unit callback.
 */
class ToggleAction(val state: MutableState<Boolean>, val owner: ConstraintLayoutHolder, val marker: Int) : Function0<Unit> {
override fun invoke() { when(marker) {
// The flip reads then writes the state, so two calls bring it back to its start; attached is set
// after the flip and never cleared here.
0 -> { state.value = !state.value; owner.attached = true } 
1 -> { state.value = !state.value; owner.attached = true } 
2 -> { state.value = !state.value; owner.attached = true } 
3 -> { state.value = !state.value; owner.attached = true } 
4 -> { state.value = !state.value; owner.attached = true } 
5 -> { state.value = !state.value; owner.attached = true } 
6 -> { state.value = !state.value; owner.attached = true } 
7 -> { state.value = !state.value; owner.attached = true } 
8 -> { state.value = !state.value; owner.attached = true } 
9 -> { state.value = !state.value; owner.attached = true } 
10 -> { state.value = !state.value; owner.attached = true } 
11 -> { state.value = !state.value; owner.attached = true } 
12 -> { state.value = !state.value; owner.attached = true } 
13 -> { state.value = !state.value; owner.attached = true } 
14 -> { state.value = !state.value; owner.attached = true } 
15 -> { state.value = !state.value; owner.attached = true } 
16 -> { state.value = !state.value; owner.attached = true } 
17 -> { state.value = !state.value; owner.attached = true } 
18 -> { state.value = !state.value; owner.attached = true } 
else -> { state.value = !state.value; owner.attached = true } 
}
} }
