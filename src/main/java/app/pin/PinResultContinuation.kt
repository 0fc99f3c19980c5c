/*
 * Holds resumption state for a pin-result step. Each resume stores the delivered value, marks the
 * label and emits null into the held collector.
 */
package app.pin

import app.datastore.UpdateCollector
import account.security.CreatePin

class PinResultContinuation(
    val collector: UpdateCollector,
) {
    var pendingCall: CreatePin? = null
    var viewModel: OtpViewModel? = null
    var pendingValue: Any? = null
    var label: Int = 0

    suspend fun invokeSuspend(value: Any?): Any? {
        pendingValue = value
        // Sign bit marks the call as a resumption
        label = label or Int.MIN_VALUE
        return collector.emit(null)
    }

}
