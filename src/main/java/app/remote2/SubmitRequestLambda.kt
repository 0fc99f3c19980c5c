package app.remote2

import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Loading
import app.alerts.ui.Result2
import app.alerts.ui.Success
import com.drabevik.data.data.graphql.DealersBySearchQuery
import com.drabevik.data.data.graphql.type.ServiceCodeEnum

class SubmitRequestLambda(
    private val repository: PointOfInterestRepository,
    private val tag: String,
    private val firstInput: Optional<*>,
    private val secondInput: Optional<*>,
    private val thirdInput: Optional<*>,
    private val fourthInput: Optional<*>,
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Result2<*>>) {
        with(flowCollector) {
            flowCollector.emit(Loading<Any?>())
            val result: Result2<*> = try {
                // Only the repository call moves to the IO dispatcher. Both emits stay in the
                // collector's own context, as Flow requires.
                withContext(Dispatchers.IO) {
                    searchDealers()
                }
            } catch (e: Exception) {
                // Any exception becomes an ErrorResult2, so collectors get the loading result and
                // then exactly one outcome.
                ErrorResult2(null, e)
            }
            flowCollector.emit(result)
        }
    }

    /**
     * The dealers' search for the vehicle: the service code, the radius, then the point's
     * longitude and latitude, as the repository hands them on. The dealers come as a Success;
     * a response without them as an ErrorResult2 with its error.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun searchDealers(): Result2<*> {
        val response = repository.apolloClient.query(
            DealersBySearchQuery(
                vin = Optional.Present(tag),
                serviceCode = firstInput as Optional<ServiceCodeEnum?>,
                radius = secondInput as Optional<Int?>,
                latitude = fourthInput as Optional<Double?>,
                longitude = thirdInput as Optional<Double?>,
            )
        ).execute()
        val dealers = response.data?.dealers
        return if (dealers != null) Success(dealers) else ErrorResult2<Any?>(null, response.exception ?: Throwable("No dealers"))
    }
}
