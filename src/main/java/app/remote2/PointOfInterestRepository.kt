/*
 * Serves vehicle remote data over GraphQL through one Apollo client. Most methods build a single
 * query or mutation from their arguments and map each response to one nested field, returning a
 * Flow that yields null wherever the data is missing. queryVehicles and searchDeals instead pass
 * their arguments to request objects, which FlowWrapper runs. getAccountStatus is the only
 * suspending method: it reads an account snapshot from the session store before building a flow
 * that chains a locate mutation into polling.
 */
package app.remote2

import app.flow2.SessionStore
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.DeleteFavoritePointOfInterestMutation
import com.drabevik.data.data.graphql.EVChargeStationsQuery
import com.drabevik.data.data.graphql.LocateVehicleMutation
import com.drabevik.data.data.graphql.SendPointOfInterestMutation
import com.drabevik.data.data.graphql.VehiclePOIDestinationsQuery
import com.drabevik.data.data.graphql.type.AddressInput
import com.drabevik.data.data.graphql.type.CalculateConditionEnumInputType
import com.drabevik.data.data.graphql.type.CoordinateInput
import com.drabevik.data.data.graphql.type.DestinationInput
import com.drabevik.data.data.graphql.type.FolderNameEnumInputType
import com.drabevik.data.data.graphql.type.FolderNameEnumType
import com.drabevik.data.data.local.db.VehicleDao
import app.alerts.ui.Result2
import coroutine.dispatch.ApolloClient
import kotlinx.coroutines.flow.map
import state.Flow
import state.FlowOperator
import state.FlowUtils
import state.FlowWrapper

/**
 * vehicleDao and apolloClient are public. Of the methods here, only getAccountStatus reads
 * tokenProvider.
 */
class PointOfInterestRepository(
    val vehicleDao: VehicleDao,
    val apolloClient: ApolloClient,
    private val tokenProvider: SessionStore
) : VehicleRemoteDataSource {

    /**
     * SubmitRequestLambda receives the optionals in the order first, fourth, third, second, which
     * differs from their declaration order. Keep that mapping if either signature changes.
     */
    override fun queryVehicles(
        vin: String,
        firstInput: Optional<*>,
        secondInput: Optional<*>,
        thirdInput: Optional<*>,
        fourthInput: Optional<*>
    ): Flow<Result2<*>> {
        return FlowWrapper {
            // Inside the block, this is the block's receiver, so the repository must be named as
            // this@PointOfInterestRepository. The receiver itself is what the lambda is invoked
            // with.
            SubmitRequestLambda(this@PointOfInterestRepository, vin, firstInput, fourthInput, thirdInput, secondInput)(this)
        }
    }

    /**
     * A response with no data, or with a vehicle that is not a connected vehicle, gives null
     * rather than an error.
     */
    override fun fetchProfile(vin: String): Flow<VehiclePOIDestinationsQuery.PointOfInterestDestination?> {
        // Asks for the BOTH folder in one query rather than one folder per call; each response
        // gives the vehicle's destination folders (what the demo repository emits).
        return apolloClient.query(VehiclePOIDestinationsQuery(vin, folderName = Optional.Present(FolderNameEnumType.BOTH))).toFlow()
            .map { it.data?.vehicle?.onBaseConnectedVehicle?.pointOfInterestDestination }
    }

    override suspend fun getAccountStatus(vin: String): Flow<Any?> {
        // The first account snapshot becomes the correlation id.
        val accountId = FlowUtils.firstOrNull(tokenProvider.observeAccountSnapshot())
        // The client that carries the correlation id sends the locate mutation and is also passed
        // to PagedQueryLambda, so every poll uses the same id.
        val authClient = apolloClient.withCorrelationId(accountId)
        // A null service request id is turned into an empty string before it reaches
        // PagedQueryLambda, and the cast of its result to Flow<Any?> is unchecked. The second
        // argument takes any Throwable and passes it on to ErrorEmitLambda.emitError.
        return FlowOperator(
            FlowUtils.flatMapLatest(
                authClient.mutate(
                    mutation = LocateVehicleMutation(
                        vin = vin
                    )
                ).toFlow().map { it.data?.locateVehicle?.serviceRequestId },
                // The locate request's id is polled until the vehicle's location is known.
                { requestId -> PagedQueryLambda(authClient, vin, this)(requestId.orEmpty()) as Flow<Any?> }
            ),
            { error: Throwable -> ErrorEmitLambda().emitError(this, error) }
        )
    }

    /**
     * Unlike estimateCondition, a null operatorName gives an empty name, with no fallback to the
     * street. The parameter order also differs: operatorName comes before vin here, while
     * estimateCondition takes vin before flagName. Callers that pass arguments by position must
     * follow each order.
     */
    override fun calculateCondition(
        latitude: Double,
        longitude: Double,
        eventCondition: CalculateConditionEnumInputType?,
        shieldLinked: Boolean?,
        dtcLinked: Boolean?,
        odometerLinked: Boolean?,
        operatorName: String?,
        vin: String?,
        street: String?,
        city: String?,
        state: String?,
        zip: String?,
        country: String?,
        phone: String?
    ): Flow<SendPointOfInterestMutation.SendPointOfInterest?> {
        // Saved to the RECENTS folder under operatorName; address2 is always sent absent, and
        // each nullable value goes through toInput. The three flags are the route's avoid
        // options (highways, tolls, ferries). The mutation needs a VIN and a name: a null one is
        // sent empty.
        return apolloClient.mutate(
                mutation = SendPointOfInterestMutation(
                    vin.orEmpty(),
                    FolderNameEnumInputType.RECENTS,
                    DestinationInput(
                        name = operatorName.orEmpty(),
                        phoneNumber = phone.toInput(),
                        coordinate = CoordinateInput(
                            latitude = latitude,
                            longitude = longitude
                        ),
                        address = AddressInput(
                            address1 = street.toInput(),
                            address2 = Optional.Absent,
                            city = city.toInput(),
                            state = state.toInput(),
                            postalCode = zip.toInput(),
                            country = country.toInput()
                        )
                    ),
                    eventCondition.toInput(),
                    shieldLinked.toInput(),
                    dtcLinked.toInput(),
                    odometerLinked.toInput()
                )
            ).toFlow().map { it.data?.sendPointOfInterest }
    }

    /**
     * Example: a null flagName with street "Main St" sends the name "Main St". Apart from the
     * folder and the name, the mutation arguments match calculateCondition, so a change to one
     * usually belongs in both.
     */
    override fun estimateCondition(
        latitude: Double,
        longitude: Double,
        eventCondition: CalculateConditionEnumInputType?,
        shieldLinked: Boolean?,
        dtcLinked: Boolean?,
        odometerLinked: Boolean?,
        vin: String?,
        flagName: String?,
        street: String?,
        city: String?,
        state: String?,
        zip: String?,
        country: String?,
        phone: String?
    ): Flow<SendPointOfInterestMutation.SendPointOfInterest?> {
        // Saved to FAVORITES; a null flagName falls back to the street as the name, which is
        // sent empty when both are null.
        return apolloClient.mutate(
                mutation = SendPointOfInterestMutation(
                    vin.orEmpty(),
                    FolderNameEnumInputType.FAVORITES,
                    DestinationInput(
                        name = flagName ?: street.orEmpty(),
                        phoneNumber = phone.toInput(),
                        coordinate = CoordinateInput(
                            latitude = latitude,
                            longitude = longitude
                        ),
                        address = AddressInput(
                            address1 = street.toInput(),
                            address2 = Optional.Absent,
                            city = city.toInput(),
                            state = state.toInput(),
                            postalCode = zip.toInput(),
                            country = country.toInput()
                        )
                    ),
                    eventCondition.toInput(),
                    shieldLinked.toInput(),
                    dtcLinked.toInput(),
                    odometerLinked.toInput()
                )
            ).toFlow().map { it.data?.sendPointOfInterest }
    }

    /**
     * vin, the two texts, enabled and count are passed to FetchResultFunction unchanged. Only a
     * reference to its invoke goes to FlowWrapper, but the object is built as soon as this method
     * is called.
     */
    override fun searchDeals(
        vin: String,
        firstText: String,
        secondText: String,
        enabled: Boolean,
        count: Int,
        firstInput: Optional<*>,
        secondInput: Optional<*>,
        thirdInput: Optional<*>,
        fourthInput: Optional<*>,
        fifthInput: Optional<*>
    ): FlowWrapper<Result2<*>> {
        // These casts only change generic types, which are erased at runtime. An Optional holding
        // the wrong element type passes here and fails only where its value is later read as the
        // narrower type.
        @Suppress("UNCHECKED_CAST")
        return FlowWrapper(
            FetchResultFunction(
                this,
                vin,
                firstText,
                secondText,
                enabled,
                count,
                firstInput as Optional<List<String?>?>,
                secondInput as Optional<com.drabevik.data.data.graphql.type.EmpEvseStatusInput?>,
                thirdInput as Optional<List<String?>?>,
                fourthInput as Optional<com.drabevik.data.data.graphql.type.EmpCnctrLvlInput?>,
                fifthInput as Optional<Boolean?>
            )::invoke
        )
    }

    /**
     * A response without data maps to null, which callers can tell apart from a false success.
     */
    override fun observeClimateStatus(vin: String, destinationId: String): Flow<Boolean?> {
        // Sends the delete-favorite mutation for the vehicle's destination, whatever the method
        // name suggests; each response gives whether it was deleted.
        return apolloClient.mutate(
                mutation = DeleteFavoritePointOfInterestMutation(
                    vin = vin,
                    destinationId = destinationId
                )
            ).toFlow().map { it.data?.deleteFavoritePointOfInterest?.success }
    }

    /**
     * The unchecked cast narrows the plug types to PlugConnectorType entries, and Optional.Absent
     * passes through as absent. A vehicle that is not a base electric vehicle yields null
     * stations.
     */
    override fun updateLocation(vin: String, coordinate: CoordinateInput, plugConnectorTypes: Optional<*>, enableWithinRangeRestriction: Boolean): Flow<List<EVChargeStationsQuery.EvChargeStation?>?> {
        // The range restriction is always sent as present, so false is transmitted rather than
        // left out; the plug types pass through unchanged. Each response gives the stations.
        @Suppress("UNCHECKED_CAST")
        return apolloClient.query(
                query = EVChargeStationsQuery(
                    vin = vin,
                    coordinate = coordinate,
                    plugConnectorTypes = plugConnectorTypes as Optional<List<com.drabevik.data.data.graphql.type.PlugConnectorType?>?>,
                    enableWithinRangeRestriction = Optional.Present(enableWithinRangeRestriction)
                )
            ).toFlow().map { it.data?.vehicle?.onBaseElectricVehicle?.evChargeStations }
    }

}
