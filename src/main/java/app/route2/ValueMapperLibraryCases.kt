// Kinds 2 to 6 and 21 of ValueMapper, moved here verbatim: the Room-generated read lambdas of the messaging store's
// cross-reference DAOs (conversation entry and conversation participants, entries, interaction option items, option
// items, choice lists), which those *Dao_Impl files already hold inline. No project file creates these kinds; left out,
// and README names this file as a repeat.
package app.route2

import com.salesforce.android.smi.database.room.dao.crossReference.ConversationEntryParticipantCrossRefDao_Impl
import com.salesforce.android.smi.database.room.dao.crossReference.ConversationParticipantCrossRefDao_Impl
import com.salesforce.android.smi.database.room.dao.crossReference.EntriesCrossRefDao_Impl
import com.salesforce.android.smi.database.room.dao.crossReference.InteractionOptionItemCrossRefDao_Impl
import com.salesforce.android.smi.database.room.dao.crossReference.OptionItemCrossRefDao_Impl
import com.salesforce.android.smi.database.room.model.crossReference.ChoiceListCrossRefDao_Impl
import androidx.sqlite.SQLiteConnection

internal class ValueMapperLibraryCases(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            2 -> {
                ConversationEntryParticipantCrossRefDao_Impl.f(p1 as SQLiteConnection)
            }
            3 -> {
                ConversationParticipantCrossRefDao_Impl.d(p1 as SQLiteConnection)
            }
            4 -> {
                EntriesCrossRefDao_Impl.c(p1 as SQLiteConnection)
            }
            5 -> {
                InteractionOptionItemCrossRefDao_Impl.e(p1 as SQLiteConnection)
            }
            6 -> {
                OptionItemCrossRefDao_Impl.e(p1 as SQLiteConnection)
            }
            21 -> {
                ChoiceListCrossRefDao_Impl.a(p1 as SQLiteConnection)
            }
            else -> Unit
        }
    }
}
