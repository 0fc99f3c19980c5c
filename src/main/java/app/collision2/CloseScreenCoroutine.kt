package app.collision2

import androidx.compose.ui.focus.FocusManager
import app.frame.w2_2

/**
 * Focus is cleared and the keyboard hidden before the report is submitted.
 */
fun closeScreenCoroutine(caseIndex: Int, navigate: FocusManager, screenContentDescription: w2_2?, viewModel: CollisionViewModel) {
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
