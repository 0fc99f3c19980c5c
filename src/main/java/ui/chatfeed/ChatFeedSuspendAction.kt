/*
 * Function object that suspends until the wrapped sheet state is hidden; its scope argument is not
 * read.
 */
package ui.chatfeed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SheetState

class ChatFeedSuspendAction(private val sheetState: SheetState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
