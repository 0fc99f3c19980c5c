package app.ui12

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.elements.MessageBanner

/** A notification over the bottom of a screen (the vehicle profile's), shown while [isVisible]. */
data class NotificationToastState(val message: String, val isSuccess: Boolean, val isVisible: Boolean)

/** The notification's banner; a null [modifier] is the plain one. */
@Composable
fun NotificationToast(state: NotificationToastState, modifier: Modifier?) =
    MessageBanner(modifier ?: Modifier, state.message, state.isSuccess)
