/*
 * Runs one view-model action picked by case index, and only while the flag state is true; indices
 * above 2 open the camera.
 */
package app.collision2

import androidx.compose.runtime.MutableState

fun conditionalActionCoroutine(caseIndex: Int, viewModel: CollisionViewModel, flagState: MutableState<Boolean>) {
    when (caseIndex) {
        0 -> if (flagState.value) viewModel.showDialog()
        1 -> if (flagState.value) viewModel.showPicker()
        2 -> if (flagState.value) viewModel.hideMenu()
        else -> if (flagState.value) viewModel.openCamera()
    }
}
