package com.salesforce.android.smi.ui.internal.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination.AttachmentViewer
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination.ChatFeed
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination.Form
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination.OptionsDestination
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination.OptionsDestination.Options
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination.OptionsDestination.TranscriptViewer
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination.PopBackStack
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination.PreChat
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination.PreChat.PreChatMode
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination.Start
import kotlinx.coroutines.CoroutineScope

//region [[Navigation]]
/**
 * An [AbstractNavigation] class that implements [GlobalNavigation] which provides a navigation handler
 * used to handling the chat feed navigation events.
 */
internal class ChatNavigation(
    private val navController: NavController,
    coroutineScope: CoroutineScope,
    debounceInterval: Int
) : AbstractNavigation(navController, coroutineScope, debounceInterval), GlobalNavigation {

    /**
     * [NavOptions] which pop up to the navigation graph
     *
     * @param inclusive - whether the graph itself is popped as well
     */
    private fun navOptionsPopToGraph(inclusive: Boolean = false): NavOptions = navOptions {
        // Single-top stops a second copy of the destination landing on top, and state is neither
        // saved nor restored, so popped screens start fresh.
        launchSingleTop = true
        restoreState = false
        // Popping up to the graph id clears every entry inside the graph; with inclusive true the
        // graph entry goes too and the destination becomes the new root.
        popUpTo(navController.graph.id) {
            saveState = false
            this.inclusive = inclusive
        }
    }

    /**
     * Navigate to a [ChatFeedDestination]
     *
     * @param navOptions - optional navigation options
     */
    private fun navigateChat(destination: ChatFeedDestination, navOptions: NavOptions? = null) {
        navController.navigate(destination.toDestinationPath, navOptions)
    }

    /**
     * [NavOptions] which pop up to the chat feed
     */
    private fun navOptionsPopToChatFeed(): NavOptions = navOptions {
        launchSingleTop = true
        restoreState = false
        // Everything above the chat feed is removed but the chat feed entry stays, so the
        // destination is placed directly above it.
        popUpTo(ChatFeed().toDestinationPath) {
            inclusive = false
            saveState = false
        }
    }

    /**
     * Navigate backwards or default to the start destination
     */
    private fun navigatePopBackStack() {
        // popBackStack returns false when nothing was popped, so Start is shown instead of leaving
        // an empty screen.
        if (!navController.popBackStack()) {
            navigateStart()
        }
    }

    /**
     * Navigate to a pre-chat destination, popping up to the graph or to the chat feed depending on its mode
     */
    private fun navigatePreChat(
        destination: ChatFeedDestination
    ) {
        // Conversation start clears back to the graph root, while session start and submission
        // receipt keep the chat feed beneath the pre-chat screen.
        when (PreChatMode.fromString(destination.argsValueMap["mode"] as String?)) {
            PreChatMode.ConversationStart -> navController.navigate(
                destination.toDestinationPath, navOptionsPopToGraph(false)
            )
            PreChatMode.SessionStart,
            PreChatMode.SubmissionReceipt -> navController.navigate(
                destination.toDestinationPath, navOptionsPopToChatFeed()
            )
        }
    }

    /**
     * Navigate to [ChatFeedDestination.Start] and clears the Back Stack
     */
    private fun navigateStart(destination: ChatFeedDestination = Start()) {
        navController.navigate(destination.toDestinationPath, navOptionsPopToGraph(true))
    }

    /**
     * A ChatFeed destination pops back to the chat feed rather than stacking a second one on top.
     */
    override fun navigateHandler(destination: ChatFeedDestination) {
        try {
            when (destination) {
                is PopBackStack -> navigatePopBackStack()
                is Start -> navigateStart()
                is PreChat -> navigatePreChat(destination)
                is Options,
                is TranscriptViewer,
                is AttachmentViewer,
                is Form,
                is OptionsDestination -> navigateChat(destination)
                is ChatFeed -> navigateChat(destination, navOptionsPopToChatFeed())
            }
        } catch (ex: Exception) {
            // A navigation failure, such as an unknown route or a bad argument, is logged and the
            // user is sent back to Start.
            logger.warning("Failed to navigate to destination: ${ex.message}")
            navigateStart()
        }
    }


    companion object {
        /** navOptionsPopToChatFeed's options block in the compiled form that the merged function object calls. */
        internal fun `navOptionsPopToChatFeedOptions$lambda$0`(builder: androidx.navigation.NavOptionsBuilder) {
            builder.launchSingleTop = true
            builder.restoreState = false
            builder.popUpTo(ChatFeed().toDestinationPath) { `navOptionsPopToChatFeedPopUpTo$lambda$0`(this) }
        }

        /** Its pop-up block: the chat feed entry stays, and no state is saved. */
        internal fun `navOptionsPopToChatFeedPopUpTo$lambda$0`(builder: androidx.navigation.PopUpToBuilder) {
            builder.inclusive = false
            builder.saveState = false
        }
    }
}
//endregion
