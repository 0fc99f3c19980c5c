/*
 * Declares an abstract toast controller with setters for dismissibility, message, visibility,
 * gravity and duration, plus a companion composable that shows a toast banner from a ToastState
 * and reports it to a tracker. The composable does not use the abstract setters.
 */
package app.ui10

import app.analytics2.ClimateTracker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import org.koin.compose.koinInject
import actions.ActionState
import toast.ToastState
import app.ui11.ToastBanner

abstract class ToastController {
    abstract fun isDismissible(): Boolean
    abstract fun setDismissible(dismissible: Boolean)
    abstract fun setMessageRes(messageResId: Int)
    abstract fun setVisible(visible: Boolean)
    abstract fun setGravity(gravity: Int)
    abstract fun setDuration(duration: Int)

    companion object {
        // JvmStatic lets Java call ToastController.ToastMessage directly.
        @JvmStatic
        @Composable
        fun ToastMessage(toastState: ToastState, tracker: ClimateTracker = koinInject()) {
            val type = toastState.type
            // Keyed on type, so tracking runs on first composition and again only when the type
            // changes; a new message with the same type is not tracked again.
            LaunchedEffect(type) {
                tracker.trackToast(toastState)
            }
            // Only SUCCESS and DEFAULTS_SUCCESS count as success; any other type renders as a
            // non-success banner.
            val isSuccessType =
                    type in
                            listOf(
                                    ActionState.SUCCESS,
                                    ActionState.DEFAULTS_SUCCESS,
                            )
            ToastBanner(
                    message = toastState.message,
                    isSuccess = isSuccessType,
            )
        }
    }
}
