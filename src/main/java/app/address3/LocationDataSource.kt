package app.address3

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The loading flag that the address and service-booking screens share (one instance from Koin):
 * one screen sets it, the address form shows it.
 */
class LocationDataSource {
    private val loading = MutableStateFlow(false)

    @JvmField
    val isLoading: StateFlow<Boolean> = loading.asStateFlow()

    fun setLoading(value: Boolean) {
        loading.value = value
    }
}
