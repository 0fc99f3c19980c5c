// Kind 12 of FunctionDispatcher, moved here verbatim: Apollo's execution-context fold (the accumulated context less the
// element's key, then the element combined onto what remains, or the element alone when nothing remains), the fold
// that Apollo's own ExecutionContext.plus runs. No project file creates this kind; left out, and README names this
// file as a repeat.
package app.functions

import com.apollographql.apollo.api.f0_2
import com.apollographql.apollo.api.j0_2
import com.apollographql.apollo.api.l0_2

internal class FunctionDispatcherLibraryCases(val arity: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (arity) {
            12 -> {
                val acc = p1 as l0_2
                val element = p2 as j0_2
                val remaining = acc.a(element.key)
                return if (remaining !== f0_2.a) com.apollographql.apollo.api.m(remaining, element) else element
            }
        }
        return Unit
    }
}
