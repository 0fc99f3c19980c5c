package app.pin

class PinCheckContinuation(
    val viewModel: OtpViewModel,
) {
    var pendingValue: Any? = null
    var label: Int = 0

    /**
     * Records the resumed value and returns whatever runResendCooldown returns.
     */
    suspend fun invokeSuspend(value: Any?): Any? {
        pendingValue = value
        // Sign bit marks the call as a resumption
        label = label or Int.MIN_VALUE
        return viewModel.runResendCooldown()
    }

}
