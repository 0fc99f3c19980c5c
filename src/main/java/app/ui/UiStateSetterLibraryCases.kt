// Types 7 and 8 of UiStateSetter, moved here verbatim: the messaging SDK's own form lambdas (the message section's
// validation error, the option picker's selection), which its source under com/salesforce holds inline. The project's
// creators (app/sync2/PlayerScreen.java, app/vehicle/PagerContent.kt) build types 4 and 5. Left out; README names this
// file as a repeat.
package app.ui

import androidx.compose.runtime.MutableState
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.ui.internal.screens.form.components.FormMessageSectionContainerKt
import com.salesforce.android.smi.ui.internal.screens.form.components.inputs.FormOptionPickerInputKt

internal class UiStateSetterLibraryCases(val state: MutableState<Any?>, val type: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (type) {
            7 -> {
                return FormMessageSectionContainerKt.c(state, value as Input.ValidationError)
            }

            8 -> {
                return FormOptionPickerInputKt.b(state, value as OptionItem.TypedOptionItem.TitleOptionItem)
            }

        }
        return Unit
    }
}
