/*
 * Emits Loading, then the outcome of AddToCartFlow run on Dispatchers.IO. An Exception from that
 * call is emitted as ErrorResult2 rather than ending the flow, so a failing request still yields a
 * second value.
 */
package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Loading
import app.alerts.ui.Result2
import app.cart.request.AddProductToCartRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class ResultEmitLambda(
    private val owner: SubscriptionRepository,
    private val request: AddProductToCartRequest,
) {
    suspend fun invoke(collector: FlowCollector<Result2<*>>) {
        val unwrapped = Loading<Nothing>(null)
        collector.emit(unwrapped)
        val result = try {
            withContext(Dispatchers.IO) { AddToCartFlow(owner, request).invoke(this) }
        } catch (e: Exception) {
            ErrorResult2<Nothing>(null, e)
        }
        collector.emit(result)
    }
}
