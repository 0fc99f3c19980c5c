package app.charging3

import kotlinx.coroutines.flow.FlowCollector

/**
 * Raises the view model's loading flag.
 */
internal fun <T> ChargingViewModel.loadingFlagSetter(): suspend FlowCollector<T>.() -> Unit = {
    isLoading.value = true
}
