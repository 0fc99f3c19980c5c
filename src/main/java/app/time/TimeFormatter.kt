package app.time

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.brinolin.ChatConfigProvider
import app.brinolin.SmiClientHolder
import app.chargestation.ui.PreChatOptions
import app.chat.LiveChatViewModel
import app.functions.ChatType
import app.functions.ResumableTask
import app.handlers.findActivity
import app.navigation2.DeliveryViewModel
import app.support3.SupportViewModel
import app.ui12.TopBar
import com.salesforce.android.smi.ui.UIClient
import com.salesforce.android.smi.ui.UIConfiguration
import com.salesforce.android.smi.ui.UrlDisplayMode
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.AttachmentConfiguration
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.ConversationOptionsConfiguration
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.TranscriptConfiguration
import com.velmevex.droid.belvenix.R
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/** The support graph's pre-chat screen under the name that its compiled route content calls it by. */
object TimeFormatter {
    /**
     * The pre-chat route (app.support3.TransitionComposable variant 2, supportPreChatScreen): its title bar, whose back
     * returns through the support graph's [navigator], the chat topics (the chosen one marked; no chat hours are known
     * here, so no topic shows a status), and the "go to chat" button, enabled once a topic is chosen while the live
     * chat is offered, which opens the chat for that topic as the help screen's chat action does (MultiActionFunction
     * kind 0): for a signed-in user (an e-mail stored, the one [chatConfigProvider] finds the user by) a new messaging
     * client of [SmiClientHolder]'s configuration, the topic's label as its hidden pre-chat value, then the in-app
     * messaging conversation; else ResumableTask's chat case, with the chat configuration that [chatConfigProvider]
     * builds for it. A topic's tap chooses it; its info tap and the options' extra row do nothing here. [modifier], [chatConfigProvider] and [liveChatViewModel] left null take the screen's own defaults (the whole
     * screen, Koin's).
     */
    @JvmStatic
    fun format(
        navigator: DeliveryViewModel,
        modifier: Modifier?,
        chatConfigProvider: ChatConfigProvider?,
        @Suppress("UNUSED_PARAMETER") supportViewModel: SupportViewModel,
        liveChatViewModel: LiveChatViewModel?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val provider = chatConfigProvider ?: koinInject()
            val clients: SmiClientHolder = koinInject()
            val email by remember { provider.sessionProvider.observeVehicleFlow() }.collectAsState("")
            val chatOffered by (liveChatViewModel ?: koinViewModel()).chatState.collectAsState()
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            val chatType = remember { mutableStateOf<ChatType?>(null) }
            Column(modifier ?: Modifier.fillMaxSize()) {
                TopBar(
                    title = stringResource(R.string.support_item_chat),
                    showBackButton = true,
                    onBackClick = { navigator.navigateBack() },
                )
                PreChatOptions(
                    action = chatType.value,
                    isEnabled = chatOffered && chatType.value != null,
                    items = null,
                    onClick = {
                        val chosen = chatType.value
                        val activity = context.findActivity()
                        if (chosen != null && activity != null) {
                            if (email.isNotBlank()) {
                                clients.run {
                                    val newUiClient = UIClient.factory.create(
                                        UIConfiguration(
                                            configuration = coreConfiguration,
                                            conversationId = UUID.randomUUID(),
                                            urlDisplayMode = UrlDisplayMode.ExternalBrowser,
                                            attachmentConfiguration = AttachmentConfiguration(true),
                                            transcriptConfiguration = TranscriptConfiguration(true),
                                            conversationOptionsConfiguration = ConversationOptionsConfiguration(true)
                                        )
                                    )
                                    uiClient = newUiClient
                                    val newCoreClient = newUiClient.coreClient(this.context.applicationContext)
                                    coreClient = newCoreClient
                                    val chatLabel = this.context.getString(chosen.labelRes)
                                    newCoreClient?.registerHiddenPreChatValuesProvider { mapOf(stringName to chatLabel) }
                                    newCoreClient?.start(CoroutineScope(Dispatchers.IO + SupervisorJob()))
                                    newUiClient.openConversationActivity(context)
                                }
                            } else {
                                scope.launch { ResumableTask(provider, chosen, context, activity, 0).invoke(null) }
                            }
                        }
                    },
                    onSelect = {},
                    onExtra = {},
                    onExtraSelect = { chatType.value = it },
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
