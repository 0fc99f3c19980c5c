/*
 * Sends alert changes for a vehicle to a GraphQL server and serves the alerts stored in local
 * tables. Writes go out as mutations on a client authorized with the session's current token.
 * After each mutation response, the private refresh queries all of the vehicle's alerts and writes
 * them onto the vehicle's row, so readers such as getBoundaryAlerts see the server's state. Time
 * zone rows are kept apart in alertTimeZoneDao: saveTimeZone writes them and getAlertConfig and
 * getCurfewAlerts read them.
 */
package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Result2
import app.alerts.ui.Success
import coroutine.dispatch.ApolloClient
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.ActivateValetAlertMutation
import com.drabevik.data.data.graphql.CancelBoundaryAlertMutation
import com.drabevik.data.data.graphql.CancelCurfewAlertMutation
import com.drabevik.data.data.graphql.CancelSpeedAlertMutation
import com.drabevik.data.data.graphql.CreateBoundaryAlertMutation
import com.drabevik.data.data.graphql.CreateCurfewAlertMutation
import com.drabevik.data.data.graphql.CreateSpeedAlertMutation
import com.drabevik.data.data.graphql.DeactivateValetAlertMutation
import com.drabevik.data.data.graphql.SetBoundaryAlertMutation
import com.drabevik.data.data.graphql.SetCurfewAlertMutation
import com.drabevik.data.data.graphql.SetSpeedAlertMutation
import com.drabevik.data.data.graphql.ToggleBoundaryAlertMutation
import com.drabevik.data.data.graphql.ToggleCurfewAlertMutation
import com.drabevik.data.data.graphql.ToggleSpeedAlertMutation
import app.model.selection.BoundaryAlert2
import com.drabevik.data.data.graphql.type.BoundaryAlertInput
import com.drabevik.data.data.graphql.type.CreateSpeedAlertInput
import com.drabevik.data.data.graphql.type.CurfewAlertInput
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.FloatDistanceInput
import com.drabevik.data.data.graphql.type.LocationInput
import com.drabevik.data.data.graphql.type.SetBoundaryAlertInput
import com.drabevik.data.data.graphql.type.SetSpeedAlertInput
import com.drabevik.data.data.graphql.type.ToggleBoundaryAlertInput
import com.drabevik.data.data.graphql.type.ToggleCurfewAlertInput
import com.drabevik.data.data.graphql.type.ToggleSpeedAlertInput
import com.drabevik.data.data.local.db.AlertTimeZoneDao
import com.drabevik.data.data.local.db.VehicleDao
import com.drabevik.data.data.local.db.entity.AlertTimeZoneEntity
import app.analytics4.AnalyticsTracker
import app.flow2.SessionStore
import app.mapper.toBoundaryAlert
import app.mapper.toCurfewAlert
import app.mapper.toDomainDistanceUnit
import app.mapper.toSpeedAlert
import app.model.selection.Radius2
import app.model.selection.ValetAlert2
import com.drabevik.data.data.graphql.VehicleAlertsQuery
import com.drabevik.data.data.local.db.entity.VehicleAlert
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Implements AlertApi using GraphQL mutations and local DAOs. Every mutation method follows one
 * pattern: authorize with the current token, send the mutation, emit its answer as a Success,
 * refresh alerts for the vin on each response, and turn any failure into an ErrorResult2.
 */
internal class AlertRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val vehicleDao: VehicleDao,
    private val alertTimeZoneDao: AlertTimeZoneDao,
    private val tokenProvider: SessionStore,
    private val environment: AnalyticsTracker
) : AlertApi {
    /**
     * The token is read once, when this suspend function is called, not when the returned flow is
     * collected, so every response of this flow goes out with that same token.
     */
    override suspend fun createBoundaryAlert(vin: String, boundaryData: BoundaryAlertInput): Flow<Result2<*>> {
        val accessToken = tokenProvider.accountInfo()
            .first()

        // The authorized client is kept in a local because onEach reuses it, so the refresh query
        // carries the same token as the mutation.
        val client = apolloClient.withAuthorization(accessToken)

        // Because catch sits below onEach, an exception thrown by refreshAlerts is also caught and
        // emitted as an ErrorResult2, even after a Success was already emitted for that response.
        return client.mutation(CreateBoundaryAlertMutation(vin = vin, alert = boundaryData))
            .toFlow()
            .map<_, Result2<*>> { response ->
                Success(response.data?.createBoundaryAlert?.serviceRequestId)
            }
            .onEach { client.refreshAlerts(vin) }
            .catch { emit(ErrorResult2<Any>(it)) }
    }

    /**
     * The vehicle's alert row is observed through vehicleDao, so the list updates each time
     * refreshAlerts rewrites that row.
     */
    override fun getBoundaryAlerts(vin: String): Flow<List<BoundaryAlert2>> {
        // If findVehicleAlertByVin returns null instead of a flow, the safe call skips collect and
        // this flow completes without emitting anything.
        return flow {
            // flowOn moves only the DAO flow's collection onto Dispatchers.IO, while emit still
            // runs in the collector's context.
            vehicleDao.findVehicleAlertByVin(vin)?.flowOn(Dispatchers.IO)?.collect {
                // A missing row or a row with null boundaryAlerts becomes an empty list, so
                // collectors never get null.
                emit(it?.boundaryAlerts ?: emptyList())
            }
        }
    }

    /**
     * The Success carries the whole createSpeedAlert payload, unlike createBoundaryAlert, which
     * unwraps only serviceRequestId.
     */
    override suspend fun createSpeedAlert(vin: String, speed: CreateSpeedAlertInput): Flow<Result2<*>> {
        val accessToken = tokenProvider.accountInfo().first()
        val client = apolloClient.withAuthorization(accessToken)
        val setSpeedAlert = client.mutation(CreateSpeedAlertMutation(vin, speed))
            .toFlow()
            .map<_, Result2<*>> { response ->
                Success(response.data?.createSpeedAlert)
            }
            .onEach { client.refreshAlerts(vin) }
            .catch { emit(ErrorResult2<Any>(it)) }

        return setSpeedAlert
    }

    /**
     * A Success with null data means the call returned no data, not that the alert was kept.
     */
    override suspend fun deleteSpeedAlert(vin: String, alertId: String): Flow<Result2<*>> {
        // The token is taken from the first value of accountInfo, so a session that has not
        // emitted yet holds this call up until it does.
        val accessToken = tokenProvider.accountInfo()
            .first()

        // This client is reused by the refresh in onEach below.
        val client = apolloClient.withAuthorization(accessToken)

        // The cancel mutation needs only the vin and the alert id, and the refresh that follows
        // rewrites the speed list on the vehicle row without the removed alert if the server
        // dropped it.
        return client.mutation(CancelSpeedAlertMutation(vin, alertId))
            .toFlow()
            .map<_, Result2<*>> { response ->
                Success(response.data?.cancelSpeedAlert)
            }
            .onEach { client.refreshAlerts(vin) }
            .catch { emit(ErrorResult2<Any>(it)) }
    }

    /**
     * Same as deleteSpeedAlert but for curfew alerts, with an unwrapped cancelCurfewAlert field
     * that may be null.
     */
    override suspend fun deleteCurfewAlert(vin: String, alertId: String): Flow<Result2<*>> {
        val accessToken = tokenProvider.accountInfo()
            .first()

        val client = apolloClient.withAuthorization(accessToken)

        return client.mutation(CancelCurfewAlertMutation(vin, alertId))
            .toFlow()
            .map<_, Result2<*>> { response ->
                Success(response.data?.cancelCurfewAlert)
            }
            .onEach { client.refreshAlerts(vin) }
            .catch { emit(ErrorResult2<Any>(it)) }
    }

    /**
     * Unlike createSpeedAlert, the SetSpeedAlertInput goes to SetSpeedAlertMutation, and its
     * setSpeedAlert field becomes the Success payload.
     */
    override suspend fun setSpeedAlert(vin: String, speedAlertData: SetSpeedAlertInput): Flow<Result2<*>> {
        val accessToken = tokenProvider.accountInfo().first()
        val client = apolloClient.withAuthorization(accessToken)
        val setSpeedAlert = client.mutation(SetSpeedAlertMutation(vin, speedAlertData))
            .toFlow()
            .map<_, Result2<*>> { response ->
                Success(response.data?.setSpeedAlert)
            }
            .onEach { client.refreshAlerts(vin) }
            .catch { emit(ErrorResult2<Any>(it)) }

        return setSpeedAlert
    }

    /**
     * Returns the DAO's flow as it is, with no dispatcher switch and no null-to-empty mapping like
     * getBoundaryAlerts.
     */
    override fun getSpeedAlerts(vin: String) = vehicleDao.findVehicleTimeZoneByVin(vin)

    /**
     * A toggle sends only the ToggleSpeedAlertInput; the refresh afterwards then stores the speed
     * list as the server holds it.
     */
    override suspend fun toggleSpeedAlert(vin: String, toggleSpeedAlertData: ToggleSpeedAlertInput): Flow<Result2<*>> {
        val accessToken = tokenProvider.accountInfo()
            .first()

        val client = apolloClient.withAuthorization(accessToken)

        return client.mutation(ToggleSpeedAlertMutation(vin, toggleSpeedAlertData))
            .toFlow()
            .map<_, Result2<*>> { response ->
                Success(response.data?.toggleSpeedAlert)
            }
            .onEach { client.refreshAlerts(vin) }
            .catch { emit(ErrorResult2<Any>(it)) }
    }

    /**
     * This sends CreateCurfewAlertMutation with no alert id, so the server sees a create request;
     * setCurfewAlert is the method that passes an id.
     */
    override suspend fun updateCurfewAlert(vin: String, curfewData: CurfewAlertInput): Flow<Result2<*>> {
        val accessToken = tokenProvider.accountInfo()
            .first()

        val client = apolloClient.withAuthorization(accessToken)

        return client.mutation(CreateCurfewAlertMutation(vin = vin, alert = curfewData))
            .toFlow()
            .map<_, Result2<*>> { response ->
                Success(response.data?.createCurfewAlert)
            }
            .onEach { client.refreshAlerts(vin) }
            .catch { emit(ErrorResult2<Any>(it)) }
    }

    /**
     * alertId goes to the server as serviceRequestId, the same field the refresh reads back on
     * each alert.
     */
    override suspend fun setCurfewAlert(vin: String, alertId: String, curfewData: CurfewAlertInput): Flow<Result2<*>> {
        val accessToken = tokenProvider.accountInfo().first()
        val client = apolloClient.withAuthorization(accessToken)
        return client.mutation(SetCurfewAlertMutation(vin = vin, serviceRequestId = alertId, alert = curfewData))
            .toFlow()
            .map<_, Result2<*>> { response ->
                Success(response.data?.setCurfewAlert)
            }
            .onEach { client.refreshAlerts(vin) }
            .catch { emit(ErrorResult2<Any>(it)) }
    }

    /**
     * Returns every stored time zone row from alertTimeZoneDao, whatever its vin.
     */
    override fun getAlertConfig() = alertTimeZoneDao.getAll()


    /**
     * Here the id is passed by name as serviceRequestId, where the speed and valet variants pass
     * it by position.
     */
    override suspend fun deleteBoundaryAlert(vin: String, alertId: String): Flow<Result2<*>> {
        val accessToken = tokenProvider.accountInfo()
            .first()

        val client = apolloClient.withAuthorization(accessToken)

        return client.mutation(CancelBoundaryAlertMutation(vin = vin, serviceRequestId = alertId))
            .toFlow()
            .map<_, Result2<*>> { response ->
                Success(response.data?.cancelBoundaryAlert)
            }
            .onEach { client.refreshAlerts(vin) }
            .catch { emit(ErrorResult2<Any>(it)) }
    }

    /**
     * The vin is passed apart from SetBoundaryAlertInput, and the response's setBoundaryAlert
     * field becomes the Success payload.
     */
    override suspend fun setBoundaryAlert(vin: String, boundaryData: SetBoundaryAlertInput): Flow<Result2<*>> {
        val accessToken = tokenProvider.accountInfo().first()
        val client = apolloClient.withAuthorization(accessToken)

        return client.mutation(SetBoundaryAlertMutation(vin = vin, alert = boundaryData))
            .toFlow()
            .map<_, Result2<*>> { response ->
                Success(response.data?.setBoundaryAlert)
            }
            .onEach { client.refreshAlerts(vin) }
            .catch { emit(ErrorResult2<Any>(it)) }
    }

    /**
     * After the response, the refresh stores the boundary list again, and getBoundaryAlerts then
     * emits the new list.
     */
    override suspend fun toggleBoundaryAlert(vin: String, toggleData: ToggleBoundaryAlertInput): Flow<Result2<*>> {
        val accessToken = tokenProvider.accountInfo()
            .first()

        val client = apolloClient.withAuthorization(accessToken)

        return client.mutation(ToggleBoundaryAlertMutation(vin = vin, alert = toggleData))
            .toFlow()
            .map<_, Result2<*>> { response ->
                Success(response.data?.toggleBoundaryAlert)
            }
            .onEach { client.refreshAlerts(vin) }
            .catch { emit(ErrorResult2<Any>(it)) }
    }


    /**
     * Sends DeactivateValetAlertMutation, and the refresh afterwards writes the vehicle's
     * valetAlert anew, null if the query has no valet details.
     */
    override suspend fun removeAlert(vin: String, alertId: String): Flow<Result2<*>> {
        val accessToken = tokenProvider.accountInfo()
            .first()

        val client = apolloClient.withAuthorization(accessToken)

        return client.mutation(DeactivateValetAlertMutation(vin, alertId))
            .toFlow()
            .map<_, Result2<*>> { response ->
                Success(response.data?.deactivateValetAlert)
            }
            .onEach { client.refreshAlerts(vin) }
            .catch { emit(ErrorResult2<Any>(it)) }
    }

    /**
     * As with the other mutations, refreshAlerts runs after each response, and an ErrorResult2
     * stands for any failure.
     */
    override suspend fun reportLocation(vin: String, meter: Double?, location: LocationInput?): Flow<Result2<*>> {
        // The unit is fixed, so whatever number reaches FloatDistanceInput is sent as kilometers.
        val unit: DistanceUnit = DistanceUnit.KILOMETER

        val accessToken = tokenProvider.accountInfo()
            .first()

        val client = apolloClient.withAuthorization(accessToken)

        // With meter null the radius is 0.40 with unit KILOMETER; with meter 1.5 it is 1.5
        // KILOMETER. radiusWithUnit is always Present, while location is sent as Absent when null,
        // which leaves the field out of the request rather than sending a value.
        return client.mutation(
                ActivateValetAlertMutation(
                    vin,
                    radiusWithUnit = Optional.Present(
                        FloatDistanceInput(meter ?: 0.40, unit = Optional.Present(unit))
                    ),
                    location = if (location == null) Optional.Absent else Optional.Present(location)
                )
            ).toFlow()
            .map<_, Result2<*>> { response ->
                Success(response.data?.activateValetAlert)
            }
            .onEach { client.refreshAlerts(vin) }
            .catch { emit(ErrorResult2<Any>(it)) }
    }

    /**
     * The toggle input goes by name as alert, and the response's toggleCurfewAlert becomes the
     * Success payload.
     */
    override suspend fun toggleCurfewAlert(vin: String, toggleCurfewData: ToggleCurfewAlertInput): Flow<Result2<*>> {
        val accessToken = tokenProvider.accountInfo()
            .first()

        val client = apolloClient.withAuthorization(accessToken)

        return client.mutation(ToggleCurfewAlertMutation(vin = vin, alert = toggleCurfewData))
            .toFlow()
            .map<_, Result2<*>> { response ->
                Success(response.data?.toggleCurfewAlert)
            }
            .onEach { client.refreshAlerts(vin) }
            .catch { emit(ErrorResult2<Any>(it)) }
    }

    /**
     * Saves the entity through alertTimeZoneDao.insert, and getAlertConfig and getCurfewAlerts
     * read the result back.
     */
    override suspend fun saveTimeZone(timeZone: AlertTimeZoneEntity) {
        alertTimeZoneDao.insert(timeZone)
    }

    /**
     * Looks up the time zone table by the vin, not the vehicle's alert row that refreshAlerts
     * writes.
     */
    override fun getCurfewAlerts(vin: String) = alertTimeZoneDao.findById(vin)

    /** The alerts' reload on its own (as each mutation above runs it after its answer), with the current token. */
    override suspend fun refreshAlerts(vin: String) {
        // Reads the current token and runs the private ApolloClient extension below on the
        // authorized client. Unlike the mutation flows, nothing here catches a failure, so any
        // exception goes to the caller.
        apolloClient.withAuthorization(tokenProvider.accountInfo().first()).refreshAlerts(vin)
    }

    /**
     * Reads the vehicle's alerts again with this client (VehicleAlertsQuery) and stores them on
     * the vehicle's row, which the alert flows above read. Curfew days are shifted for the
     * vehicles whose schedules the sync shifts too.
     */
    private suspend fun ApolloClient.refreshAlerts(vin: String) {
        // If the query gives no vehicle or no onBaseConnectedVehicle, the function returns without
        // touching the stored row, so old alerts stay in place.
        val alerts = query(VehicleAlertsQuery(vin)).execute().dataOrThrow().vehicle?.onBaseConnectedVehicle ?: return
        // With no vehicle row in the DAO, applyShift is false and curfew alerts are mapped
        // unshifted.
        val applyShift = vehicleDao.findOne(vin)?.isElectricAVK2OrEvEVOVehicle() ?: false
        // All four alert kinds are written together in one VehicleAlert, so a list the query
        // returns as null is stored as null rather than kept from before. mapNotNull drops both
        // null entries and entries without details, so for example three speed entries where one
        // has no speedAlertDetails are stored as two.
        vehicleDao.updateVehicleAlerts(
            vin,
            VehicleAlert(
                valetAlert = alerts.valetAlert?.valetAlertDetails?.let { valet ->
                    ValetAlert2(valet.serviceRequestId, valet.radius?.let { Radius2(it.unit?.toDomainDistanceUnit(), it.value) })
                },
                speedAlerts = alerts.speedAlerts?.mapNotNull { it?.speedAlertDetails?.let(::toSpeedAlert) },
                curfewAlerts = alerts.curfewAlerts?.mapNotNull { it?.curfewAlertDetails?.let { details -> toCurfewAlert(details, applyShift) } },
                boundaryAlerts = alerts.boundaryAlerts?.mapNotNull { it?.boundaryAlertDetails?.let(::toBoundaryAlert) },
            )
        )
    }
}
