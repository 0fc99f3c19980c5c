/*
 * Implements `VehicleClimateApi` by switching each suspend operation onto Dispatchers.IO. Each
 * operation then delegates to a helper lambda or coroutine object that receives this repository
 * and reaches its `userDao`, `apolloClient` and `prefs` through it. Outcomes wrapped in Result are
 * collapsed to fallbacks: 0 vehicles, false for terms accepted, null for a profile, or a general
 * account error. The three flow getters build flows from `EmailLookupLambda` with modes 0, 1 and 2
 * through `launchStateFlow`.
 */
package app.remote2

import app.vehicle6.updateAccount
import app.alerts.ui.AccountUpdateModel
import app.alerts.ui.GeneralAccountError
import app.alerts.ui.ProfileData
import app.appointment2.DelegatingFlow
import app.flow2.ExtendedSourceContract
import app.retry.Clock
import app.ui.VehicleServiceCoroutine
import app.ui10.logAndRethrowCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.first
import app.navigation.actions.VehicleSyncLambda
import com.drabevik.data.data.local.db.UserDao
import kotlinx.coroutines.withContext
import coroutine.dispatch.ApolloClient
import kotlinx.coroutines.Dispatchers
import state.Flow3

class UserRepository2(
    val userDao: UserDao,
    clock: Clock,
    val apolloClient: ApolloClient,
    val prefs: ExtendedSourceContract
) : VehicleClimateApi {

    override suspend fun fetchScheduleCount(i: Int) {
        // The `VehicleSyncLambda` instance itself is the block, built with this repository twice
        // and `i`.
        withContext(Dispatchers.IO, VehicleSyncLambda(this, this, i))
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun loadVehicles(): Int = (withContext(Dispatchers.IO) {
        VehicleServiceCoroutine(4, this@UserRepository2).run()
    } as Result<Int>).getOrDefault(0)

    override suspend fun fetchVehicle(s: String) {
        withContext(Dispatchers.IO) { UserSyncLambda(this@UserRepository2).syncVehicleVin(s) }
    }

    override suspend fun setClimateEnabled(z: Boolean) {
        withContext(Dispatchers.IO) { TermsAcceptanceLambda(this@UserRepository2, this@UserRepository2, z)(this) }
    }

    override suspend fun deleteVehicle(s: String) {
        withContext(Dispatchers.IO) { UserSyncLambda(this@UserRepository2).syncVehicleId(s) }
    }

    /**
     * A false argument returns null without any IO. With true, a failed user sync also gives null.
     */
    override suspend fun setSeatHeating(z: Boolean): ProfileData? = if (!z) {
        null
    } else withContext(Dispatchers.IO) { UserSyncLambda(this@UserRepository2).syncUser() }.getOrNull()

    /**
     * Reads back what setClimateEnabled stores: whether the signed-in user (the stored e-mail) has
     * accepted the app's terms of use.
     */
    override suspend fun refresh(): Boolean {
        return withContext(Dispatchers.IO) {
            // Takes the first value emitted by the prefs flow as the e-mail. An unknown user, a
            // null flag or any thrown error all give false.
            runCatching { userDao.findByEmail(prefs.observeVehicleFlow().first())?.appTermOfUseAccepted == true }
        }.getOrDefault(false)
    }

    override fun getStatusFlow(): Flow3<*> {
        // Mode 0 is the only flow wrapped, passed to `DelegatingFlow` together with 18.
        return DelegatingFlow(launchStateFlow(EmailLookupLambda(0, this)), 18)
    }

    override suspend fun updateSchedule(h0: AccountUpdateModel): Any {
        // This one error object is passed to `updateAccount` and is also returned when that call's
        // Result failed.
        val c0 = GeneralAccountError("Unknown Error!")
        return withContext(Dispatchers.IO) { updateAccount(h0, c0) }
            .getOrDefault(c0)
    }

    override fun getVehicleFlow(): Flow3<*> {
        return launchStateFlow(EmailLookupLambda(2, this))
    }

    override fun getClimateFlow(): Flow3<*> {
        return launchStateFlow(EmailLookupLambda(1, this))
    }
}

/**
 * Builds a cold flow from `block`, so each collector runs it afresh. Upstream errors go to
 * `logAndRethrowCancellation` instead of reaching the collector. `flowOn` puts both `block` and
 * the catch step on IO, while collection stays in the caller's context.
 */
public fun <T> UserRepository2.launchStateFlow(block: suspend FlowCollector<T>.() -> Unit): Flow<T> =
    flow(block)
        .catch { error -> error.logAndRethrowCancellation() }
        .flowOn(Dispatchers.IO)
