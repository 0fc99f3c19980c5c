package app.location.poisearch

import app.alerts.ui.Failure
import app.alerts.ui.Loading
import app.alerts.ui.Result2
import app.alerts.ui.Success
import com.drabevik.data.data.graphql.LocationDetailsQuery
import com.drabevik.data.data.graphql.type.EmpEvseStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import model.location.Coordinates
import poi.PoiResponse

/**
 * The charging-station search's answers as the map's result step (VehicleLocationLambda 0) reads them: the
 * repository's location-details flow (a Loading, then the stations or an error, which becomes a Failure) with each
 * station as a PoiResponse.
 * EvseDataSource.queryEvses builds it with the remote-config debug switch and the search switch of that moment.
 */
class AddVehicleViewModel(
    private val response: Flow<*>,
    val debug: Boolean,
    val enabled: Boolean,
) : Flow<Result2<List<PoiResponse>>> {

    override suspend fun collect(collector: FlowCollector<Result2<List<PoiResponse>>>) {
        response.map<Any?, Result2<List<PoiResponse>>> { result ->
            when (result) {
                is Success<*> -> Success(
                    (result.data as List<*>?).orEmpty().mapNotNull { (it as LocationDetailsQuery.Data1?)?.toPoiResponse() },
                    null,
                )
                is Loading<*> -> Loading(null)
                // An error answer is the failure that the result step shows as the search error.
                else -> Failure(null, (result as Result2<*>?)?.throwable ?: Throwable())
            }
        }.collect(collector)
    }

    private fun LocationDetailsQuery.Data1.toPoiResponse(): PoiResponse = PoiResponse(
        id = locationId.orEmpty(),
        name = locationName,
        operatorName = locationOperatorName,
        brandName = locationSubOperatorName,
        coordinates = Coordinates(locationCoordinates?.latitude, locationCoordinates?.longitude),
        street = locationAddress,
        city = locationCity,
        region = locationState,
        postalCode = locationPostalCode,
        country = locationCountry,
        phone = phone,
        connectors = evses,
        // A station counts as available while one of its charge points is.
        available = evses?.any { it?.evseStatus == EmpEvseStatus.AVAILABLE },
        openingHours = locationOpeningTimings,
    )
}
