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
import coroutine.dispatch.ApolloClient
import state.Flow
import state.FlowOperator
import state.FlowUtils
import state.FlowWrapper
import flows.MappedFlow

/**
 * Point-of-interest, location and charging-station calls for a vehicle over GraphQL, each exposed
 * as a flow.
 */
class PointOfInterestRepository(
    val vehicleDao: VehicleDao,
    val apolloClient: ApolloClient,
    private val tokenProvider: SessionStore
) : VehicleRemoteDataSource {

    override fun queryVehicles(
        vin: String,
        firstInput: Optional<*>,
        secondInput: Optional<*>,
        thirdInput: Optional<*>,
        fourthInput: Optional<*>
    ): Flow<PairInfo?> {
        // The inputs reach SubmitRequestLambda in the order first, fourth, third, second; keep
        // that mapping if either signature changes.
        return FlowWrapper(
            source = SubmitRequestLambda(this, vin, firstInput, fourthInput, thirdInput, secondInput)
        )
    }

    override fun fetchProfile(vin: String): Flow<Unit?> {
        // Asks for the BOTH folder in one query rather than one folder per call.
        return MappedFlow(
            apolloClient.query(VehiclePOIDestinationsQuery(vin, folderName = Optional.Present(FolderNameEnumType.BOTH))).toFlow(),
            17
        )
    }

    override suspend fun getAccountStatus(vin: String): Flow<Pair<String, String>?> {
        // The first account snapshot becomes the correlation id.
        val accountId = FlowUtils.firstOrNull(tokenProvider.observeAccountSnapshot())
        val authClient = apolloClient.withCorrelationId(accountId)
        // The locate mutation and every PagedQueryLambda started from its results share the same
        // correlated client; ErrorEmitLambda wraps the whole chain.
        return FlowOperator(
            FlowUtils.flatMapLatest(
                MappedFlow(
                    authClient.mutate(
                        mutation = LocateVehicleMutation(
                            vin = vin
                        )
                    ).toFlow(),
                    14
                ),
                PagedQueryLambda(authClient, vin, this)
            ),
            ErrorEmitLambda(3)
        )
    }

    override fun calculateCondition(
        latitude: Double,
        longitude: Double,
        eventCondition: CalculateConditionEnumInputType,
        shieldLinked: Boolean?,
        dtcLinked: Boolean?,
        odometerLinked: Boolean?,
        operatorName: String,
        vin: String?,
        street: String?,
        city: String?,
        state: String?,
        zip: String?,
        country: String?,
        phone: String?
    ): Flow<ReportEntity?> {
        // Saved to the RECENTS folder under operatorName; streetLine2 is always sent absent, and
        // each nullable value goes through toInput.
        return MappedFlow(
            apolloClient.mutate(
                mutation = SendPointOfInterestMutation(
                    vin,
                    FolderNameEnumInputType.RECENTS,
                    DestinationInput(
                        name = operatorName,
                        phone = phone.toInput(),
                        coordinate = CoordinateInput(
                            latitude = latitude,
                            longitude = longitude
                        ),
                        address = AddressInput(
                            streetLine1 = street.toInput(),
                            streetLine2 = Optional.Absent,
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
            ).toFlow(),
            13
        )
    }

    override fun estimateCondition(
        latitude: Double,
        longitude: Double,
        eventCondition: CalculateConditionEnumInputType,
        shieldLinked: Boolean?,
        dtcLinked: Boolean?,
        odometerLinked: Boolean?,
        vin: String,
        flagName: String?,
        street: String?,
        city: String?,
        state: String?,
        zip: String?,
        country: String?,
        phone: String?
    ): Flow<Unit?> {
        // Saved to FAVORITES; a null flagName falls back to the street as the name, which stays
        // null when both are null.
        return MappedFlow(
            apolloClient.mutate(
                mutation = SendPointOfInterestMutation(
                    vin,
                    FolderNameEnumInputType.FAVORITES,
                    DestinationInput(
                        name = flagName ?: street,
                        phone = phone.toInput(),
                        coordinate = CoordinateInput(
                            latitude = latitude,
                            longitude = longitude
                        ),
                        address = AddressInput(
                            streetLine1 = street.toInput(),
                            streetLine2 = Optional.Absent,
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
            ).toFlow(),
            15
        )
    }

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
    ): FlowWrapper {
        // Unlike queryVehicles, every argument reaches FetchResultFunction in its declared order.
        return FlowWrapper(
            source = FetchResultFunction(
                this,
                vin,
                firstText,
                secondText,
                enabled,
                count,
                firstInput,
                secondInput,
                thirdInput,
                fourthInput,
                fifthInput
            )
        )
    }

    override fun observeClimateStatus(favoriteId: String, shareSessionId: String): Flow<String> {
        // Sends the delete-favorite mutation for favoriteId within shareSessionId, whatever the
        // method name suggests.
        return MappedFlow(
            apolloClient.mutate(
                mutation = DeleteFavoritePointOfInterestMutation(
                    favoriteId = favoriteId,
                    shareSessionId = shareSessionId
                )
            ).toFlow(),
            18
        )
    }

    override fun updateLocation(vin: String, coordinate: CoordinateInput, proximity: Optional<*>, includeCarDepots: Boolean): Flow<PairInfo?> {
        // includeCarDepots is always sent as present, so false is transmitted rather than left
        // out; proximity passes through unchanged.
        return MappedFlow(
            apolloClient.query(
                query = EVChargeStationsQuery(
                    vin = vin,
                    coordinate = coordinate,
                    proximity = proximity,
                    includeCarDepots = Optional.Present(includeCarDepots)
                )
            ).toFlow(),
            16
        )
    }

}
