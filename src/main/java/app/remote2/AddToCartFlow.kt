/*
 * Sends one add-to-cart GraphQL mutation built from an AddProductToCartRequest and maps the reply
 * to a Result2. It returns Success with the output fragment, or an ErrorResult2 with an "Unknown
 * Error" throwable when the response data or the mutation field is null.
 */
package app.remote2

import app.cart.request.AddProductToCartRequest
import app.ui10.RequestHeaders
import com.drabevik.data.data.graphql.AddProductToNissanStoreCartMutation
import com.drabevik.data.data.graphql.type.AddProductToNissanStoreCartInput
import kotlinx.coroutines.CoroutineScope
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Result2
import app.alerts.ui.Success

class AddToCartFlow(private val repository: SubscriptionRepository, private val cartItem: AddProductToCartRequest) {
    suspend operator fun invoke(s: CoroutineScope): Result2<*> {
        val client = RequestHeaders.withHeader(repository.client, "language", "es")
        // The second input argument is always 1, and the other three are copied from the request.
        val response = client.mutation(AddProductToNissanStoreCartMutation(AddProductToNissanStoreCartInput(
            cartItem.productId,
            1,
            cartItem.vin,
            cartItem.productSellingModelId))).execute()
        val rs = response.data ?: return ErrorResult2<Nothing>(null, Throwable("Unknown Error"))
        val out = rs.addProductToNissanStoreCart ?: return ErrorResult2<Nothing>(null, Throwable("Unknown Error"))
        return Success(out.onAddProductToNissanStoreCartOutput, null)
    }
}
