// Cases 2 and 3 of app.ui.ComposeLambda, moved here verbatim: the messaging SDK's own restart lambdas (the chat feed's
// attachment entry and the pre-chat container), which its source under com/salesforce holds inline. The project's one
// constructor builds case 7. Left out; README names this file as a repeat.
package app.ui

import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.AttachmentEntryKt
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatContainerKt
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatViewMode

internal class ComposeLambdaLibraryCases(val caseId: Int, val arg0: Any?, val arg1: Any?, val arg2: Any?, val arg3: Int, val flag: Boolean) :
    Function2<Any?, Any?, Any?> {
	override fun invoke(p1: Any?, p2: Any?): Any? {
		return when (caseId) {
			2 -> {
				val text = arg0 as String?
				val attachments = arg2 as List<*>?
				val secondText = arg1 as String?
				val composer = p1 as y1.m?
				val changed = p2 as Int
				AttachmentEntryKt.a(flag, text, attachments, secondText, arg3, composer, changed)
			}
			3 -> {
				val mode = arg0 as PreChatViewMode?
				val conditions = arg1 as TermsAndConditions?
				val fields = arg2 as List<*>?
				val composer = p1 as y1.m?
				val changed = p2 as Int
				PreChatContainerKt.c(mode, conditions, flag, fields, arg3, composer, changed)
			}
			else -> throw IllegalArgumentException("case $caseId")
		}
	}
}
