// Kinds 8 to 11 of ActionDispatcher, moved here verbatim: the messaging SDK's chat-feed lambdas (composed entry, input
// bar, pre-chat and transcript screens), which that SDK's own source holds inline; and kind 1, the normalized GraphQL
// cache's merge of records under cache headers. No project file creates these kinds; left out, and README names this
// file as a repeat.
package app.ui.compose

import androidx.compose.runtime.MutableState
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.ui.internal.InternalChatFeedEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.ComposedEntryContainerKt
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input.ChatFeedInputBarKt
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatScreenKt
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatViewMode
import com.salesforce.android.smi.ui.internal.screens.transcriptViewer.TranscriptViewerScreenKt

internal class ActionDispatcherLibraryCases(
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val kind: Int,
) {
    fun invoke(): Any? {
        when (kind) {
            1 -> {
                val mutationHost = primary as bf.h_2
                val records = secondary as Collection<*>
                val options = tertiary as yb.a_2
                // The callee's result is returned unchanged to whoever invokes this dispatcher.
                return mutationHost.n().t(records, options)
            }
            // Kinds 8 to 11 forward the three captures unchanged, in order, and return the
            // callee's result.
            8 -> return ComposedEntryContainerKt.l(
                primary as Function1<*, *>,
                secondary as InternalChatFeedEntry.ComposedEntryModel,
                tertiary as MutableState<*>,
            )
            9 -> return ChatFeedInputBarKt.b(
                primary as Function2<*, *, *>,
                secondary as List<*>,
                tertiary as MutableState<*>,
            )
            10 -> return PreChatScreenKt.i(
                primary as PreChatViewMode,
                secondary as Function0<*>,
                tertiary as Function0<*>,
            )
            11 -> return TranscriptViewerScreenKt.f(
                primary as Function2<*, *, *>,
                secondary as Result.Success<*>,
                tertiary as String,
            )
        }
        return Unit
    }
}
