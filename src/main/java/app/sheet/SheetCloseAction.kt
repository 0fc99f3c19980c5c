package app.sheet

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Each invocation hides the modal sheet whose state it holds (Material's ModalBottomSheetState.hide) and suspends until
 * the sheet has closed; its callers launch it as a coroutine body.
 */
class SheetCloseAction(val `$sheetState`: ModalBottomSheetState, val variant: Int) : suspend (CoroutineScope) -> Unit {
    /** The callers' form: the sheet state, the continuation (null) and the variant. */
    constructor(sheetState: Any, continuation: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(sheetState as ModalBottomSheetState, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        `$sheetState`.hide()
    }
}
