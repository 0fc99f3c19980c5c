package app.di6

import app.sort.PdfViewerState

/**
 * Case 19 of [ModuleRegistrar] (an AndroidView's release of its PDF viewer), moved here verbatim: its one creator is
 * app.auth2.CardContentRenderer, which nothing in the project creates, and the app.sort.PdfViewerState that it
 * names stands under no name. Left out of the build (README).
 */
class ModuleRegistrarUncreatedCases(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? = when (caseIndex) {
        // Case 19 releases the given PdfViewerState and returns Unit.
        19 -> {
            val p = p0 as PdfViewerState
            p.release()
            Unit
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
