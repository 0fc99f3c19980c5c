// Kinds 12 to 16 of FunctionDispatcher, moved here verbatim: Apollo's execution-context fold (the accumulated context
// less the element's key, then the element combined onto what remains, or the element alone when nothing remains), the
// fold that Apollo's own ExecutionContext.plus runs; and the messaging SDK's argument comparisons (SingletonHolder's
// equity checker, the core and UI client factories' and the database singleton's), which its source under
// com/salesforce holds inline. No project file creates these kinds; left out, and README names this file as a repeat.
package app.functions

import com.apollographql.apollo.api.f0_2
import com.apollographql.apollo.api.j0_2
import com.apollographql.apollo.api.l0_2
import com.salesforce.android.smi.common.internal.util.SingletonHolder
import com.salesforce.android.smi.core.internal.InternalCoreClientFactory
import com.salesforce.android.smi.database.room.DatabaseSingleton
import com.salesforce.android.smi.ui.UIConfiguration
import com.salesforce.android.smi.ui.internal.InternalUIClientFactory

internal class FunctionDispatcherLibraryCases(val arity: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (arity) {
            12 -> {
                val acc = p1 as l0_2
                val element = p2 as j0_2
                val remaining = acc.a(element.key)
                return if (remaining !== f0_2.a) com.apollographql.apollo.api.m(remaining, element) else element
            }
            13 -> {
                return SingletonHolder.a(p1, p2)
            }
            14 -> {
                return InternalCoreClientFactory.c(p1 as Pair<*, *>, p2 as Pair<*, *>)
            }
            15 -> {
                return DatabaseSingleton.b(p1 as String, p2 as Exception)
            }
            16 -> {
                return InternalUIClientFactory.c(p1 as UIConfiguration, p2 as UIConfiguration)
            }
        }
        return Unit
    }
}
