package app.chat

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The support screen's live chat: [chatState] is whether the chat with a live agent is offered (the
 * show_chat_with_live_agent switch, the one the support items' chat row is built under); the screen's chat row
 * follows it.
 */
class LiveChatViewModel(application: Application) : AndroidViewModel(application) {
    val chatState: StateFlow<Boolean> =
        MutableStateFlow(application.resources.getBoolean(R.bool.show_chat_with_live_agent)).asStateFlow()
}
