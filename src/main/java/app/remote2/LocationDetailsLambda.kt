package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Result2
import app.alerts.ui.Success
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.LocationDetailsQuery

/**
 * Wraps one LocationDetailsQuery call for a site and turns the response into a Result2.
 */
class LocationDetailsLambda(
    private val repository: PointOfInterestRepository,
    private val siteId: String,
    private val locale: String,
    private val countryCode: String,
    private val includeDetails: Boolean,
    private val radius: Int,
    private val includedChargingConnectors: Optional<List<ChargingConnector>>,
    private val minPowerInKw: Optional<Int>,
    private val maxPowerInKw: Optional<Int>,
    private val includedCurrentTypes: Optional<List<CurrentType>>,
    private val filterOnlyAvailableItems: Optional<Boolean>,
) {
    @Suppress("SenselessComparison")
    suspend operator fun invoke(): Result2<List<LocationDetailsQuery.Data1>?> {
        // countryCode is sent as the query's sourceFormats argument. The Optional filters pass
        // through unchanged, so Absent ones stay out of the request.
        return repository.apolloClient.query(
            LocationDetailsQuery(
                siteId = siteId,
                locale = locale,
                sourceFormats = countryCode,
                includeDetails = includeDetails,
                radius = radius,
                includedChargingConnectors = includedChargingConnectors,
                minPowerInKw = minPowerInKw,
                maxPowerInKw = maxPowerInKw,
                includedCurrentTypes = includedCurrentTypes,
                filterOnlyAvailableItems = filterOnlyAvailableItems
            )
        ).execute()
            .let {
                // Success needs locationDetails.data to be non-null. Any other case becomes an
                // error carrying the server's statusMessage, or an empty message when that is
                // absent too.
                if (it.data != null && it.data?.locationDetails?.data != null)
                    Success(it.data?.locationDetails?.data, null)
                else
                    ErrorResult2(
                        null,
                        throwable = Throwable(it.data?.locationDetails?.statusMessage ?: "")
                    )
            }
    }
}
