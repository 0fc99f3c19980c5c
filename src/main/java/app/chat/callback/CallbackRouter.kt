/*
 * Routes one stored string to one of many targets chosen by an integer kind, and acts as a
 * one-argument function. Each call casts its argument to the type the chosen branch needs. The
 * caller must pair each kind with the matching argument type, or the cast throws; a null argument
 * throws in every branch. Kinds 0 through 20 go through the branch table, and every other kind,
 * including negatives, reaches the string-combining path at the end. Both fields are fixed at
 * construction, so one instance always takes the same branch.
 */
package app.chat.callback

import app.ui5.AppUtils
import com.salesforce.android.smi.database.mapper.entryPayload.component.`mapClientMenuOptionItemFromDatabase$lambda$3`
import com.salesforce.android.smi.database.mapper.entryPayload.component.`mapDatabaseToCarouselOptionItem$lambda$2`
import com.salesforce.android.smi.database.mapper.entryPayload.component.`mapDatabaseToSelectionsOptionItem$lambda$1`
import com.salesforce.android.smi.database.mapper.entryPayload.component.`mapDatabaseToTitleOptionItem$lambda$4`
import com.salesforce.android.smi.database.mapper.entryPayload.component.`mapFileAssetToDatabaseAttachment$lambda$0`
import com.salesforce.android.smi.database.room.dao.content.component.AttachmentDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.DatabaseItemWithInteractionsDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.OptionItemDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.RichLinkDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.WebViewDao_Impl
import com.salesforce.android.smi.database.room.dao.crossReference.ConversationEntryParticipantCrossRefDao_Impl
import com.salesforce.android.smi.database.room.dao.crossReference.OptionItemCrossRefDao_Impl
import com.salesforce.android.smi.database.room.model.crossReference.ChoiceListCrossRefDao_Impl
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseItemWithInteractionsWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import r3.SemanticsHelper
import androidx.sqlite.SQLiteConnection
import y90.StringUtils2

/** Single-argument callback that dispatches on [kind], passing [text] along to the selected target. */
class CallbackRouter(
    val text: String,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Branches that only set semantics return Unit, and branches 1 to 15 return whatever the
     * delegated function returns, unchanged.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Kinds 0, 16, 19 and 20 run the same steps: the stored text becomes the D-pad
                // focus identifier on the receiver, and nothing else is set.
                val receiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                val description = this.text
                SemanticsHelper.setDpadFocusIdentifier(description, receiver)
                return Unit
            }
            // Kinds 1 to 5 pass the stored text first and the cast payload second to a mapper, and
            // return its result as is.
            1 -> return `mapFileAssetToDatabaseAttachment$lambda$0`(this.text, p1 as FileAsset)
            2 -> return `mapDatabaseToSelectionsOptionItem$lambda$1`(this.text, p1 as DatabaseOptionItem)
            3 -> return `mapDatabaseToCarouselOptionItem$lambda$2`(this.text, p1 as DatabaseItemWithInteractionsWithRelated)
            4 -> return `mapClientMenuOptionItemFromDatabase$lambda$3`(this.text, p1 as DatabaseOptionItem)
            5 -> return `mapDatabaseToTitleOptionItem$lambda$4`(this.text, p1 as DatabaseOptionItem)
            // Kinds 6 to 15 need an SQLiteConnection argument, which is handed with the stored
            // text to a data-access function, and the result is returned unchanged.
            6 -> return AttachmentDao_Impl.`queryAllByParentEntryId$lambda$5`(this.text, p1 as SQLiteConnection)
            7 -> return AttachmentDao_Impl.`queryById$lambda$6`(this.text, p1 as SQLiteConnection)
            8 -> return DatabaseItemWithInteractionsDao_Impl.`readByParentEntryIdOnConnection$lambda$10`(this.text, p1 as SQLiteConnection)
            9 -> return OptionItemDao_Impl.`readItemOnConnection$lambda$12`(this.text, p1 as SQLiteConnection)
            10 -> return RichLinkDao_Impl.`readAllLinksOnConnection$lambda$14`(this.text, p1 as SQLiteConnection)
            11 -> return RichLinkDao_Impl.`readLinkOnConnection$lambda$16`(this.text, p1 as SQLiteConnection)
            12 -> return WebViewDao_Impl.`readWebViewOnConnection$lambda$18`(this.text, p1 as SQLiteConnection)
            13 -> return ConversationEntryParticipantCrossRefDao_Impl.`readParticipantsOnConnection$lambda$25`(this.text, p1 as SQLiteConnection)
            14 -> return OptionItemCrossRefDao_Impl.`readByEntryId$lambda$27`(this.text, p1 as SQLiteConnection)
            15 -> return ChoiceListCrossRefDao_Impl.`queryByChoiceListId$lambda$29`(this.text, p1 as SQLiteConnection)
            16 -> {
                val receiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                val description = this.text
                SemanticsHelper.setDpadFocusIdentifier(description, receiver)
                return Unit
            }
            17 -> {
                val receiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                // The stored text follows a fixed prefix, so text "Route A" gives the tag
                // "Subtitle RoutePlannerCard: Route A".
                val tag = StringBuilder().append("Subtitle RoutePlannerCard: ").append(this.text).toString()
                SemanticsHelper.setTag(tag, receiver)
                return Unit
            }
            18 -> {
                val receiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                val description = this.text
                SemanticsHelper.setDpadFocusIdentifier(description, receiver)
                // Kind 18 differs from the plain focus branches only by this extra call with the
                // constant 5.
                SemanticsHelper.setDpadButton(5, receiver)
                return Unit
            }
            19 -> {
                val receiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                val description = this.text
                SemanticsHelper.setDpadFocusIdentifier(description, receiver)
                return Unit
            }
            20 -> {
                val receiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                val description = this.text
                SemanticsHelper.setDpadFocusIdentifier(description, receiver)
                return Unit
            }
        }
        // Any other kind combines the incoming string with the stored text.
        var result = p1 as String
        // The argument must be a String on this path, so any other type or a null makes the cast
        // above throw.
        val current = this.text
        // A blank argument is never combined and is replaced by the stored text only when it is
        // strictly shorter. For example, two spaces against stored "abc" yield "abc", while five
        // spaces against "abc" come back as the five spaces.
        if (StringUtils2.isBlank(result)) {
            if (result.length < current.length) {
                result = current
            }
        } else {
            // A non-blank argument goes to AppUtils.concat after the stored text, and whatever
            // concat returns becomes the result.
            result = AppUtils.concat(current, result)
        }
        // Returns a String on this path, never Unit, unlike the semantics branches.
        return result
    }

}
