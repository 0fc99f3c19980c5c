/*
 * Serves a vehicle's charge schedules over GraphQL, and each public method returns a flow of
 * Result2. Reads run the schedules query and map each entry with an electric flag looked up in the
 * local vehicle table. The write methods take the session store's first snapshot as a correlation
 * value and send a mutation through the client returned for it. They then switch to a new
 * schedules read, so callers get the refreshed list rather than the mutation's data, and any
 * thrown exception becomes one error item.
 */
package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.flow2.SessionStore
import coroutine.dispatch.ApolloClient
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.CreateGarleTiaMutation
import com.drabevik.data.data.graphql.DeleteGarleTiaMutation
import com.drabevik.data.data.graphql.RefreshBatteryStatusMutation
import com.drabevik.data.data.graphql.ToggleGarleTiaMutation
import com.drabevik.data.data.graphql.UpdateGarleTiaMutation
import com.drabevik.data.data.graphql.VehicleBatteryStatusQuery
import com.drabevik.data.data.graphql.VehicleChargeSchedulesQuery
import com.drabevik.data.data.graphql.type.CreateGarleTiaInput
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.ToggleGarleTiaInput
import com.drabevik.data.data.graphql.type.UpdateGarleTiaInput
import com.drabevik.data.data.local.db.VehicleDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import paging.PagingConfigs
import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.CheckChargeServiceRequestMutation
import app.remote3.CheckChargeStatusMapper
import app.mapper.toGarleTia

class GarleTiaRepository(
    private val vehicleDao: VehicleDao,
    private val apolloClient: ApolloClient,
    private val authTokenSource: SessionStore
) : GarleTiaService {

    /**
     * Maps each response the query flow emits; nothing here catches exceptions, so a failure
     * inside this flow reaches the collector unless a caller wraps it, as the write methods do.
     */
    override suspend fun getChargeSchedules(vin: String): Flow<Result2<*>?> = apolloClient.query(VehicleChargeSchedulesQuery(vin)).toFlow().map {
            // A response with the vehicle's schedules is a success carrying them (read as GarleTiaSaver reads them:
            // shifted by a day when the stored vehicle is electric); errors or no schedules stay an error.
            val schedules = it.data?.vehicle?.onBaseElectricVehicle?.chargeSchedules
            // Only a null list is an error, so an empty list gives Success(emptyList()); any
            // GraphQL error fails the whole response even when schedules came back.
            if (it.hasErrors() || schedules == null) ErrorResult2(null, Throwable())
            else {
                // A vehicle missing from the DAO counts as not electric, because null == true is
                // false.
                val electric = vehicleDao.findOne(vin)?.isElectricAVK2OrEvEVOVehicle() == true
                // One mapped item per schedule, in query order; two schedules give a two-item
                // list.
                Success(schedules.map { s -> s.chargeSchedulesDetails.toGarleTia(electric) })
            }
        }

    /**
     * first() suspends until the session store emits and then stops listening, so the correlation
     * value stays fixed for this call.
     */
    override suspend fun toggleGarleTia(vin: String, input: ToggleGarleTiaInput): Flow<Result2<*>?> =
        authTokenSource.observeAccountSnapshot().first().let { correlationId ->
            apolloClient.withCorrelationId(correlationId).let { apolloClientWithCorrelationId ->
                apolloClientWithCorrelationId.mutation(ToggleGarleTiaMutation(vin = vin, schedule = input)).toFlow()
                    .map { it.data }
                    .flatMapLatest {
                        // The mutation data is dropped: every mutation response, with or without
                        // errors, starts a schedules read, and a later response cancels a read
                        // still running.
                        getChargeSchedules(vin)
                    }.catch { _ ->
                        emit(ErrorResult2<Any>(throwable = Throwable()))
                    }
            }
        }


    /**
     * Reports only whether the RefreshBatteryStatusMutation came back without GraphQL errors; with
     * no catch, thrown exceptions reach the collector.
     */
    override suspend fun deleteGarleTia(vin: String): Flow<Result2<*>?> = apolloClient.mutation(RefreshBatteryStatusMutation(vin)).toFlow().map {
        // On success the flow emits Success(false) with no data; an error response gives an error
        // item with a new Throwable.
        if (!it.hasErrors())
            Success(
                false
            )
        else ErrorResult2<Any>(throwable = Throwable())
    }

    /**
     * Runs the same pipeline as toggleGarleTia, with a DeleteGarleTiaMutation built from vin and
     * name.
     */
    override suspend fun renameGarleTia(vin: String, name: String): Flow<Result2<*>?> =
        authTokenSource.observeAccountSnapshot().first().let { correlationId ->
            apolloClient.withCorrelationId(correlationId).let { apolloClientWithCorrelationId ->
                apolloClientWithCorrelationId.mutation(DeleteGarleTiaMutation(vin, name)).toFlow()
                    .map { it.data }
                    .flatMapLatest {
                        getChargeSchedules(vin)
                    }.catch { _ ->
                        emit(ErrorResult2<Any>(throwable = Throwable()))
                    }
            }
        }

    /**
     * Not suspend, so no correlation value is fetched and the plain client runs the query.
     */
    override fun setDistanceUnit(vin: String, distanceUnit: DistanceUnit): Flow<Result2<*>?> {
        // distanceUnit is non-null, so this always yields a present value.
        val units = Optional.presentIfNotNull(distanceUnit)
        return apolloClient.query(VehicleBatteryStatusQuery(vin, units)).toFlow().transform {
            // The battery response is ignored; each one is followed by every item of a new
            // schedules read, and the catch below turns a failure in either part into one error
            // item.
            emitAll(getChargeSchedules(vin))
        }.catch { _ ->
            emit(ErrorResult2<Any>(throwable = Throwable()))
        }
    }

    /**
     * Runs the same steps as toggleGarleTia with UpdateGarleTiaMutation; if the session store
     * never emits, this call stays suspended.
     */
    override suspend fun updateGarleTia(vin: String, input: UpdateGarleTiaInput): Flow<Result2<*>?> =
        authTokenSource.observeAccountSnapshot().first().let { correlationId ->
            apolloClient.withCorrelationId(correlationId).let { apolloClientWithCorrelationId ->
                apolloClientWithCorrelationId.mutation(UpdateGarleTiaMutation(vin = vin, schedule = input)).toFlow()
                    .map { it.data }
                    .flatMapLatest {
                        getChargeSchedules(vin)
                    }.catch { _ ->
                        emit(ErrorResult2<Any>(throwable = Throwable()))
                    }
            }
        }

    /**
     * The apolloClient parameter shadows the property, so polling uses the client passed in, bound
     * once into the CheckChargeServiceLambda together with vin and requestId.
     */
    fun checkChargePaging(apolloClient: ApolloClient,vin: String,
                          requestId: String): PagingConfigs{
        return PagingConfigs(3000L, CheckChargeServiceLambda(apolloClient, vin, requestId)::invoke, {
            // The suppression covers the cast of each untyped response to the charge-request
            // response type; a new mapper is created for every response mapped.
            @Suppress("UNCHECKED_CAST")
            CheckChargeStatusMapper().map(it as ApolloResponse<CheckChargeServiceRequestMutation.Data>)
        })
    }

    /**
     * Runs the same steps as toggleGarleTia with CreateGarleTiaMutation.
     */
    override suspend fun createGarleTia(vin: String, input: CreateGarleTiaInput): Flow<Result2<*>?> =
        authTokenSource.observeAccountSnapshot().first().let { correlationId ->
            apolloClient.withCorrelationId(correlationId).let { apolloClientWithCorrelationId ->
                apolloClientWithCorrelationId.mutation(CreateGarleTiaMutation(vin = vin, schedule = input)).toFlow()
                    .map { it.data }
                    .flatMapLatest {
                        getChargeSchedules(vin)
                    }.catch { _ ->
                        emit(ErrorResult2<Any>(throwable = Throwable()))
                    }
            }
        }
}
