// Kinds 14, 15, 16 and the default branch of DispatchRunnable, moved here verbatim: the messaging SDK's own click and
// scroll lambdas (the citations footer's link click, the form message section's scroll, the form option picker's
// selection), which the SDK's source under com/salesforce holds inline, and the markdown renderer's inline placeholder
// sizing (`ui/text/InlineRenderer` and `PlaceholderConfig`, themselves library repeats). The only project creators,
// app/dispatch3/VehicleScreens.java and app/sync2/PlayerScreen.java, build kinds 1 and 10. Left out; README names this
// file as a repeat.
package app.ui.compose

import android.net.Uri
import app.runtime.StateHolder
import app.scroll.ScrollController
import app.unit.DimensionValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.CitationsFooterKt
import com.salesforce.android.smi.ui.internal.screens.form.components.FormMessageSectionKt
import com.salesforce.android.smi.ui.internal.screens.form.components.inputs.FormOptionPickerKt
import kotlinx.coroutines.CoroutineScope
import ui.text.InlineRenderer
import ui.text.PlaceholderArgs

internal class DispatchRunnableLibraryCases(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            14 -> {
                CitationsFooterKt.a(first as (Uri) -> Unit, second as Uri)
            }
            15 -> {
                FormMessageSectionKt.c(first as ScrollController, second as CoroutineScope)
            }
            16 -> {
                FormOptionPickerKt.a(
                    first as (OptionItem.TypedOptionItem.TitleOptionItem) -> Unit,
                    second as OptionItem.TypedOptionItem.TitleOptionItem
                )
            }
            else -> {
                val renderer = first as InlineRenderer
                val placeholders = second as PlaceholderArgs
                // Both state holders must currently hold DimensionValue values, or the casts
                // throw.
                renderer.placeholderConfig(
                    placeholders.placeholder,
                    (placeholders.widthState as StateHolder).value as DimensionValue,
                    (placeholders.heightState as StateHolder).value as DimensionValue
                )
            }
        }
    }
}
