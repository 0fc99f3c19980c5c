/*
 * Passes the text to a view-model opener picked by case index, and only while the flag is true;
 * index 2 and above call openOther.
 */
package app.collision2

import androidx.compose.runtime.MutableState

fun conditionalStringCoroutine(caseIndex: Int, viewModel: CollisionViewModel, text: String, flagState: MutableState<Boolean>) {
    when (caseIndex) {
        0 -> if (flagState.value) viewModel.openLink(text)
        1 -> if (flagState.value) viewModel.openDetails(text)
        2 -> if (flagState.value) viewModel.openOther(text)
        else -> if (flagState.value) viewModel.openOther(text)
    }
}
