package app.dispatch3

import androidx.compose.runtime.State
import app.garletia.GarleTiaViewModel
import app.model.selection.OrderedRecord

/**
 * One-argument callbacks in their compiled form, [kind] picking which: 17 a week day tapped on the charge schedule
 * form ([owner] the schedule view model, [state] the form's picked days): the day leaves the picked days if it was
 * one of them, else joins them, and the view model takes the new days.
 */
class CallbackRouter(private val kind: Int, private val owner: Any?, private val state: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?) {
        when (kind) {
            17 -> {
                val day = argument as OrderedRecord
                val days = ((state as State<List<OrderedRecord?>?>).value).orEmpty()
                (owner as GarleTiaViewModel).onWeekDaysChanged(if (day in days) days - day else days + day)
            }
            else -> throw IllegalArgumentException("No callback of kind $kind")
        }
    }
}
