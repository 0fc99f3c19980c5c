package app.sheet

import androidx.compose.foundation.gestures.a_2
import app.tasks.StopClimateCoroutine

/**
 * Each invocation passes the sheet state to a_2.c and suspends until that call returns.
 */
class SheetCloseAction(val `$sheetState`: StopClimateCoroutine, val variant: Int) {

    suspend operator fun invoke() {
        a_2.c(`$sheetState`)
    }
}
