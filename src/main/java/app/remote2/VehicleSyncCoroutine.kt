/*
 * Runs one of three operations chosen by kind and returns the outcome wrapped in a Result. Kind 0
 * logs in, saves the tokens and the user's email. Kind 1 replaces the stored service appointments
 * for vin with freshly queried ones. Any other kind registers for push notifications under a
 * timeout. The repository comes in arg2 and is cast for each kind, so a kind that does not match
 * its repository throws ClassCastException, which runCatching captures. The fields change meaning
 * by branch: for example, timeZone is also saved as the refresh token after push registration.
 */
package app.remote2

import androidx.room.withTransaction
import app.mapper.toAppointments
import com.apollographql.apollo.api.Optional
import com.auth0.android.jwt.JWT
import com.drabevik.data.data.graphql.RegisterPushNotificationsMutation
import com.drabevik.data.data.graphql.ServiceAppointmentsQuery
import com.drabevik.data.data.graphql.type.DeviceOS
import com.drabevik.data.data.local.db.entity.mapToEntity
import kotlinx.coroutines.withTimeoutOrNull
import state.FlowUtils
import app.alerts.ui.LoginEntity
import app.ui10.logAndRethrowCancellation
import app.flow2.AppPreferences
import java.util.Date

class VehicleSyncCoroutine(
    val kind: Int,
    val arg1: Any?,
    val arg2: Any?,
    val vin: String,
    val timeZone: String,
    val savedValue: Any?,
    val savedToken: Date?
) {

    suspend fun run(): Any? {
        // Failures are passed to logAndRethrowCancellation; anything it does not throw stays
        // inside the returned Result.
        return runCatching {
            when (kind) {
                0 -> login(arg2 as AuthRepository)
                1 -> refreshAppointments(arg2 as ServiceRepository2)
                else -> registerPush(arg2 as NotificationRepositoryImpl)
            }
        }.onFailure { throwable -> throwable.logAndRethrowCancellation() }
    }

    private suspend fun login(authRepository: AuthRepository): LoginEntity {
        val obsOU = (authRepository.sessionStore as AppPreferences).observeUserSettings()
        // The first emitted value is passed to login as a String, so a value of any other type
        // makes the cast throw.
        val txs = FlowUtils.awaitFirst(obsOU)
        val nissanJwtToken = authRepository.login(vin, timeZone, txs as String)
        authRepository.validateToken(nissanJwtToken)
        authRepository.settings.saveTokens(nissanJwtToken)

        // Prefer the email claim of the access token, otherwise keep the given user name
        val userEmail = runCatching { JWT(nissanJwtToken.accessToken) }.getOrNull()
            ?.getClaim("email")?.asString() ?: vin
        (authRepository.sessionStore as AppPreferences).saveUserEmail(userEmail)

        val user = authRepository.userDao.findByEmail(userEmail)
        // Both flags are true only when a user with this email is already stored locally.
        return LoginEntity(user != null, user != null)
    }

    private suspend fun refreshAppointments(serviceRepository: ServiceRepository2) {
        val optBD = serviceRepository.apolloClient.query(
            ServiceAppointmentsQuery(
                vin,
                if (savedValue != null) Optional.Present(savedValue as Date) else Optional.Absent,
                if (savedToken != null) Optional.Present(savedToken) else Optional.Absent
            )
        ).execute().data

        // A null data payload skips the write and leaves the stored appointments untouched.
        if (optBD != null) {
            val toAppointments = optBD.toAppointments(vin)
            val mapToEntity = toAppointments.mapToEntity(timeZone)
            // The vin's stored appointments are replaced by the fetched ones in one transaction.
            val scheduledServiceDao = serviceRepository.database.scheduledServiceDao
            serviceRepository.database.withTransaction {
                scheduledServiceDao.deleteAllByVin(vin)
                scheduledServiceDao.insert(mapToEntity)
            }
        }
    }

    private suspend fun registerPush(notificationRepository: NotificationRepositoryImpl): RegisterPushNotificationsMutation.Data? {
        val timeOut = notificationRepository.timeout
        // withTimeoutOrNull yields null on timeout, and also when the call itself returns null.
        val withTimeoutOrNull = withTimeoutOrNull(timeOut) {
            RegisterPushNotificationsCall(vin, timeZone, savedValue as DeviceOS, notificationRepository)()
        }

        // The refresh token is saved only when registration finished within the timeout and
        // returned non-null data.
        if (withTimeoutOrNull != null) {
            (notificationRepository.sessionProvider as AppPreferences).saveRefreshToken(timeZone)
        }
        return withTimeoutOrNull
    }

}
