@file:JvmName("MessagingInAppUIKt")

package com.salesforce.android.smi.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import com.salesforce.android.smi.core.ConversationClient
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.ui.internal.InternalMessagingInAppUI
import com.salesforce.android.smi.ui.internal.InternalUIClientFactory

/**
 * The entry point to the in-app messaging UI client.
 */
public interface UIClient {
  /**
   * Client specific configuration.
   *
   * @return The provided configuration, or null if not configured.
   */
  public val configuration: UIConfiguration?

  /**
   * [ConversationClient] object which provides functionality relating to Conversations.
   */
  public fun conversationClient(context: Context): ConversationClient?

  /**
   * [CoreClient] object which provides functionality relating to Core functionality.
   */
  public fun coreClient(context: Context): CoreClient?

  /**
   * Creates the [Intent] that is required to be launched by the rootView to display the chat UI.
   */
  public fun createOpenConversationIntent(context: Context): Intent

  /**
   * Launches the chat UI. This will be displayed on top of the rootView.
   */
  public fun openConversationActivity(context: Context)

  /**
   * Wrapper for [PreChatField]s. Use this to obtain [PreChatField]s through Compose UI if necessary,
   * set the values and store them back to the Client.
   */
  public var preChatFieldValueProvider: ((List<PreChatField>) -> List<PreChatField>)?

  /**
   * Customize the views which will be displayed when the Chat UI is launched.
   */
  public var viewComponents: ViewComponents

  /**
   * Default body, so every implementation shows the same UI unless it overrides this.
   */
  @Composable
  public fun MessagingInAppUI(onExit: () -> Unit) {
    // Calls the overload that takes the client as its first argument. This member takes only
    // onExit, so the call does not recurse.
    MessagingInAppUI(this, onExit = onExit)
  }

  public companion object {
    /**
     * One shared factory object; every caller reaches the same instance, and the activity gets its
     * client from here.
     */
    public val factory: UIClientFactory = InternalUIClientFactory
  }
}

/** Makes the one shared [UIClient] and hands it out. */
public interface UIClientFactory {
    public fun create(configuration: UIConfiguration): UIClient

    public fun destroy()

    public fun instance(): UIClient?
}

/** The messaging UI of [uiClient]; [onExit] runs when the user leaves it. */
@Composable
public fun MessagingInAppUI(uiClient: UIClient, onExit: () -> Unit) {
    InternalMessagingInAppUI(uiClient, onExit)
}
