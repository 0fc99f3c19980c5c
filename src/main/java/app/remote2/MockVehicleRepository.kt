/*
 * Stands in for the remote vehicle data source with canned answers: every override ignores its
 * arguments and returns a cold flow, or a FlowWrapper for searchDeals, whose block runs again on
 * each collection. The data comes from three places: the destination tree built inline here, the
 * nearby places supplied by mockDataSource, and placeholders that emit null or Success(null,
 * null). The class holds no mutable state, so its methods may be called in any order and any
 * number of times.
 */
package app.remote2

import app.alerts.ui.Success
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.VehiclePOIDestinationsQuery
import com.drabevik.data.data.graphql.type.CalculateConditionEnumInputType
import com.drabevik.data.data.graphql.type.CoordinateInput
import com.drabevik.data.data.remote.model.googleroutes.Location
import com.drabevik.data.data.repository.mock.MockDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import state.FlowWrapper

/**
 * mockDataSource is read only for mockNearbyPlaces, in getAccountStatus and updateLocation; every
 * other answer is built in this class.
 */
class MockVehicleRepository(val mockDataSource: MockDataSource) : VehicleRemoteDataSource {
    val defaultLocation = Location(
        latitude = 35.92418,
        longitude = -86.869966
    )

    /**
     * Whatever the vehicle id or optional arguments, a collector gets exactly one Success carrying
     * null data and a null second argument, and then the flow completes.
     */
    override fun queryVehicles(
        vehicleId: String,
        protectUnset: Optional<*>,
        components: Optional<*>,
        locale: Optional<*>,
        attributeNames: Optional<*>
    ): Any? {
        return flow {
            emit(Success(null, null))
        }
    }

    /**
     * The id is not read: every collection yields the same single PointOfInterestDestination with
     * two folders, Favorites holding five name-only destinations and Recents holding two that
     * carry addresses.
     */
    override fun fetchProfile(id: String): Any? {
        return flow {
            // Favorites entries pass null where Recents entries pass an Address, so a consumer
            // that shows addresses must handle both cases; ids restart at 1 in each folder, so an
            // id alone does not pick out one destination across folders.
            emit(
                VehiclePOIDestinationsQuery.PointOfInterestDestination(
                    __typename = "",
                    folders = listOf(
                        VehiclePOIDestinationsQuery.Folder(
                            __typename = "Folder",
                            folderName = "Favorites",
                            destinations = listOf(
                                VehiclePOIDestinationsQuery.Destination("Destination", "1", null, "Casa", null, null),
                                VehiclePOIDestinationsQuery.Destination("Destination", "2", null, "Trabajo", null, null),
                                VehiclePOIDestinationsQuery.Destination("Destination", "3", null, "OXXO", null, null),
                                VehiclePOIDestinationsQuery.Destination("Destination", "4", null, "Circle K", null, null),
                                VehiclePOIDestinationsQuery.Destination("Destination", "5", null, "Maria", null, null)
                            )
                        ),
                        VehiclePOIDestinationsQuery.Folder(
                            __typename = "Folder",
                            folderName = "Recents",
                            destinations = listOf(
                                VehiclePOIDestinationsQuery.Destination(
                                    "Destination",
                                    "1",
                                    null,
                                    "Calle Jacarandas #238",
                                    VehiclePOIDestinationsQuery.Address(
                                        "Address",
                                        "Col. Del Valle Norte",
                                        null,
                                        "Alcaldía Benito Juárez",
                                        null,
                                        "C.P. 03103, CDMX",
                                        null
                                    ),
                                    null
                                ),
                                VehiclePOIDestinationsQuery.Destination(
                                    "Destination",
                                    "2",
                                    null,
                                    "Av. Constitución #1456, Int. 7",
                                    VehiclePOIDestinationsQuery.Address(
                                        "Address",
                                        "Col. Santa María la Ribera",
                                        null,
                                        "Alcaldía Cuauhtémoc",
                                        null,
                                        "C.P. 06400, CDMX",
                                        null
                                    ),
                                    null
                                )
                            )
                        )
                    )
                )
            )
        }
    }

    /**
     * Being suspend adds nothing here, because the call only builds the flow; mockNearbyPlaces is
     * invoked anew each time the flow is collected, and its result is wrapped in Success with a
     * null second argument.
     */
    override suspend fun getAccountStatus(s: String): Any? {
        return flow {
            emit(Success(mockDataSource.mockNearbyPlaces(), null))
        }
    }

    /**
     * None of the fourteen inputs are read; the flow emits one null and completes, so a collector
     * must accept a null condition result.
     */
    override fun calculateCondition(
        latitude: Double,
        longitude: Double,
        conditionType: CalculateConditionEnumInputType?,
        isNoHards: Boolean?,
        isRetailTools: Boolean?,
        isTkePlus: Boolean?,
        usageRetailBest: String?,
        usageRetailBetter: String?,
        usageRetailGood: String?,
        usageOemBest: String?,
        usageOemBetter: String?,
        usageOemGood: String?,
        usageOem: String?,
        usageRetail: String?
    ): Flow<Any?> {
        return flow {
            emit(null)
        }
    }

    /**
     * As with calculateCondition, nothing is read, vin included; collectors receive one null and
     * then completion.
     */
    override fun estimateCondition(
        latitude: Double,
        longitude: Double,
        conditionType: CalculateConditionEnumInputType?,
        isNoHards: Boolean?,
        isRetailTools: Boolean?,
        isTkePlus: Boolean?,
        vin: String?,
        usageRetailBest: String?,
        usageRetailBetter: String?,
        usageRetailGood: String?,
        usageOemBest: String?,
        usageOemBetter: String?,
        usageOemGood: String?,
        usageRetail: String?
    ): Flow<Any?> {
        return flow {
            emit(null)
        }
    }

    /**
     * On each run, the wrapper's block builds a new MockLocationDetailsLambda around this
     * repository and invokes it with the block's receiver, so every collection replays the same
     * sequence.
     */
    override fun searchDeals(
        selectedFuelType: String,
        selectedCategory: String,
        priceQuoteVin: String,
        isOnBackground: Boolean,
        maxPrice: Int,
        minPrice: Optional<*>,
        includedTaxes: Optional<*>,
        includesOtd: Optional<*>,
        pageSize: Optional<*>,
        pageNumber: Optional<*>
    ): FlowWrapper<Any?> {
        // The charging locations' search: the filter arguments are ignored; each collection
        // emits a Loading, then the demo's sample locations (MockLocationDetailsLambda).
        return FlowWrapper { MockLocationDetailsLambda(this@MockVehicleRepository)(this) }
    }

    /**
     * Neither vehicleId nor language is read; each collection gets a single null and then
     * completes.
     */
    override fun observeClimateStatus(vehicleId: String, language: String): Flow<Any?> {
        return flow {
            emit(null)
        }
    }

    override fun updateLocation(
        vehicleId: String,
        coordinates: CoordinateInput,
        dateTime: Optional<*>,
        force: Boolean
    ): Any? {
        // Emits the mock nearby charging stations, as the station search's collector reads them
        // (the list itself); vehicleId, coordinates, dateTime and force are not read.
        return flow {
            // Unlike getAccountStatus, the list is emitted bare rather than wrapped in Success,
            // and mockNearbyPlaces runs again on every collection.
            emit(mockDataSource.mockNearbyPlaces())
        }
    }
}
