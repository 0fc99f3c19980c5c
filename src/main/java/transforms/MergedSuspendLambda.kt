// The project's class under the name that the files importing package transforms use.
@file:Suppress("UNCHECKED_CAST")

package transforms

import app.cart.VehicleSuspendLambda
import kotlin.coroutines.Continuation

/**
 * The trips' role-and-entries merge (SyncLambda 1) builds the cart's three-argument suspend lambda
 * (kind 8: the trip entries' user types) under this name, as the two-value suspend function that
 * combine takes (the compiled lambda is that function at run time).
 */
fun MergedSuspendLambda(capturedArg: Any?, completion: Continuation<Any?>?, caseIndex: Int): suspend (Any?, Any?) -> Any? =
    VehicleSuspendLambda(capturedArg, completion, caseIndex) as suspend (Any?, Any?) -> Any?
