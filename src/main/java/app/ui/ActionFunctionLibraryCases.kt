// Kinds 9 to 13 of ActionFunction, moved here verbatim: the messaging SDK's own lambdas (two choice-list DAO statements
// and the form message section's semantics, which the SDK's source under com/salesforce holds inline) and two
// sqldelight statement binders (sqldelight is not on the class path). No project file creates app.ui.ActionFunction
// with these kinds. Left out; README names this file as a repeat.
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.sqlite.SQLiteConnection
import app.cash.sqldelight.db.SqlPreparedStatement
import com.salesforce.android.smi.database.room.dao.ChoiceListValueDao_Impl
import com.salesforce.android.smi.ui.internal.screens.form.components.FormMessageSectionKt

internal class ActionFunctionLibraryCases(val action: String, val target: String?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            9 -> {
                val connection = input as SQLiteConnection
                return ChoiceListValueDao_Impl.g(action, target, connection)
            }

            10 -> {
                val connection = input as SQLiteConnection
                return ChoiceListValueDao_Impl.f(action, target, connection)
            }

            11 -> {
                val receiver = input as SemanticsPropertyReceiver
                return FormMessageSectionKt.d(action, target, receiver)
            }

            12 -> {
                val statement = input as SqlPreparedStatement
                // action is bound at index 0 and target at index 1, so swapping these swaps the
                // two parameters. Kind 13 binds the same way.
                statement.bindString(0, action)
                statement.bindString(1, target)
                return Unit
            }

            13 -> {
                val statement = input as SqlPreparedStatement
                statement.bindString(0, action)
                statement.bindString(1, target)
                return Unit
            }

        }
        return Unit
    }
}
