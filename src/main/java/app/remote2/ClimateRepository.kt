/*
 * Serves a vehicle's climate data and climate commands. Status and schedules come from GraphQL
 * queries, stored currents and defaults come from DAOs, and each command is a GraphQL mutation.
 * When RequestFactories.enabled is set, every method returns canned results, some after a fixed
 * delay, and touches neither the network nor the database. Most commands share one path: a client
 * scoped by a correlation id from the account snapshot sends the mutation, toWrapper turns each
 * response into a service request id or an error, and toActivityScreenMessages hands that id to a
 * pager from createStatusPager that checks the request's status.
 */
package app.remote2

import app.alerts.ui.Result2 as ResultWrapper
import app.alerts.ui.Success
import app.alerts.ui.ErrorResult
import app.flow2.SessionStore
import app.model.selection.AdjustClimateWithCorrelationId
import paging.PagingConfigs
import app.mapper.ClimateMapper
import app.ui12.RequestFactories
import coroutine.dispatch.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.AdjustClimateMutation
import com.drabevik.data.data.graphql.CancelDelayedClimateMutation
import com.drabevik.data.data.graphql.CheckRemoteClimateRequestMutation
import com.drabevik.data.data.graphql.CreateClimateScheduleMutation
import com.drabevik.data.data.graphql.DeleteClimateScheduleMutation
import com.drabevik.data.data.graphql.RefreshClimateStatusMutation
import com.drabevik.data.data.graphql.SetClimateDefaultsMutation
import com.drabevik.data.data.graphql.SetDelayedClimateMutation
import com.drabevik.data.data.graphql.ToggleClimateScheduleMutation
import com.drabevik.data.data.graphql.UpdateClimateScheduleMutation
import com.drabevik.data.data.graphql.VehicleClimateSchedulesQuery
import com.drabevik.data.data.graphql.VehicleClimateStatusQuery
import com.drabevik.data.data.graphql.type.AdjustClimateInput
import com.drabevik.data.data.graphql.type.CreateClimateScheduleInput
import com.drabevik.data.data.graphql.type.SetClimateParametersInput as HVACSettingUpdateInput
import com.drabevik.data.data.graphql.type.StartClimateInput
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.drabevik.data.data.graphql.type.ToggleClimateScheduleInput
import com.drabevik.data.data.graphql.type.UpdateClimateScheduleInput
import com.drabevik.data.data.local.db.ClimateAppliedChangesDao
import com.drabevik.data.data.local.db.ClimateCurrentsDao
import com.drabevik.data.data.local.db.ClimateDefaultsDao
import com.drabevik.data.data.local.db.ClimateParameterDao
import com.drabevik.data.data.local.db.VehicleDao
import com.drabevik.data.data.local.db.entity.ClimateCurrentsDbEntity
import com.drabevik.data.data.local.db.entity.ClimateDefaultsDbEntity
import com.drabevik.data.data.local.db.entity.ClimateStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * Methods that need the correlation id or the current vehicle read it with first() when they are
 * called, so they suspend until that source emits. The mutations themselves are sent only when the
 * returned flow is collected.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ClimateRepository(
    val apolloClient: ApolloClient,
    val vehicleDao: VehicleDao,
    private val climateParameterDao: ClimateParameterDao,
    val climateDefaultsDao: ClimateDefaultsDao,
    val climateCurrentsDao: ClimateCurrentsDao,
    private val appliedChangesDao: ClimateAppliedChangesDao,
    private val sessionProvider: SessionStore
) : CachePolicy {

    /**
     * Emits one ClimateStatus per query response, each built by ClimateMapper from the response
     * together with vehicleDao and climateParameterDao. In canned mode it emits a single status
     * with both fields null.
     */
    fun getClimateStatus(
        vin: String,
        unit: TemperatureUnitEnumType
    ): Flow<ClimateStatus> {
        // The canned-mode check comes first, so no query is built and no DAO is read.
        if (RequestFactories.enabled) {
            val mockStatus = ClimateStatus(null, null)
            return flowOf(mockStatus)
        }

        val query = VehicleClimateStatusQuery(vin = vin, temperatureUnit = unit)
        // Every emitted response, including one with GraphQL errors, is passed to the mapper;
        // nothing here filters errors out.
        val apiFlow = apolloClient.query(query).toFlow()
        val mappedFlow = apiFlow.map { response ->
            ClimateMapper.mapVehicleClimateStatus(vin, response, vehicleDao, climateParameterDao)
        }

        // onCompletion only prints a failure's stack trace, and the exception still propagates to
        // the collector. A normal completion passes null, so nothing is printed.
        return mappedFlow.onCompletion { it?.printStackTrace() }
    }

    /**
     * In canned mode it waits 3000 ms and returns an empty flow that completes without emitting.
     * Otherwise the query flow is wrapped in LocationFlow with this repository, the vin and both
     * temperature bounds, then cast to Flow<Unit>.
     */
    suspend fun getClimateSchedules(
        vin: String,
        unit: TemperatureUnitEnumType,
        minTemp: Double,
        maxTemp: Double
    ): Flow<Unit> {
        if (RequestFactories.enabled) {
            delay(3000L)
            return flowOf()
        }

        val query = VehicleClimateSchedulesQuery(vin = vin, temperatureUnit = unit)
        val apiFlow = apolloClient.query(query).toFlow()
        // Each response is merged into the stored vehicle row by VehicleClimateScheduleSaver.
        @Suppress("UNCHECKED_CAST")
        return (LocationFlow(apiFlow, this, vin, minTemp, maxTemp) as Flow<Unit>)
            .onCompletion { it?.printStackTrace() }
    }

    suspend fun getClimateCurrents(vin: String): Flow<ClimateCurrentsDbEntity?> {
        // In canned mode the flow emits a single null, as if no currents were stored.
        if (RequestFactories.enabled) {
            return flowOf(null)
        }
        // The vehicle is read once, at call time. The returned DAO flow keeps that value even if
        // the observed vehicle changes later.
        return climateCurrentsDao.findClimateCurrentsByVin(
            vin,
            sessionProvider.observeVehicleFlow().first()
        )
    }

    /**
     * Reads defaults the same way getClimateCurrents reads currents, with the vehicle taken once
     * at call time; canned mode emits a single null.
     */
    suspend fun getClimateDefaults(vin: String): Flow<ClimateDefaultsDbEntity?> {
        if (RequestFactories.enabled) {
            return flowOf(null)
        }
        return climateDefaultsDao.findClimateDefaultsByVin(
            vin,
            sessionProvider.observeVehicleFlow().first()
        )
    }

    /**
     * Emits true for each response without GraphQL errors and false for one with errors. Canned
     * mode emits true after waiting 3000 ms.
     */
    suspend fun refreshClimateStatus(vin: String): Flow<Boolean> {
        if (RequestFactories.enabled) {
            delay(3000L)
            return flowOf(true)
        }
        val mutation = RefreshClimateStatusMutation(vin = vin)
        val call = apolloClient.mutation(mutation).toFlow().map { !it.hasErrors() }
        return call
    }

    /**
     * Sends a new schedule, then sends the climate defaults for an EV once the schedule flow ends,
     * and polls the schedule command's status.
     */
    suspend fun createClimateSchedule(
        vin: String,
        createClimateScheduleInput: CreateClimateScheduleInput,
        setClimateInput: Optional<HVACSettingUpdateInput?>,
        isEV: Boolean,
        startClimateInput: StartClimateInput,
    ): Flow<ResultWrapper<Unit>> {
        if (RequestFactories.enabled) {
            delay(5000L)
            return flowOf(Success(Unit, null))
        }

        // The correlation id is read once from the account snapshot. The schedule mutation and
        // every status poll go through this scoped client.
        val sessionScopedClient = apolloClient.withCorrelationId(sessionProvider.observeAccountSnapshot().first())
        // The defaults mutation goes through the unscoped client. Building its flow sends nothing;
        // it runs only if the completion block below collects it.
        val defaultsFlow = apolloClient.mutation(SetClimateDefaultsMutation(vin, startClimateInput, setClimateInput)).toFlow()

        val scheduleFlow = sessionScopedClient.mutation(
            CreateClimateScheduleMutation(
                vin = vin,
                schedule = createClimateScheduleInput,
                climateAccessories = setClimateInput,
            )
        ).toFlow()

        // The defaults mutation is collected only after the schedule mutation flow completes
        // without an exception, and only for an EV (isEV). Its responses are
        // discarded, but an exception it throws still reaches the collector.
        val combinedFlow = scheduleFlow.onCompletion { cause ->
            if (cause == null && isEV) {
                defaultsFlow.collect()
            }
        }

        // flatMapLatest starts a status pager for each mapped response and cancels the previous
        // pager when a new response arrives. It collects upstream concurrently, so the defaults
        // mutation in the completion step can run while polling is already under way. Example: a
        // response carrying service request id "r1" becomes Success("r1") and the pager checks
        // with token "r1"; a response without an id becomes a single ErrorResult.
        return combinedFlow
            .map { it.toWrapper() }
            .flatMapLatest { result ->
                result.toActivityScreenMessages { token ->
                    createStatusPager(this@ClimateRepository, sessionScopedClient, vin, token)
                }
            }
            .onCompletion { it?.printStackTrace() }
    }

    /**
     * Follows the same flow as createClimateSchedule, with UpdateClimateScheduleMutation in place
     * of the create mutation. The defaults call again uses the unscoped client.
     */
    suspend fun updateClimateSchedule(
        vin: String,
        updateClimateScheduleInput: UpdateClimateScheduleInput,
        setClimateInput: Optional<HVACSettingUpdateInput?>,
        isEV: Boolean,
        startClimateInput: StartClimateInput,
    ): Flow<ResultWrapper<Unit>> {
        if (RequestFactories.enabled) {
            delay(5000L)
            return flowOf(Success(Unit, null))
        }
        val defaultsCall = apolloClient.mutation(SetClimateDefaultsMutation(vin, startClimateInput, setClimateInput)).toFlow()

        val sessionScopedClient = apolloClient.withCorrelationId(sessionProvider.observeAccountSnapshot().first())
        val scheduleFlow = sessionScopedClient.mutation(
            UpdateClimateScheduleMutation(
                vin = vin,
                schedule = updateClimateScheduleInput,
                climateAccessories = setClimateInput,
            )
        ).toFlow()

        // A failure of the update flow makes cause non-null, so the defaults call is skipped. The
        // final onCompletion prints the failure before it reaches the collector.
        return scheduleFlow
            .onCompletion { cause ->
                if (cause == null && isEV) {
                    defaultsCall.collect()
                }
            }
            .map { it.toWrapper() }
            .flatMapLatest { result ->
                result.toActivityScreenMessages { token ->
                    createStatusPager(this@ClimateRepository, sessionScopedClient, vin, token)
                }
            }
            .onCompletion { it?.printStackTrace() }
    }

    /**
     * This method and setDelayedClimate return Success immediately in canned mode, without the
     * delay the other commands add.
     */
    suspend fun cancelDelayedClimate(vin: String): Flow<ResultWrapper<Unit>> {
        if (RequestFactories.enabled) {
            return flowOf(Success(Unit, null))
        }
        val sessionScopedClient = apolloClient.withCorrelationId(sessionProvider.observeAccountSnapshot().first())
        val mutation = sessionScopedClient.mutation(CancelDelayedClimateMutation(vin = vin)).toFlow()
        // There is no defaults step here. The cancel response alone decides between polling and a
        // single ErrorResult.
        val result = mutation
            .map { it.toWrapper() }
            .flatMapLatest { result ->
                result.toActivityScreenMessages { token ->
                    createStatusPager(this@ClimateRepository, sessionScopedClient, vin, token)
                }
            }
            .onCompletion { it?.printStackTrace() }
        return result
    }

    /**
     * This is the only command whose failure can carry a server message. When the response holds
     * no service request id, toWrapper uses the limit-reached error text.
     */
    suspend fun setDelayedClimate(
        vin: String,
        utcTime: Date,
        input: StartClimateInput,
        setClimateInput: Optional<HVACSettingUpdateInput?>
    ): Flow<ResultWrapper<Unit>> {
        if (RequestFactories.enabled) {
            return flowOf(Success(Unit, null))
        }
        val sessionScopedClient = apolloClient.withCorrelationId(sessionProvider.observeAccountSnapshot().first())
        val mutation = sessionScopedClient.mutation(SetDelayedClimateMutation(
            vin = vin,
            startDateTime = utcTime,
            climate = input,
            climateAccessories = setClimateInput
        )).toFlow()

        return mutation
            .map { it.toWrapper() }
            .flatMapLatest { result ->
                result.toActivityScreenMessages { token ->
                    createStatusPager(this@ClimateRepository, sessionScopedClient, vin, token)
                }
            }
            .onCompletion { it?.printStackTrace() }
    }

    /**
     * In toWrapper this mutation's id is read directly from the deleteClimateSchedule field, with
     * no onTelematicsResponse step.
     */
    suspend fun deleteClimateSchedule(
        vin: String,
        scheduleId: String
    ): Flow<ResultWrapper<Unit>> {
        if (RequestFactories.enabled) {
            delay(5000L)
            return flowOf(Success(Unit, null))
        }
        val sessionScopedClient = apolloClient.withCorrelationId(sessionProvider.observeAccountSnapshot().first())
        val mutation = sessionScopedClient.mutation(
            DeleteClimateScheduleMutation(
                vin = vin,
                id = scheduleId
            )
        ).toFlow()

        return mutation
            .map { it.toWrapper() }
            .flatMapLatest { result ->
                result.toActivityScreenMessages { token ->
                    createStatusPager(this@ClimateRepository, sessionScopedClient, vin, token)
                }
            }
            .onCompletion { it?.printStackTrace() }
    }

    /**
     * Returns the adjustClimate payload paired with the correlation id the request was sent with.
     * Unlike the other commands, it starts no status pager.
     */
    suspend fun adjustClimate(
        vin: String,
        settings: AdjustClimateInput,
        hvacSettings: Optional<HVACSettingUpdateInput?>,
        updateSettings: Optional<Boolean?>,
    ): Flow<AdjustClimateWithCorrelationId> {
        if (RequestFactories.enabled) {
            // Canned mode builds a telematics response with the fixed id "123" whose additional
            // data wraps OnSetClimateDefaultsResponse(true). It pairs that response with the same
            // id as the correlation id.
            val mockSettingsUpdate = AdjustClimateMutation.OnSetClimateDefaultsResponse(true)
            val mockAdditionalData = AdjustClimateMutation.AdditionalData(
                "SetClimateDefaultsResponse", mockSettingsUpdate, null
            )
            val mockTelematicsResponse = AdjustClimateMutation.OnTelematicsResponse("123", mockAdditionalData)
            val mockClimateMutation = AdjustClimateMutation.AdjustClimate("AdjustClimate", mockTelematicsResponse)
            return flowOf(AdjustClimateWithCorrelationId(mockClimateMutation,"123")).flowOn(Dispatchers.IO)
        }

        // Kept in a local so the same id both scopes the client and is returned with every result.
        val correlationId = sessionProvider.observeAccountSnapshot().first()
        val sessionScopedClient = apolloClient.withCorrelationId(correlationId)
        // withContext covers only building the call; the mutation is sent when the returned flow
        // is collected.
        val mutation = withContext(Dispatchers.IO) {
            sessionScopedClient.mutation(
                AdjustClimateMutation(
                    vin = vin,
                    climate = settings,
                    parameters = hvacSettings,
                    setAsDefault = updateSettings
                )
            )
        }.toFlow()

        // dataAssertNoErrors throws when the response has errors or no data. A failure therefore
        // ends the flow with an exception rather than an error value, and nothing prints its stack
        // trace here.
        return mutation
            .map { it.dataAssertNoErrors.adjustClimate }
            .map { AdjustClimateWithCorrelationId(it, correlationId) }
    }

    /**
     * As with deleteClimateSchedule, toWrapper reads this id directly from the
     * toggleClimateSchedule field.
     */
    suspend fun toggleClimateSchedule(
        vin: String,
        input: ToggleClimateScheduleInput
    ): Flow<ResultWrapper<Unit>> {
        if (RequestFactories.enabled) {
            delay(5000L)
            return flowOf(Success(Unit, null))
        }
        val sessionScopedClient = apolloClient.withCorrelationId(sessionProvider.observeAccountSnapshot().first())
        val mutation = sessionScopedClient.mutation(
            ToggleClimateScheduleMutation(
                vin = vin,
                schedule = input
            )
        ).toFlow()
        return mutation
            .map { it.toWrapper() }
            .flatMapLatest { result ->
                result.toActivityScreenMessages { token ->
                    createStatusPager(this@ClimateRepository, sessionScopedClient, vin, token)
                }
            }
            .onCompletion { it?.printStackTrace() }
    }

    /**
     * Removes only the stored currents for this vin and leaves stored defaults untouched. Canned
     * mode deletes nothing.
     */
    suspend fun deleteLocalClimate(vin: String) {
        if (RequestFactories.enabled) {
            return
        }
        climateCurrentsDao.deleteByVehicleVin(vin)
    }

    /**
     * The service request id that a climate command's response carries, as the app's result: a
     * Success of the id, or an ErrorResult when the response failed, answered a limit-reached
     * error, or holds no id.
     */
    private fun ApolloResponse<*>.toWrapper(): ResultWrapper<String> {
        // data may be null, which falls to the else branch. Responses of any other operation,
        // including adjustClimate and the status check, also fall there and give a null id.
        val response = data
        val requestId = when (response) {
            is CreateClimateScheduleMutation.Data -> response.createClimateSchedule?.onTelematicsResponse?.serviceRequestId
            is UpdateClimateScheduleMutation.Data -> response.updateClimateSchedule?.onTelematicsResponse?.serviceRequestId
            is CancelDelayedClimateMutation.Data -> response.cancelDelayedClimate?.onTelematicsResponse?.serviceRequestId
            is SetDelayedClimateMutation.Data -> response.setDelayedClimate?.onTelematicsResponse?.serviceRequestId
            is DeleteClimateScheduleMutation.Data -> response.deleteClimateSchedule?.serviceRequestId
            is ToggleClimateScheduleMutation.Data -> response.toggleClimateSchedule?.serviceRequestId
            else -> null
        }
        // A non-null id counts as success even if the response also lists GraphQL errors.
        if (requestId != null) return Success(requestId, null)
        // Only the set-delayed mutation has a limit-reached branch; for every other type this is
        // null.
        val limitReached = (response as? SetDelayedClimateMutation.Data)?.setDelayedClimate?.onLimitReachedError?.message
        // The response's own exception comes first, then the limit message, then a generic
        // message. Example: a set-delayed response with no exception, no id and limit message "m"
        // gives ErrorResult(null, Throwable("m")).
        return ErrorResult(null, exception ?: Throwable(limitReached ?: "No service request"))
    }

    /**
     * A Success's service request id is polled through the pager that [pager] builds until the
     * command settles; any other result is passed on as it is.
     */
    @Suppress("UNCHECKED_CAST")
    private fun ResultWrapper<String>.toActivityScreenMessages(pager: (String) -> PagingConfigs): Flow<ResultWrapper<Unit>> =
        if (this is Success) pager(value).build() as Flow<ResultWrapper<Unit>>
        else flowOf(ErrorResult(null, throwable))

    companion object {

        // Builds the pager that checks a command's status from 3000L, a fetch step and a mapping
        // step. Callers pass the correlation-scoped client, so each check carries the same
        // correlation id as the command it follows.
        fun createStatusPager(
            repository: ClimateRepository,
            apolloClient: ApolloClient,
            vin: String,
            token: String
        ) : PagingConfigs {
            // The fetch step runs CheckRemoteClimateLambda with the given client, vin and token.
            // The mapping step casts each fetched result to a CheckRemoteClimateRequestMutation
            // response and passes it to ClimateRequestStatusLambda.
            return PagingConfigs(
                3000L,
                { CheckRemoteClimateLambda(apolloClient, vin, token)() },
                { result ->
                    @Suppress("UNCHECKED_CAST")
                    ClimateRequestStatusLambda()(result as ApolloResponse<CheckRemoteClimateRequestMutation.Data>)
                }
            )
        }
    }
}
