package handlers

import actions.ChargingQuickOption
import app.garletia.GarleTiaViewModel

/**
 * Choice handlers of the charge schedule form in their compiled form, [kind] picking which: 16 the day group picked
 * in the quick options row (all days, weekdays, weekend), whose days the schedule takes.
 */
class ClearAction(private val viewModel: GarleTiaViewModel, private val kind: Int) : (ChargingQuickOption) -> Unit {
    override fun invoke(option: ChargingQuickOption) {
        when (kind) {
            16 -> viewModel.onRepeatOptionSelected(option)
            else -> throw IllegalArgumentException("No handler of kind $kind")
        }
    }
}
