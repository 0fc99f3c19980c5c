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
import di.Definition
import di.DefinitionEntry
import di.definition
import direflect.fullName
import app.analytics3.AdobeTracker.Companion.trackEvent
import app.screens2.ActionType
import events.ElementType
import app.model.event.StateViewModel
import app.analytics2.NotificationTracker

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

/**
 * A null options lambda leaves the definition and the module mappings unchanged.
 */
fun applyDefinitionOptions(entry: DefinitionEntry, options: ((Definition) -> Unit)?) {
    val module = entry.module
    val factory = entry.factory
    val definition = factory.definition
    if (options != null) {
        // Captured before options runs so a changed qualifier can be detected afterwards.
        val previousQualifier = definition.qualifier
        options(definition)
        // Re-index the primary type when the options changed the qualifier.
        if (definition.qualifier != previousQualifier) {
            module.indexPrimaryType(factory)
        }
        if (definition.secondaryTypes.isNotEmpty()) {
            for (type in definition.secondaryTypes) {
                val qualifier = definition.qualifier
                // The key joins the full type name, the qualifier value and the scope qualifier
                // with colons; a null qualifier leaves the middle field empty.
                val key = fullName(type) + ":" +
                    (if (qualifier != null) qualifier.value else "") + ":" +
                    definition.scopeQualifier
                module.mappings[key] = factory
            }
        }
    }
}
