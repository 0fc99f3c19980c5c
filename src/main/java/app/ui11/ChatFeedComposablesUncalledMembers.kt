package app.ui11

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.analytics2.MessagesState
import org.koin.androidx.compose.koinViewModel
import vin.TermsAndConditionsResponse as StatusModel

/*
 * ChatInputPanel of app/ui11/ChatFeedComposables.kt, moved here verbatim: nothing in the project calls it, and the
 * MessagesState view model and ChatSendButton that it names stand under no name. Left out (README).
 */

@Composable
fun ChatInputPanel(
    messages: MessagesState = koinViewModel(),
    status: StatusModel?,
    enabled: Boolean,
    onSend: () -> Unit,
    onBack: () -> Unit,
) {
    BackHandler { onBack() }

    // Refreshes once each time this panel enters composition, not on recomposition.
    LaunchedEffect(Unit) {
        messages.refresh()
    }

    StatusHeader(status = status) { headerHeight ->
        ChatSendButton(
            enabled = enabled,
            headerHeight = headerHeight,
            onClick = onSend,
        )
    }
}
