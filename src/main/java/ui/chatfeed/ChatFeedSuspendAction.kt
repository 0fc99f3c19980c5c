package ui.chatfeed

import kotlinx.coroutines.CoroutineScope
import sheet.PickerSheetState

class ChatFeedSuspendAction(private val sheetState: PickerSheetState) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until hide returns; the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
