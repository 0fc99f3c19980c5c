/*
 * Serves as a string callback that, for every case index, turns the loading flag off and then
 * opens the formatter screen through FormatterFactory with the held context. The string argument
 * is ignored.
 */
package app.collision2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.handlers.FormatterFactory

class ButtonClickHandler(private val context: Context, private val viewModel: CollisionViewModel, private val isLoadingState: MutableState<Boolean>, private val caseIndex: Int) : Function1<String, Unit> {
    override fun invoke(it: String) {
        when (caseIndex) {
            0 -> {
                isLoadingState.value = false
                FormatterFactory.open(context)
            }
            else -> {
                isLoadingState.value = false
                FormatterFactory.open(context)
            }
        }
    }
}
