/*
 * Loads a vehicle's operations on the IO dispatcher and stores them in the view model, with
 * _isEditing true while the call runs; an error result sets _isConfirmed. Returns at once when
 * fake calls are enabled.
 */
package app.dealer2

import config.UseFakeCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Success

internal suspend fun ServiceBookingViewModel.loadServiceDealers(index: Int, vin: String, code: String) {
        if (UseFakeCall.enabled) return
        _isEditing.value = true
        val result = withContext(Dispatchers.IO) {
            serviceRepository.fetchDealerStatus(index, vin, code)
        }
        when (result) {
            is Success -> {
                _isEditing.value = false
                // A null mileage counts as 0; when no operation exceeds index, or the list is
                // null, the selected advisor keeps its value.
                val operations = result.value
                operationsList = operations
                // Select the first operation whose mileage is above index
                operations?.firstOrNull { (it.mileage ?: 0) > index }?.let { _selectedAdvisor.value = it }
            }
            is ErrorResult2 -> {
                _isEditing.value = false
                val message = result.throwable?.message
                if (message != null && result.throwable != null) {
                    // The match is case-sensitive: only "500" or "Invalid Operation" in the
                    // message also sets _isSubmitting.
                    if (message.contains("500", ignoreCase = false) || 
                        message.contains("Invalid Operation", ignoreCase = false)) {
                        _isSubmitting.value = true
                    }
                }
                _isConfirmed.value = true
            }
            else -> { _isEditing.value = false }
        }
    }
