/*
 * Keeps the local user record in step with the server, keyed by an email taken from preferences.
 * Each method runs inside runCatching, so failures come back as a Result, and each failure is
 * passed to logAndRethrowCancellation first. syncUser goes to the network only when the cached
 * record is unusable, while the vehicle methods only write locally.
 */
package app.remote2

import app.ui10.logAndRethrowCancellation
import app.ui10.toUserModel
import com.drabevik.data.data.graphql.UserInfoQuery
import state.FlowUtils
import app.alerts.ui.ProfileData

class UserSyncLambda(private val source: UserRepository2) {
    suspend fun syncUser(): Result<ProfileData?> = runCatching {
        // The first value of observeVehicleFlow is used as the email for every userDao call below.
        val email = FlowUtils.first((source.prefs.observeVehicleFlow()))
        val localUser = source.userDao.findByEmail(email)

        // A cached user with a configured PIN that is not a lite account is used as is
        if (localUser?.pinConfigured == true && localUser.isLiteAccount == false) {
            return@runCatching localUser.toUserModel()
        }

        // Otherwise, fetch from network to get the latest state from the server
        val response = source.apolloClient.query(UserInfoQuery()).execute()
        // user may be null; updateUserInfo then receives null for all three fields.
        val userInfo = response.data?.user

        source.userDao.updateUserInfo(
            email,
            userInfo?.pinConfigured,
            userInfo?.securityQuestionId,
            userInfo?.isLiteAccount
        )

        // Re-reads the row so the returned profile shows the stored values, or null when no row
        // exists for this email.
        val updatedUser = source.userDao.findByEmail(email)?.toUserModel()
        return@runCatching updatedUser
    }.onFailure { it.logAndRethrowCancellation() }

    /**
     * Writes only to the local row for the current email; no network call is made.
     */
    suspend fun syncVehicleId(vehicleId: String): Result<Unit> = runCatching {
        val email = FlowUtils.first((source.prefs.observeVehicleFlow()))
        source.userDao.updateVehicleId(email, vehicleId)
        Unit
    }.onFailure { it.logAndRethrowCancellation() }

    suspend fun syncVehicleVin(vehicleVin: String): Result<Unit> = runCatching {
        val email = FlowUtils.first((source.prefs.observeVehicleFlow()))
        source.userDao.updateVehicleVin(email, vehicleVin)
        Unit
    }.onFailure { it.logAndRethrowCancellation() }
}
