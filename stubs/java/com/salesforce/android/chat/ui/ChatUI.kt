// Stand-in for the chat UI of Salesforce's Live Agent chat SDK (com.salesforce.android.chat.ui, not served by any
// registry here): the configuration that the app builds and the client that would open the chat window. No Live Agent
// server can be had here, so a session request ends with an error. Only the members that the app calls.
package com.salesforce.android.chat.ui

import android.app.Activity
import android.content.Context
import com.salesforce.android.chat.core.ChatConfiguration
import com.salesforce.android.service.common.utilities.control.Async

/** The chat window's settings: the chat core configuration and how the window opens. */
class ChatUIConfiguration(
    val chatConfiguration: ChatConfiguration?,
    val isPreChatViewDisabled: Boolean,
    val isDefaultToMinimized: Boolean,
) {
    class Builder {
        private var chatConfiguration: ChatConfiguration? = null
        private var disablePreChatView = false
        private var defaultToMinimized = true

        fun chatConfiguration(configuration: ChatConfiguration) = apply { chatConfiguration = configuration }
        fun disablePreChatView(disable: Boolean) = apply { disablePreChatView = disable }
        fun defaultToMinimized(minimized: Boolean) = apply { defaultToMinimized = minimized }
        fun build() = ChatUIConfiguration(chatConfiguration, disablePreChatView, defaultToMinimized)
    }
}

/** The chat UI configured once; createClient hands back the client that starts sessions with it. */
class ChatUI private constructor(val configuration: ChatUIConfiguration) {
    fun createClient(context: Context): Async<ChatUIClient> =
        Async<ChatUIClient>().also { it.setResult(ChatUIClient(context.applicationContext, configuration)) }

    companion object {
        @JvmStatic
        fun configure(configuration: ChatUIConfiguration): ChatUI = ChatUI(configuration)
    }
}

/** Opens chat sessions with its configuration. */
class ChatUIClient(val context: Context, val configuration: ChatUIConfiguration) {
    /** The session request: with no Live Agent server here it ends with an error and no window opens. */
    fun startChatSession(activity: Activity): Async<Boolean> =
        Async<Boolean>().also { it.setError(IllegalStateException("no Live Agent chat server is reachable")) }
}
