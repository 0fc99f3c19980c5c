package app.charge.session

import a0.j1_2
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collect
import y1.a1_2
import kotlinx.coroutines.withContext

/**
 * Cases 16, 17 and 26 of [SuspendBlock], moved here verbatim: 16 and 17 are Apollo's own (ApolloClient running a
 * request through its interceptor chain into a channel flow, with its listener checks), reading the client's R8-named
 * fields; 26 is Compose animation's (a transition's state read in a snapshot flow and collected for its content
 * scope). No project file creates them. Left out of the build (README).
 */
class SuspendBlockLibraryCases(
    private val caseIndex: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? = when (caseIndex) {
        16 -> { this.executeRequest() }
        26 -> { this.observeComposeState(receiver) }
        else -> { this.produceResponses(receiver) }
    }

    // Builds the request and runs it through the interceptor chain, forwarding every response to the producer
    private suspend fun executeRequest(): Any? {
        val client = firstArg as rb.d_2
        val builder = (secondArg as com.apollographql.apollo.api.d_2).c()
        builder.c = client.S.d(client.W).d(client.Z).d(builder.c as com.apollographql.apollo.api.l0_2)
        builder.d = builder.d
        builder.g = builder.g
        builder.h = builder.h
        builder.f = builder.f
        // Client entries come before the request's own entries; a null list on either side counts
        // as empty.
        builder.e = buildList<Any?> {
            addAll((client.a0 as List<Any?>?) ?: emptyList())
            addAll((builder.e as List<Any?>?) ?: emptyList())
        }
        builder.i = builder.i
        builder.j = builder.j
        // k always comes from the client, whatever the request carried.
        builder.k = client.Y
        val request = builder.b()
        // Interceptor order is client.V first, then fc.d_2, then client.b0 last; the chain starts
        // at index 0 and the rest is passed on from index 1.
        val interceptors = buildList<Any?> {
            addAll(client.V)
            add(fc.d_2())
            add(client.b0)
        }
        check(interceptors.size > 0)
        (interceptors[0] as fc.a_2).a(request, ai.n0_2(interceptors, 1, 6))
            .collect(fa0.u_2(thirdArg as da0.u_2, 1))
        return Unit
    }

    // The listener hooks are checked before the request, on failure and after it
    private suspend fun produceResponses(scope: Any?): Any? {
        val client = secondArg as rb.d_2
        val producer = scope as da0.u_2
        val listeners = client.X.iterator()
        // If client.X has any entry, the call throws here and the request is never started; the
        // same check runs again on failure and after success.
        if (listeners.hasNext()) {
            throw unnamed.e_2.j(listeners)
        }
        try {
            // Runs case 16 on client.S.a with the same client and request, handing it this
            // producer so every response reaches the caller's scope.
            withContext(client.S.a, SuspendBlockLibraryCases(16, client, thirdArg, producer))
        } catch (e: Throwable) {
            val pending = client.X.iterator()
            // A non-empty client.X at this point throws its own exception in place of e, so e is
            // not rethrown.
            if (pending.hasNext()) {
                throw unnamed.e_2.j(pending)
            }
            throw e
        }
        val remaining = client.X.iterator()
        if (remaining.hasNext()) {
            throw unnamed.e_2.j(remaining)
        }
        return Unit
    }

    private suspend fun observeComposeState(scope: Any?): Any? {
        val transition = secondArg as u0.w1_2
        snapshotFlow(t0.r_2(transition, 0))
            .collect(c30.v_2(scope as j1_2, transition, thirdArg as a1_2<Any?>, 6))
        return Unit
    }
}
