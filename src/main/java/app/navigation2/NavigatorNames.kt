package app.navigation2

import app.auth2.isVerifiedFlow

// The app's navigator under the name that its Kotlin callers use.
typealias Navigator = DeliveryViewModel

/**
 * A driver deleted on the additional driver screen closes it, as a cancelled invite does (ToggleDelayLambda raises
 * deleteSuccess for the delete as it raises closeScreen for the cancel).
 */
fun DeliveryViewModel.onDriverDeleted(viewModel: app.driver.AdditionalDriverConfigViewModel) = viewModel.onCloseScreen(this)

/** The driver information card opens the driver's details form and reports the review (AddDriverAction's first case). */
fun DeliveryViewModel.openDriverInformation(tracker: app.analytics2.DriverTracker) {
    app.driver.AddDriverAction(this, tracker, 0).invoke()
}

/**
 * The sign-in link's code was accepted: the OTP step closes (the registration screen, which watches the same
 * completion, then leaves the registration for the sign-in with the link's account filled in).
 */
fun DeliveryViewModel.onOtpVerified(viewModel: app.auth2.PlacesViewModel) {
    if (viewModel.isVerifiedFlow.value) navigateBack()
}
