package app.remote2

import app.account.UpdateAccountLambda
import app.alerts.ui.AccountUpdateModel
import app.alerts.ui.GeneralAccountError
import app.appointment2.DelegatingFlow
import app.flow2.ExtendedSourceContract
import app.retry.Clock
import app.ui.VehicleServiceCoroutine
import app.ui10.launchStateFlow
import app.work.ContinuationTask
import app.navigation.actions.VehicleSyncLambda
import com.drabevik.data.data.local.db.UserDao
import coroutine.core.withContext
import coroutine.dispatch.ApolloClient
import kotlinx.coroutines.Dispatchers
import state.Flow3
import app.vehicle5.AddVehicleViewModel

class UserRepository2(
    val userDao: UserDao,
    clock: Clock,
    val apolloClient: ApolloClient,
    val prefs: ExtendedSourceContract
) : VehicleClimateApi {

    override suspend fun fetchScheduleCount(i: Int) {
        withContext(Dispatchers.IO, VehicleSyncLambda(this, null, this, i))
    }

    /**
     * A failed result reads as 0 vehicles.
     */
    override suspend fun loadVehicles(): Int = withContext(
        Dispatchers.IO, VehicleServiceCoroutine(this, null, this)
    ).getOrDefault(0)

    override suspend fun fetchVehicle(s: String) {
        // Only the trailing argument differs from deleteVehicle, which passes 1 here.
        withContext(Dispatchers.IO, AddVehicleViewModel(this, null, this, s, 2))
    }

    override suspend fun setClimateEnabled(z: Boolean) {
        withContext(Dispatchers.IO, TermsAcceptanceLambda(this, null, this, z))
    }

    override suspend fun deleteVehicle(s: String) {
        withContext(Dispatchers.IO, AddVehicleViewModel(this, null, this, s, 1))
    }

    /**
     * False skips the call and yields null; true yields null only if the call fails.
     */
    override suspend fun setSeatHeating(z: Boolean): Boolean? = if (!z) {
        null
    } else withContext(Dispatchers.IO, AddVehicleViewModel(this, null, this)).getOrNull()

    override suspend fun refresh(): Boolean {
        // Failure reads as false, so false does not tell a failed refresh from an unsuccessful
        // one.
        return withContext(Dispatchers.IO, ContinuationTask(this, null, this)).getOrDefault(false)
    }

    override fun getStatusFlow(): Flow3<*> {
        // The first argument picks the stream: 0 here, 1 for climate, 2 for vehicle.
        return DelegatingFlow(delegate = launchStateFlow(this, EmailLookupLambda(0, null, this)), mapper = 18)
    }

    override suspend fun updateSchedule(h0: AccountUpdateModel): GeneralAccountError {
        // c0 is both passed to the update and returned if it fails.
        val c0 = GeneralAccountError("Unknown Error!")
        return withContext(Dispatchers.IO, UpdateAccountLambda(this, null, h0, this, c0, 1))
            .getOrDefault(c0)
    }

    override fun getVehicleFlow(): Flow3<*> {
        return launchStateFlow(this, EmailLookupLambda(2, null, this))
    }

    override fun getClimateFlow(): Flow3<*> {
        return launchStateFlow(this, EmailLookupLambda(1, null, this))
    }
}
