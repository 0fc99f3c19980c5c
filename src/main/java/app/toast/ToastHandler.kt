package app.toast

import androidx.compose.runtime.State
import toast.ToastMessage

/** What a screen's toast (app.ui10.Toast) asks of its handler: the toast to show now, or that the user tapped it away. */
enum class ToastEvent { SHOW, DISMISS }

/** A view model that feeds a screen's toast: the profile screen hands its voice PIN view model in as one. */
interface ToastHandler {
    /**
     * Answers the toast's [event] with the toast to show, null for none. [message] is the screen's own message (a
     * failed request's), shown while the handler has no toast of its own.
     */
    fun onToastEvent(event: ToastEvent, message: State<String?>): ToastMessage?
}
