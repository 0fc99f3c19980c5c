package app.collision2

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Focus is cleared and the keyboard hidden before the report is submitted.
 */
fun closeScreenCoroutine(caseIndex: Int, navigate: FocusManager, screenContentDescription: SoftwareKeyboardController?, viewModel: CollisionViewModel) {
    when (caseIndex) {
        0 -> {
            navigate.clearFocus()
            screenContentDescription?.hide()
            viewModel.submitReport()
        }
        else -> {
            navigate.clearFocus()
            screenContentDescription?.hide()
            viewModel.clearPhotos()
            viewModel.submitReport()
        }
    }
}

/**
 * The launched form of [closeScreenCoroutine] (the collision form's keyboard "done" in app.vehicle5.ActionLambda 21, and
 * the search field's close icon in app.dashboard.ActionLambda 3): a coroutine block that runs the [kind] case with the
 * focus manager, the keyboard controller and the view model it was built with.
 */
class CloseScreenCoroutine(
    private val focusManager: FocusManager,
    private val keyboard: SoftwareKeyboardController?,
    private val viewModel: CollisionViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        closeScreenCoroutine(kind, focusManager, keyboard, viewModel)
    }
}
