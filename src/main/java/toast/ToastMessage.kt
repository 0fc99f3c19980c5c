package toast

/**
 * A timed toast that a screen queues by id (the profile screen's voice PIN save result, in OtpViewModel.toasts): its
 * outcome, which picks the success or error style, and its text.
 */
data class ToastMessage(val type: ToastStatus, val message: String)
