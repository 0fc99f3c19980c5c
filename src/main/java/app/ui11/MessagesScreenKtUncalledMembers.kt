@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.ui11

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import org.koin.compose.koinInject
import app.analytics3.AdobeTracker
import di.definition
import direflect.fullName
import app.analytics3.AdobeTracker.Companion.trackEvent
import app.screens2.ActionType
import events.ElementType
import app.model.event.StateViewModel
import app.analytics2.NotificationTracker

/*
 * MessagesScreen and openMessage of app/ui11/MessagesScreenKt.kt, moved here verbatim: nothing in the project calls
 * them (the screen's callers go through MessagesComposables.MessagesScreen, which has the visibility flag), and the
 * MessagesContent composable, StateViewModel's uiState / viewState / selectedMessageId and the tracker's analytics
 * that they name stand under no name. Left out (README).
 */

/**
 * Renders the messages screen.
 *
 * @param messagesViewModel The view model that supplies the messages and their states.
 * @param tracker Used to track taps on messages; injected when not given.
 * @param onBack Invoked after a message has been opened.
 */
@Composable
fun MessagesScreen(
    messagesViewModel: StateViewModel,
    tracker: NotificationTracker = koinInject(),
    onBack: () -> Unit
) {
    // Both flows are collected, so the screen recomposes when either the UI state or the view
    // state emits.
    val uiState by messagesViewModel.uiState.collectAsState()
    val viewState by messagesViewModel.viewState.collectAsState()
    val modifier =
        Modifier.fillMaxWidth(1f)

    ConstraintLayout(modifier = modifier) {
        MessagesContent(
            uiState = uiState,
            viewState = viewState,
            onMessageClick = { messageId ->
                openMessage(messagesViewModel, messageId, tracker, onBack)
            }
        )
    }
}

fun openMessage(
    messagesViewModel: StateViewModel,
    messageId: String,
    tracker: NotificationTracker,
    onBack: () -> Unit
) {
    // The selection is stored before tracking and onBack, so the chosen id is already set when
    // navigation happens.
    messagesViewModel.selectedMessageId = messageId
    // tracker.analytics must be an AdobeTracker; the cast throws ClassCastException otherwise.
    trackEvent(
        (tracker.analytics as AdobeTracker).tracker,
        ElementType.Button,
        "message",
        "notification center",
        ActionType.Tap
    )
    onBack()
}
