/*
 * Acts as a suspend callback in one of two modes, chosen by which constructor is used. The
 * one-argument form passes each collected value, which must be a Boolean, to AppUtils.setFlag with
 * mutableLoading. The two-argument form ignores the value and runs save, which locks editing and
 * then either raises errorFlag or replaces pendingJob with a new notification coroutine.
 */
package chargelimit

import androidx.lifecycle.viewModelScope
import app.ui5.AppUtils
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.launch

class ChargeLimitSaveCoroutine private constructor(
    private val mode: Int,
    private val viewModel: ChargeLimitViewModel,
    private val enabled: Boolean,
) : suspend (Any?) -> Unit {
    constructor(viewModel: ChargeLimitViewModel) : this(0, viewModel, false)

    constructor(viewModel: ChargeLimitViewModel, enabled: Boolean) : this(1, viewModel, enabled)

    override suspend fun invoke(value: Any?) {
        when (mode) {
            0 -> collect(value as Boolean)
            else -> save()
        }
    }

    fun save() {
        viewModel.saving.value = true
        viewModel.editEnabled.value = false
        viewModel.notifyEnabled.value = false
        if (enabled) {
            viewModel.errorFlag.value = true
        } else {
            // Cancelling first keeps at most one pending notification job alive when save runs
            // again.
            viewModel.pendingJob?.cancel()
            viewModel.pendingJob = viewModel.viewModelScope.launch(
                block = ChargeLimitNotificationLambda(
                    viewModel,
                    false,
                    R.string.charge_limit_screen_charge_limit_pending_message,
                    false,
                    null,
                ),
            )
        }
    }

    fun collect(it: Boolean) {
        AppUtils.setFlag(it, viewModel.mutableLoading, null)
    }
}
