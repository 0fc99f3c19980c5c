package app.collision2

import app.frame.w2_2
import p2.i_2

/**
 * Navigation and the description callback always run before the report is submitted.
 */
fun closeScreenCoroutine(caseIndex: Int, navigate: i_2, screenContentDescription: w2_2?, viewModel: CollisionViewModel) {
    when (caseIndex) {
        0 -> {
            i_2.a(navigate)
            screenContentDescription?.a()
            viewModel.submitReport()
        }
        else -> {
            i_2.a(navigate)
            screenContentDescription?.a()
            viewModel.clearPhotos()
            viewModel.submitReport()
        }
    }
}
