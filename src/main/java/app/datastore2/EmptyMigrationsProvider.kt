/*
 * Supplies a migrations list that is always empty for any context, shared through
 * EMPTY_MIGRATIONS.
 */
package app.datastore2

import android.content.Context
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class EmptyMigrationsProvider(arity: Int) : Lambda<List<Any>>(arity), Function1<Context, List<Any>> {

    override fun invoke(context: Context): List<Any> = emptyList()

    companion object {
        val EMPTY_MIGRATIONS = EmptyMigrationsProvider(1)
    }
}
