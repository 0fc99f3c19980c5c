// Variants 9 and 10 of ContentLambda, moved here verbatim: the messaging SDK's database builders (AuthorizationDatabase's
// and CoreDatabase's `DatabaseSingleton` creation from a context, a file name and the SQLCipher open-helper factory),
// which the SDK's own source under com/salesforce holds inline in those companions; no project file creates these
// variants. Left out; README names this file as a repeat.
package app.ui.compose

import android.content.Context
import com.salesforce.android.smi.database.room.AuthorizationDatabase
import com.salesforce.android.smi.database.room.CoreDatabase
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

internal class ContentLambdaLibraryCases(private val variant: Int) {
    fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        return when (variant) {
            // The three arguments must be, in order, a Context, a String and the open-helper
            // factory. Whatever d returns is returned unchanged, not Unit.
            9 -> AuthorizationDatabase.Companion.d(
                first as Context,
                second as String,
                third as SupportOpenHelperFactory
            )

            // This has the same argument contract as variant 9 but calls CoreDatabase instead.
            10 -> CoreDatabase.Companion.d(
                first as Context,
                second as String,
                third as SupportOpenHelperFactory
            )

            else -> throw IllegalArgumentException("variant $variant")
        }
    }
}
