/*
 * Builds the Compose navigation host for the chat UI. NavigationHost takes the nav controller and
 * animation duration from the shared global state, creates one ChatFeedViewModel, and hands it to
 * the screens that buildNavGraph registers. The start screen comes from the destination argument,
 * which defaults to the chat feed. For as long as the host is composed, a listener hides the soft
 * keyboard on every destination change. The options and transcript viewer screens sit in their own
 * nested graph so that moves between them can skip the slide.
 */
package com.salesforce.android.smi.ui.internal.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.salesforce.android.smi.ui.internal.SMIGlobalState
import com.salesforce.android.smi.ui.internal.animation.Animations
import com.salesforce.android.smi.ui.internal.screens.attachmentViewer.AttachmentViewerRoute
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedRoute
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedViewModel
import com.salesforce.android.smi.ui.internal.screens.form.FormMessageRoute
import com.salesforce.android.smi.ui.internal.screens.options.ConversationOptionsRoute
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatRoute
import com.salesforce.android.smi.ui.internal.screens.transcriptViewer.TranscriptViewerRoute

@Composable
internal fun NavigationHost(globalState: SMIGlobalState, destination: ChatFeedDestination = ChatFeedDestination.ChatFeed()) {
    val navController = globalState.navController
    val animationDuration = globalState.animationDuration
    val keyboardController = LocalSoftwareKeyboardController.current
    // Keyed on keyboardController so the same listener object survives recompositions. The
    // DisposableEffect below can then remove exactly the instance it added.
    val destinationListener = remember(keyboardController) {
        // Hide the keyboard whenever the destination changes
        NavController.OnDestinationChangedListener { _, _, _ -> keyboardController?.hide() }
    }
    // When the controller or the listener changes, onDispose removes the old listener before the
    // new one is added, so listeners never pile up on the controller.
    DisposableEffect(navController, destinationListener) {
        navController.addOnDestinationChangedListener(destinationListener)
        onDispose { navController.removeOnDestinationChangedListener(destinationListener) }
    }

    // The factory ignores modelClass and always builds ChatFeedViewModel. The unchecked cast holds
    // only because the factory is used solely for that class on the next line.
    val viewModelFactory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ChatFeedViewModel(globalState) as T
        }
    }
    // Chat feed, pre-chat, options, attachment viewer and form all share this one instance, so
    // state one screen sets through it is visible to the others. The transcript viewer receives
    // only globalState.
    val viewModel = viewModel<ChatFeedViewModel>(factory = viewModelFactory)
    // With the default argument, the host opens on the ChatFeed() route path.
    NavHost(
        navController = navController,
        startDestination = destination.toRoutePath,
    ) {
        buildNavGraph(keyboardController, globalState, viewModel, animationDuration)
    }
}

private fun NavGraphBuilder.buildNavGraph(
    keyboardController: SoftwareKeyboardController?,
    globalState: SMIGlobalState,
    viewModel: ChatFeedViewModel,
    animationDuration: Int,
) {
    // The route pattern and argument list come from a default ChatFeed(). The back-stack entry
    // passed as it carries the actual argument values to ChatFeedRoute.
    composable(
        route = ChatFeedDestination.ChatFeed().toRoutePath,
        arguments = ChatFeedDestination.ChatFeed().args,
    ) {
        // This call runs during composition, so it fires on every recomposition of this entry, not
        // only on arrival.
        keyboardController?.hide()
        ChatFeedRoute(
            it,
            globalState,
            viewModel
        )
    }
    composable(
        route = ChatFeedDestination.PreChat().toRoutePath,
        arguments = ChatFeedDestination.PreChat().args,
        enterTransition = { Animations.enterFromRight(animationDuration) },
        exitTransition = { Animations.exitToRight(animationDuration) },
    ) {
        keyboardController?.hide()
        // If the mode argument is absent, fromString receives null.
        val mode = ChatFeedDestination.PreChat.PreChatMode.fromString(it.arguments?.getString("mode"))
        PreChatRoute(
            globalState,
            mode,
            viewModel
        )
    }
    // Navigating to this graph's route lands on Options(), its start destination.
    navigation(
        startDestination = ChatFeedDestination.OptionsDestination.Options().toRoutePath,
        route = ChatFeedDestination.OptionsDestination.toRoutePath,
    ) {
        composable(
            route = ChatFeedDestination.OptionsDestination.Options().toRoutePath,
            // No slide when returning from or moving on to the transcript viewer
            enterTransition = {
                val route = initialState.destination.route
                if (route != ChatFeedDestination.OptionsDestination.TranscriptViewer().toRoutePath) {
                    Animations.enterFromRight(animationDuration)
                } else {
                    null
                }
            },
            exitTransition = {
                val route = targetState.destination.route
                if (route != ChatFeedDestination.OptionsDestination.TranscriptViewer().toRoutePath) {
                    Animations.exitToRight(animationDuration)
                } else {
                    null
                }
            },
        ) {
            ConversationOptionsRoute(
                globalState,
                viewModel,
            )
        }
        // The transcript viewer slides in over the options screen while options itself keeps its
        // default transition.
        composable(
            route = ChatFeedDestination.OptionsDestination.TranscriptViewer().toRoutePath,
            enterTransition = { Animations.enterFromRight(animationDuration) },
            exitTransition = { Animations.exitToRight(animationDuration) },
        ) {
            TranscriptViewerRoute(globalState)
        }
    }
    composable(
        route = ChatFeedDestination.AttachmentViewer().toRoutePath,
        arguments = ChatFeedDestination.AttachmentViewer().args,
        enterTransition = { Animations.enterFromRight(animationDuration) },
        exitTransition = { Animations.exitToRight(animationDuration) },
    ) {
        AttachmentViewerRoute(
            it,
            globalState,
            viewModel,
        )
    }
    composable(
        route = ChatFeedDestination.Form().toRoutePath,
        arguments = ChatFeedDestination.Form().args,
        enterTransition = { Animations.enterFromRight(animationDuration) },
        exitTransition = { Animations.exitToRight(animationDuration) },
    ) {
        // Hides the keyboard again when the form is composed, on top of the destination listener.
        keyboardController?.hide()
        FormMessageRoute(
            it,
            globalState,
            viewModel,
        )
    }
}
