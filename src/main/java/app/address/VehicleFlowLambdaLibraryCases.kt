@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.address

import android.util.Log
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

/**
 * The cases of [VehicleFlowLambda] that are library code, moved here verbatim: a kotlinx.coroutines
 * flow step over R8-named classes (22), Firebase Sessions' datastore fallback (21), a scoped name
 * transform (20) and Apollo's network-error response (7). Left out of the build (README).
 */
class VehicleFlowLambdaLibraryCases(
    val caseIndex: Int,
    val captured: Any?
) : suspend (Any?, Any?) -> Any? {

    /** Second captured value, used only by case 20. */
    var block: Any? = null

    /**
     * Case 20 needs two captured values, so scope goes in captured and block in its own property.
     */
    constructor(block: x0.e1_2, scope: x0.p_2) : this(20, scope) {
        this.block = block
    }

    override suspend fun invoke(firstValue: Any?, secondValue: Any?): Any? {
        return when (caseIndex) {
            22 -> run {
                val collector = firstValue as FlowCollector<Any?>
                val params = secondValue as z6.o1_2
                val result = z6.h0_2(captured as ha0.d_2, params)
                collector.emit(result)
                Unit
            }

            21 -> run {
                val collector = firstValue as FlowCollector<Any?>
                val exception = secondValue as Throwable

                val dataStore =
                    (captured as xm.u0_2).b
                val default =
                    dataStore.a(null)
                // The failure is logged and not rethrown; the collector receives a fallback built
                // from dataStore.a(null) instead.
                val fallback = xm.d0_2(default, null, null)
                Log.d(
                    "FirebaseSessions",
                    "Init session datastore failed with exception message: ${exception.message}." +
                            " Emit fallback session ${default.a}"
                )
                collector.emit(fallback)
                Unit
            }

            // Case 20 emits nothing. The name is transformed with the captured scope, and the
            // result is handed to block.
            20 -> run {
                val name = firstValue as x0.s_2
                val transformed =
                    x0.k_2(
                        captured as x0.p_2,
                        name,
                        1
                    )
                (block as x0.e1_2).invoke(transformed)
                Unit
            }

            7 -> run {
                val collector = firstValue as FlowCollector<Any?>
                val error = secondValue as Throwable
                // Only an ec.a_2 error produces an emission. Any other throwable is rethrown to
                // the collector.
                if (error is ec.a_2) {
                    val request = captured as com.apollographql.apollo.api.y0_2<*>
                    // Each response gets a fresh random UUID, and the error is passed into the
                    // built value instead of being thrown to the collector.
                    val response = com.apollographql.apollo.api.f_2(
                        UUID.randomUUID(),
                        request,
                        null,
                        null,
                        error,
                        emptyMap(),
                        com.apollographql.apollo.api.f0_2.a,
                        false
                    )
                    collector.emit(response)
                } else {
                    throw error
                }
                Unit
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
