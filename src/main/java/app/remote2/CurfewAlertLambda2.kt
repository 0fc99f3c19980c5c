/*
 * Suspend lambda that runs a VehicleCurfewAlertQuery for vin and alertId through client and
 * returns the raw result of execute. label tracks progress. At 0 it builds the call, sets label to
 * 1 and starts execute with this lambda as the continuation. If execute suspends, the later resume
 * lands in the label 1 branch and returns the delivered value unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.remote2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.drabevik.data.data.graphql.VehicleCurfewAlertQuery
import coroutine.dispatch.GraphqlClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class CurfewAlertLambda2(
    val vin: String,
    val alertId: String,
    completion: Continuation<Any?>?,
    val client: GraphqlClient,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    var label: Int = 0

    /**
     * Copies vin, alertId and client into a new instance, so each invoke starts at label 0.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return CurfewAlertLambda2(vin, alertId, completion as Continuation<Any?>, client)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as CurfewAlertLambda2).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(
        result: Result<Any?>,
    ): Any? {
        // Any label other than 0 or 1 means the lambda was resumed without being started through
        // invoke.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
            return result.value
        }
        result.throwOnFailure()
        val query = VehicleCurfewAlertQuery(vin, alertId)
        val call = client.query(query)
        // label is set before execute starts, so a resume after suspension takes the label 1
        // branch instead of building a second query.
        label = 1
        val response = suspend { call.execute() }.startCoroutineUninterceptedOrReturn(this)
        if (response === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return response
    }
}
