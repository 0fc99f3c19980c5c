// Type 2 and the default branch of FlowEmitter, moved here verbatim: library flow collectors under shortened names
// (`bf.h_2`'s indexed send, then a yield as in type 1's combine step; `z6.w_2`, an indexed value wrapper emitted
// downstream). The only project creator, app/ui/LoanStateCollector, builds type 0; no project file creates these
// types. Left out; README names this file as a repeat.
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

internal class FlowEmitterLibraryCases(val target: Any?, val number: Int, val type: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (type) {
            2 -> {
                (target as bf.h_2).J(number, value)
                // Yields after each value so other flows get a turn, as in type 1.
                yield()
            }

            else -> {
                (target as FlowCollector<Any?>).emit(z6.w_2(number, value as z6.l3_2))
            }
        }
    }
}
