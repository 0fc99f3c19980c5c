/*
 * Runs one of eight writes against a Room cross-reference DAO, chosen by kind. The constructor
 * fixes the kind, [first] must be that kind's DAO and [second] its entity list, and invoke
 * receives the open SQLiteConnection. Each branch casts the three values, hands them to the DAO
 * class's static helper and returns whatever that helper returns. A kind outside 6 to 12 and 19
 * throws IllegalArgumentException. A value of the wrong type fails at its cast with
 * ClassCastException.
 */
package boundary.alert

import androidx.sqlite.SQLiteConnection
import com.salesforce.android.smi.database.room.dao.crossReference.ConversationEntryParticipantCrossRefDao_Impl
import com.salesforce.android.smi.database.room.dao.crossReference.ConversationParticipantCrossRefDao_Impl
import com.salesforce.android.smi.database.room.dao.crossReference.EntriesCrossRefDao_Impl
import com.salesforce.android.smi.database.room.dao.crossReference.FormOptionItemCrossRefDao_Impl
import com.salesforce.android.smi.database.room.dao.crossReference.FormOptionItemSelectionCrossRefDao_Impl
import com.salesforce.android.smi.database.room.dao.crossReference.InteractionOptionItemCrossRefDao_Impl
import com.salesforce.android.smi.database.room.dao.crossReference.OptionItemCrossRefDao_Impl
import com.salesforce.android.smi.database.room.model.crossReference.ChoiceListCrossRefDao_Impl

/**
 * Kinds 6 to 12 and 19 of [LambdaDispatcher], moved here verbatim: the messaging store's Room cross-reference DAOs'
 * write lambdas (each hands its DAO's static helper the entity list and the open connection), which Room generates
 * inside those DAOs themselves (their insert, update and delete bodies in com/salesforce/.../dao). No project file
 * creates these kinds. Left out of the build (the README names it as a repeat).
 */
class LambdaDispatcherLibraryCases(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?) -> Any? {
    /**
     * No state changes between calls, so the same instance can be invoked again with another
     * connection.
     */
    override fun invoke(value: Any?): Any? {
        // Each kind matches exactly one branch, so branch order does not matter: for example, kind
        // 19 skips 12 and 8 and reaches the ChoiceList branch.
        return when (kind) {
            12 -> {
                val findById = first as OptionItemCrossRefDao_Impl
                // Only the List type is checked here, because element types are erased; a list of
                // other entities passes this cast.
                val findBySelectionId = second as List<Nothing>
                // A null value throws NullPointerException at this cast, because SQLiteConnection
                // is a non-null type.
                OptionItemCrossRefDao_Impl.d(findById, findBySelectionId, value as SQLiteConnection)
            }

            8 -> {
                val continuation = first as EntriesCrossRefDao_Impl
                val list = second as List<Nothing>
                EntriesCrossRefDao_Impl.a(continuation, list, value as SQLiteConnection)
            }

            19 -> {
                val findById = first as ChoiceListCrossRefDao_Impl
                val findBySelectionId = second as List<Nothing>
                ChoiceListCrossRefDao_Impl.f(findById, findBySelectionId, value as SQLiteConnection)
            }

            7 -> {
                val continuation = first as ConversationParticipantCrossRefDao_Impl
                val list = second as List<Nothing>
                ConversationParticipantCrossRefDao_Impl.b(continuation, list, value as SQLiteConnection)
            }

            11 -> {
                val findById = first as InteractionOptionItemCrossRefDao_Impl
                val findBySelectionId = second as List<Nothing>
                InteractionOptionItemCrossRefDao_Impl.a(findById, findBySelectionId, value as SQLiteConnection)
            }

            10 -> {
                val findById = first as FormOptionItemSelectionCrossRefDao_Impl
                val findBySelectionId = second as List<Nothing>
                FormOptionItemSelectionCrossRefDao_Impl.a(findById, findBySelectionId, value as SQLiteConnection)
            }

            9 -> {
                val findById = first as FormOptionItemCrossRefDao_Impl
                val findBySelectionId = second as List<Nothing>
                FormOptionItemCrossRefDao_Impl.b(findById, findBySelectionId, value as SQLiteConnection)
            }

            6 -> {
                val continuation = first as ConversationEntryParticipantCrossRefDao_Impl
                val list = second as List<Nothing>
                // Kinds 13 to 18, and any others not listed, fall through to the else branch and
                // throw.
                ConversationEntryParticipantCrossRefDao_Impl.d(continuation, list, value as SQLiteConnection)
            }
            else -> throw IllegalArgumentException("no library case of kind $kind")
        }
    }
}
