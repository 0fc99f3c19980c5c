// Classes (the project's own, or a library's) under the names that the files importing package sheet use.
package sheet

typealias SheetViewModel = app.sheet.SheetViewModel

/** The app's bottom sheet (its content and visibility), as the component actions (ComponentActionInvoker) type it. */
typealias BottomSheetController = app.dialog3.ContentState

/** Whether the sheet shows. */
fun app.dialog3.ContentState.isVisible(): Boolean = visible.value

/** Hides [sheet] when launched (the links' sheet closes after the link opens); the kind is the compiled lambda's. */
class HideSheetCoroutine(private val sheet: app.dialog3.ContentState, continuation: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        sheet.hide()
    }
}
