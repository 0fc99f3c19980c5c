package ui.chatfeed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.SheetState

/** Click action of one picker row: closes the sheet and reports the picked index and item. */
class SelectItemAction<T>(
    val scope: CoroutineScope,
    val onIndexSelected: (Int) -> Unit,
    val index: Int,
    val onItemSelected: (T) -> Unit,
    val item: T,
    val listStateRef: Ref.ObjectRef<LazyListState>,
    val sheetState: SheetState,
) : () -> Unit {
    override fun invoke() {
        // hide is launched and not awaited, so both callbacks run before the sheet has finished
        // hiding.
        scope.launch {
            sheetState.hide()
        }
        onIndexSelected(index)
        onItemSelected(item)
        // A fresh state opens the list at the picked row next time.
        listStateRef.element = LazyListState(index, 0)
    }
}
