/*
 * Builds a LocationDetailsQuery from the constructor's search point, range and filters and
 * executes it through the repository's Apollo client. It then maps the reply to Success or
 * ErrorResult2, and each invocation sends a new request.
 */
package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Result2
import app.alerts.ui.Success
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.LocationDetailsQuery
import com.drabevik.data.data.graphql.type.EmpCnctrLvlInput
import com.drabevik.data.data.graphql.type.EmpEvseStatusInput

/**
 * Wraps one LocationDetailsQuery call (the charging locations around a point) and turns the
 * response into a Result2.
 */
class LocationDetailsLambda(
    private val repository: PointOfInterestRepository,
    private val vin: String,
    private val latitude: String,
    private val longitude: String,
    private val inNetworkOnly: Boolean,
    private val range: Int,
    private val operatorName: Optional<List<String?>?>,
    private val evse: Optional<EmpEvseStatusInput?>,
    private val plugType: Optional<List<String?>?>,
    private val chargeLevel: Optional<EmpCnctrLvlInput?>,
    private val pncStationsOnly: Optional<Boolean?>,
) {
    /**
     * The suppression silences compiler warnings about the null comparisons below.
     */
    @Suppress("SenselessComparison")
    suspend operator fun invoke(): Result2<List<LocationDetailsQuery.Data1?>?> {
        // The Optional filters pass through unchanged, so Absent ones stay out of the request.
        return repository.apolloClient.query(
            LocationDetailsQuery(
                vin = vin,
                latitude = latitude,
                longitude = longitude,
                inNetworkOnly = inNetworkOnly,
                range = range,
                operatorName = operatorName,
                evse = evse,
                plugType = plugType,
                chargeLevel = chargeLevel,
                pncStationsOnly = pncStationsOnly
            )
        ).execute()
            .let {
                // Success needs both the response data and its locationDetails.data list. An empty
                // list still counts as success, while a reply whose data is null falls to the
                // error branch. There the server's statusMessage becomes the Throwable message, or
                // an empty message when it is absent.
                if (it.data != null && it.data?.locationDetails?.data != null)
                    Success(it.data?.locationDetails?.data, null)
                else
                    ErrorResult2<List<LocationDetailsQuery.Data1?>?>(
                        null,
                        throwable = Throwable(it.data?.locationDetails?.statusMessage ?: "")
                    )
            }
    }
}
