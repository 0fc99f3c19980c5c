/*
 * Holds the state that the chat UI's composables share: the navigation controller, a root
 * coroutine scope, the exit callback, configuration, the core and conversation clients, and
 * optional colour, icon, pre-chat and view-component customisations. Navigation calls on this
 * object are delegated to a ChatNavigation built from the same controller and scope, with a
 * debounce interval of 200. Instances come only from the Factory. Inside composition, the Factory
 * gathers these values from a UIClient and keeps one state object across recompositions until one
 * of its remember keys changes.
 */
package com.salesforce.android.smi.ui.internal

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.salesforce.android.smi.core.ConversationClient
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.ui.UIClient
import com.salesforce.android.smi.ui.UIConfiguration
import com.salesforce.android.smi.ui.ViewComponents
import com.salesforce.android.smi.ui.internal.navigation.ChatNavigation
import com.salesforce.android.smi.ui.internal.navigation.GlobalNavigation
import com.salesforce.android.smi.ui.internal.theme.SMIIcons
import com.salesforce.android.smi.ui.internal.theme.colors.SMIColorSchemes
import kotlinx.coroutines.CoroutineScope

/**
 * The constructor is private, so the Factory is the only creator. animationDuration always keeps
 * its default of 500, because neither factory path passes it.
 */
internal class SMIGlobalState private constructor(
    val navController: NavHostController,
    val rootCoroutineScope: CoroutineScope,
    val onExit: () -> Unit,
    val uiConfiguration: UIConfiguration,
    val coreClient: CoreClient,
    val conversationClient: ConversationClient,
    val colorsOverride: SMIColorSchemes? = null,
    val iconsOverride: SMIIcons?,
    val preChatFieldValueProvider: ((List<PreChatField>) -> List<PreChatField>)? = null,
    val viewComponents: ViewComponents,
    val animationDuration: Int = 500,
) : GlobalNavigation by ChatNavigation(
    navController = navController,
    coroutineScope = rootCoroutineScope,
    debounceInterval = 200)
{

    /**
     * Factory for creating and remembering [SMIGlobalState] in a [Composable] context
     */
    companion object Factory {
        /**
         * Must run inside composition because it uses remember-based APIs; the navigation
         * controller and coroutine scope are tied to this call site's lifetime in the composition.
         */
        @Composable
        fun rememberGlobalState(
            context: Context,
            uiClient: UIClient,
            onExit: () -> Unit,
        ): SMIGlobalState {
            val navController = rememberNavController()
            val rootCoroutineScope = rememberCoroutineScope()

            // Each !! throws if the client has no configuration or cannot supply a core or
            // conversation client for this context, so the UIClient must be fully set up before
            // the UI is shown. Colour and icon overrides are read only when the client is an
            // InternalUIClient and are null otherwise.
            return rememberGlobalState(
                navController = navController,
                rootCoroutineScope = rootCoroutineScope,
                onExit = onExit,
                configuration = uiClient.configuration!!,
                coreClient = uiClient.coreClient(context)!!,
                conversationClient = uiClient.conversationClient(context)!!,
                colorsOverride = getAsInternal(uiClient)?.colorsOverride,
                iconsOverride = getAsInternal(uiClient)?.iconsOverride,
                preChatFieldValueProvider = uiClient.preChatFieldValueProvider,
                viewComponents = uiClient.viewComponents,
            )
        }

        @Composable
        private fun rememberGlobalState(
            navController: NavHostController,
            rootCoroutineScope: CoroutineScope,
            onExit: () -> Unit,
            configuration: UIConfiguration,
            coreClient: CoreClient,
            conversationClient: ConversationClient,
            colorsOverride: SMIColorSchemes?,
            iconsOverride: SMIIcons?,
            preChatFieldValueProvider: ((List<PreChatField>) -> List<PreChatField>)?,
            viewComponents: ViewComponents,
        ): SMIGlobalState {
            // onExit is not among the keys, so a new exit lambda alone does not rebuild the state;
            // the one captured at creation stays in use. Changing any listed key creates a new
            // state, and with it a new ChatNavigation delegate.
            return remember(
                navController,
                rootCoroutineScope,
                configuration,
                coreClient,
                conversationClient,
                colorsOverride,
                iconsOverride,
                preChatFieldValueProvider,
                viewComponents,
            ) {
                SMIGlobalState(
                    navController = navController,
                    rootCoroutineScope = rootCoroutineScope,
                    onExit = onExit,
                    uiConfiguration = configuration,
                    coreClient = coreClient,
                    conversationClient = conversationClient,
                    colorsOverride = colorsOverride,
                    iconsOverride = iconsOverride,
                    preChatFieldValueProvider = preChatFieldValueProvider,
                    viewComponents = viewComponents,
                )
            }
        }

        /**
         * A plain type check with no side effects, so calling it once per override gives the same
         * answer both times.
         */
        private fun getAsInternal(uiClient: UIClient): InternalUIClient? {
            return when (uiClient) {
                is InternalUIClient -> uiClient
                else -> {
                    null
                }
            }
        }
    }
}
