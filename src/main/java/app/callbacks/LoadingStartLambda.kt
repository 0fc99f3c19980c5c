/*
 * Turns on the OTP view model's loading flag, whatever the kind; requestCode runs this when its
 * flow starts.
 */
package app.callbacks

internal class LoadingStartLambda(
    private val viewModel: OtpViewModel,
    private val kind: Int
) {
    suspend fun invoke() {
        when (kind) {
            0 -> viewModel.loadingState.value = true
            else -> viewModel.loadingState.value = true
        }
    }
}
