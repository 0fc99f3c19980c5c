package app.remote2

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
import com.drabevik.data.data.graphql.fragment.FragmentBoundaryAlert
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
import app.network.refreshAlerts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Implements AlertsRepository using GraphQL mutations and local DAOs. Every mutation method
 * follows one pattern: authorize with the current token, send the mutation, refresh alerts for the
 * vin on each response, and turn any failure into a null emission.
 */
internal class AlertRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val vehicleDao: VehicleDao,
    private val alertTimeZoneDao: AlertTimeZoneDao,
    private val tokenProvider: SessionStore,
    private val environment: AnalyticsTracker
) : AlertsRepository {
    override suspend fun createBoundaryAlert(vin: String, boundaryData: BoundaryAlertInput): Flow<FragmentBoundaryAlert?> {
        // The token is read once when this suspend function is called, not when the returned flow
        // is collected, so a flow collected later still carries this token. If accountInfo
        // completes without emitting, first() throws here, outside the catch below.
        val accessToken = tokenProvider.accountInfo()
            .first()

        val client = apolloClient.withAuthorization(accessToken)

        return client.mutation(CreateBoundaryAlertMutation(vin = vin, input = boundaryData))
            .toFlow()
            .map { response ->
                response.data?.createBoundaryAlert?.fragmentBoundaryAlert
            }
            .onEach { client.refreshAlerts(vin) }
            .catch { emit(null) }
    }

    override fun getBoundaryAlerts(vin: String): Flow<List<FragmentBoundaryAlert>> {
        return flow {
            // flowOn moves only the DAO query to Dispatchers.IO. Each database emission is
            // re-emitted, and a missing vehicle row yields an empty list instead of null.
            vehicleDao.findVehicleTimeZoneByVin(vin).flowOn(Dispatchers.IO).collect {
                emit(it?.fragmentBoundaryAlerts ?: emptyList())
            }
        }
    }

    override suspend fun createSpeedAlert(vin: String, speed: CreateSpeedAlertInput): Flow<String?> {
        val accessToken = tokenProvider.accountInfo().first()
        val client = apolloClient.withAuthorization(accessToken)
        val setSpeedAlert = client.mutation(CreateSpeedAlertMutation(vin, speed))
            .toFlow()
            .map { response ->
                response.data?.set_speed_alert
            }
            .onEach { client.refreshAlerts(vin) }
            .catch { emit(null) }

        return setSpeedAlert
    }

    /**
     * A null emission means the call failed or returned no data, not that the alert was kept.
     */
    override suspend fun deleteSpeedAlert(vin: String, alertId: String): Flow<Boolean?> {
        val accessToken = tokenProvider.accountInfo()
            .first()

        val client = apolloClient.withAuthorization(accessToken)

        return client.mutation(CancelSpeedAlertMutation(vin, alertId))
            .toFlow()
            .map { response ->
                response.data?.delete_speed_alert
            }
            .onEach { client.refreshAlerts(vin) }
            .catch { emit(null) }
    }

    override suspend fun deleteCurfewAlert(vin: String, alertId: String): Flow<Boolean?> {
        val accessToken = tokenProvider.accountInfo()
            .first()

        val client = apolloClient.withAuthorization(accessToken)

        return client.mutation(CancelCurfewAlertMutation(vin, alertId))
            .toFlow()
            .map { response ->
                response.data?.cancel_curfew_alert
            }
            .onEach { client.refreshAlerts(vin) }
            .catch { emit(null) }
    }

    override suspend fun setSpeedAlert(vin: String, speedAlertData: SetSpeedAlertInput): Flow<String?> {
        val accessToken = tokenProvider.accountInfo().first()
        val client = apolloClient.withAuthorization(accessToken)
        val setSpeedAlert = client.mutation(SetSpeedAlertMutation(vin, speedAlertData))
            .toFlow()
            .map { response ->
                response.data?.set_speed_alert
            }
            .onEach { client.refreshAlerts(vin) }
            .catch { emit(null) }

        return setSpeedAlert
    }

    /**
     * Returns the DAO flow unchanged: a null row is passed through and no dispatcher is set,
     * unlike getBoundaryAlerts.
     */
    override fun getSpeedAlerts(vin: String) = vehicleDao.findVehicleTimeZoneByVin(vin)

    override suspend fun toggleSpeedAlert(vin: String, toggleSpeedAlertData: ToggleSpeedAlertInput): Flow<String?> {
        val accessToken = tokenProvider.accountInfo()
            .first()

        val client = apolloClient.withAuthorization(accessToken)

        return client.mutation(ToggleSpeedAlertMutation(vin, toggleSpeedAlertData))
            .toFlow()
            .map { response ->
                response.data?.toggle_speed_alert
            }
            .onEach { client.refreshAlerts(vin) }
            .catch { emit(null) }
    }

    override suspend fun updateCurfewAlert(vin: String, curfewData: CurfewAlertInput): Flow<String?> {
        val accessToken = tokenProvider.accountInfo()
            .first()

        val client = apolloClient.withAuthorization(accessToken)

        return client.mutation(CreateCurfewAlertMutation(vin = vin, input = curfewData))
            .toFlow()
            .map { response ->
                response.data?.update_curfew_alert
            }
            .onEach { client.refreshAlerts(vin) }
            .catch { emit(null) }
    }

    override suspend fun setCurfewAlert(vin: String, alertId: String, curfewData: CurfewAlertInput): Flow<String?> {
        val accessToken = tokenProvider.accountInfo().first()
        val client = apolloClient.withAuthorization(accessToken)
        return client.mutation(SetCurfewAlertMutation(vin = vin, id = alertId, input = curfewData))
            .toFlow()
            .map { response ->
                response.data?.set_curfew_alert
            }
            .onEach { client.refreshAlerts(vin) }
            .catch { emit(null) }
    }

    /**
     * Returns every stored row; the result is not filtered by vehicle.
     */
    override fun getAlertConfig() = alertTimeZoneDao.getAll()


    override suspend fun removeAlert(vin: String, alertId: String): Flow<Boolean?> {
        val accessToken = tokenProvider.accountInfo()
            .first()

        val client = apolloClient.withAuthorization(accessToken)

        return client.mutation(CancelBoundaryAlertMutation(vin = vin, alertId = alertId))
            .toFlow()
            .map { response ->
                response.data?.cancel_boundary_alert
            }
            .onEach { client.refreshAlerts(vin) }
            .catch { emit(null) }
    }

    override suspend fun setBoundaryAlert(vin: String, boundaryData: SetBoundaryAlertInput): Flow<String?> {
        val accessToken = tokenProvider.accountInfo().first()
        val client = apolloClient.withAuthorization(accessToken)

        return client.mutation(SetBoundaryAlertMutation(vin = vin, input = boundaryData))
            .toFlow()
            .map { response ->
                response.data?.set_boundary_alert
            }
            .onEach { client.refreshAlerts(vin) }
            .catch { emit(null) }
    }

    override suspend fun toggleBoundaryAlert(vin: String, toggleData: ToggleBoundaryAlertInput): Flow<String?> {
        val accessToken = tokenProvider.accountInfo()
            .first()

        val client = apolloClient.withAuthorization(accessToken)

        return client.mutation(ToggleBoundaryAlertMutation(vin = vin, input = toggleData))
            .toFlow()
            .map { response ->
                response.data?.toggle_boundary_alert
            }
            .onEach { client.refreshAlerts(vin) }
            .catch { emit(null) }
    }


    override suspend fun deactivateValetAlert(vin: String, alertId: String): Flow<String?> {
        val accessToken = tokenProvider.accountInfo()
            .first()

        val client = apolloClient.withAuthorization(accessToken)

        return client.mutation(DeactivateValetAlertMutation(vin, alertId))
            .toFlow()
            .map { response ->
                response.data?.deactivate_valet_alert
            }
            .onEach { client.refreshAlerts(vin) }
            .catch { emit(null) }
    }

    /**
     * As with the other mutations, refreshAlerts runs after each response, and a null emission
     * stands for any failure.
     */
    override suspend fun reportLocation(vin: String, meter: Double?, location: LocationInput?): Flow<Boolean?> {
        val unit: DistanceUnit = DistanceUnit.KILOMETER

        val accessToken = tokenProvider.accountInfo()
            .first()

        val client = apolloClient.withAuthorization(accessToken)

        // When meter is null the distance defaults to 0.40, and it is always sent with
        // DistanceUnit.KILOMETER, so the default reaches the server as 0.40 kilometres. A null
        // location becomes Optional.Absent, which leaves the field out of the mutation rather than
        // sending an explicit null.
        return client.mutation(
                ActivateValetAlertMutation(
                    vin,
                    distance = Optional.Present(
                        FloatDistanceInput(meter ?: 0.40, unit = Optional.Present(unit))
                    ),
                    location = if (location == null) Optional.Absent else Optional.Present(location)
                )
            ).toFlow()
            .map { response ->
                response.data?.activate_valet_alert
            }
            .onEach { client.refreshAlerts(vin) }
            .catch { emit(null) }
    }

    override suspend fun toggleCurfewAlert(vin: String, toggleCurfewData: ToggleCurfewAlertInput): Flow<String?> {
        val accessToken = tokenProvider.accountInfo()
            .first()

        val client = apolloClient.withAuthorization(accessToken)

        return client.mutation(ToggleCurfewAlertMutation(vin = vin, input = toggleCurfewData))
            .toFlow()
            .map { response ->
                response.data?.toggle_curfew_alert
            }
            .onEach { client.refreshAlerts(vin) }
            .catch { emit(null) }
    }

    /**
     * Writes only to the local table; nothing is sent to the server here.
     */
    override suspend fun saveTimeZone(timeZone: AlertTimeZoneEntity) {
        alertTimeZoneDao.insert(timeZone)
    }

    /**
     * The vin is passed as the lookup key for findById.
     */
    override fun getCurfewAlerts(vin: String) = alertTimeZoneDao.findById(vin)
}
