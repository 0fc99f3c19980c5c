package app.junction.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.junction.message.TJunctionMessage
import app.ui.elements.MessageBanner

/** A T-junction action's outcome as the app's message banner: its text, green on success, red on failure. */
@Composable
fun NotificationBanner(modifier: Modifier = Modifier, banner: TJunctionMessage) =
    MessageBanner(modifier, stringResource(banner.messageRes), banner.isSuccess)

/** The same banner in the form that the location details write: the modifier, then the message. */
@Composable
fun MessageBanner(modifier: Modifier, message: TJunctionMessage) = NotificationBanner(modifier, message)
