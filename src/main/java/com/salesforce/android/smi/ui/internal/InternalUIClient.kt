/*
 * Implements the UI client: it holds the configuration plus overrides for colors, icons, pre-chat
 * field values and view components. It also hands out core and conversation clients built from
 * that configuration and launches the messaging activity with custom transitions. Instances come
 * only from the companion's create, since the constructor is private.
 */
package com.salesforce.android.smi.ui.internal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import com.salesforce.android.smi.core.ConversationClient
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.ui.MessagingInappActivity
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.UIClient
import com.salesforce.android.smi.ui.UIConfiguration
import com.salesforce.android.smi.ui.ViewComponents
import com.salesforce.android.smi.ui.internal.theme.SMIIcons
import com.salesforce.android.smi.ui.internal.theme.colors.SMIColorSchemes
import com.salesforce.android.smi.ui.internal.theme.defaultIcons
import java.util.logging.Level
import java.util.logging.Logger

/**
 * UIClient to manage/coordinate all UI level view components/state of the SMI experience.
 */
internal class InternalUIClient private constructor(
    override val configuration: UIConfiguration,
) : UIClient {
    /**
     * Starts null; it can be read from outside, but only this class can assign it.
     */
    var colorsOverride: SMIColorSchemes? = null
        private set
    /**
     * Null means no function is set; when set, it maps the list of pre-chat fields to a new list.
     */
    override var preChatFieldValueProvider: ((List<PreChatField>) -> List<PreChatField>)? = null
    override var viewComponents: ViewComponents = ViewComponents.Default
    val iconsOverride: SMIIcons = defaultIcons

    /**
     * Exposes access to [ConversationClient]. This allows interaction with the SMI experience in a
     * headless mode
     *
     * @param context Application context
     */
    override fun conversationClient(context: Context): ConversationClient =
        coreClient(context).conversationClient(configuration.conversationId)

    /**
     * Exposes access to [CoreClient]. This allows interaction with the SMI experience to share
     * resources
     *
     * @param context Application context
     */
    override fun coreClient(context: Context): CoreClient =
        CoreClient.Factory.create(context, configuration)

    /**
     * Builds an explicit intent for MessagingInappActivity; openConversationActivity starts this
     * same intent.
     */
    override fun createOpenConversationIntent(context: Context) =
        Intent(context, MessagingInappActivity::class.java)

    /**
     * Transitions are applied only when the context is an Activity; any other context starts the
     * activity with default animations.
     */
    override fun openConversationActivity(context: Context) {
        context.startActivity(createOpenConversationIntent(context))
        (context as? Activity)?.run {
            // On Android 14 (API 34) and later, both the open and the close transitions are set
            // through AndroidCompatUtils. Older versions fall back to the deprecated
            // overridePendingTransition, which applies only to this launch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                AndroidCompatUtils.overrideOpenTransition(
                    this,
                    R.anim.smi_enter_anim,
                    R.anim.smi_exit_static_fade,
                )
                AndroidCompatUtils.overrideCloseTransition(
                    this,
                    R.anim.smi_enter_anim,
                    R.anim.smi_exit_static_fade,
                )
            } else {
                @Suppress("DEPRECATION")
                overridePendingTransition(R.anim.smi_enter_anim, R.anim.smi_exit_static_fade)
            }
        }
    }

    companion object {
        private val TAG = InternalUIClient::class.java.name
        private val logger: Logger = Logger.getLogger(TAG)

        /**
         * Logs the full configuration at INFO level each time a new client is built.
         */
        fun create(configuration: UIConfiguration): UIClient {
            logger.log(Level.INFO, "Creating new UIClient instance\n$configuration")
            return InternalUIClient(configuration = configuration)
        }
    }
}
