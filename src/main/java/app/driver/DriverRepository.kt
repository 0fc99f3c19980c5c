package app.driver

import app.invite.DriverInviteInput as InviteForm
import app.invite.InviteType
import app.invite.UpdateDriver
import app.remote2.DriverRepository as DriverApi
import app.remote2.QueryRunner
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi
import com.drabevik.data.data.graphql.type.OwnerInviteActionInput
import kotlinx.coroutines.flow.Flow
import app.results.ResultMappingFlow
import app.storage.NotificationLocalStore
import com.drabevik.data.data.graphql.type.DriverInviteInput
import com.drabevik.data.data.graphql.type.InviteNotificationType
import com.drabevik.data.data.graphql.type.UpdateDriverInput

class DriverRepository(
    val api: DriverApi,
    val authStore: VehicleClimateApi,
    val driverDao: SyncListener,
    val cache: NotificationLocalStore,
    val prefs: QueryRunner,
) {
    // The number passed to ResultMappingFlow selects the mapping applied to the response
    /** The vehicle's driver invites. */
    suspend fun loadDriver(vin: String): ResultMappingFlow {
        return ResultMappingFlow(api.getDriver(vin) as Flow<*>, 18)
    }

    /** The vehicle's stored invite of the driver with this e-mail. */
    suspend fun getInviteDetails(email: String, vin: String): ResultMappingFlow {
        return ResultMappingFlow(api.observeDriverInvites(vin, email), 19)
    }

    /** The data groups that the vehicle's owner may share. */
    suspend fun loadDriverDetails(vin: String): ResultMappingFlow {
        return ResultMappingFlow(api.getDriverInvite(vin) as Flow<*>, 20)
    }

    /** The data groups as they are shared with one driver ([driverId] null: as for a new driver). */
    suspend fun loadDriverByPhone(vin: String, driverId: String?): ResultMappingFlow {
        // Each call has its own mapping number, 18 to 23; two calls sharing a number would get the
        // same mapping.
        return ResultMappingFlow(api.assignDriver(vin, driverId) as Flow<*>, 21)
    }

    suspend fun sendInvite(invite: InviteForm): ResultMappingFlow {
        // Types that are neither EMAIL nor SMS are sent as UNKNOWN__ instead of failing.
        val inviteType = when (invite.inviteType) {
            InviteType.EMAIL -> InviteNotificationType.EMAIL
            InviteType.SMS -> InviteNotificationType.SMS
            else -> InviteNotificationType.UNKNOWN__
        }
        // Every form field is passed through unchanged; only the notification type is converted.
        return ResultMappingFlow(
            api.inviteDriver(
                DriverInviteInput(
                    driverFirstName = invite.driverFirstName,
                    driverLastName = invite.driverLastName,
                    driverEmail = invite.driverEmail,
                    driverPhoneNumber = invite.driverPhoneNumber,
                    vin = invite.vin,
                    entitlements = invite.entitlements.map { it.toString() },
                    inviteType = inviteType,
                    usageHistory = invite.usageHistory,
                    notificationsToPrimary = invite.notificationsToPrimary,
                )
            ) as Flow<*>,
            22,
        )
    }

    /**
     * Only these four fields reach the server; anything else on the update is not sent.
     */
    suspend fun updateDriver(update: UpdateDriver): ResultMappingFlow {
        return ResultMappingFlow(
            api.updateDriver(
                UpdateDriverInput(
                    inviteId = update.inviteId,
                    entitlements = update.entitlements,
                    usageHistory = update.usageHistory,
                    notificationsToPrimary = update.notificationsToPrimary,
                )
            ) as Flow<*>,
            23,
        )
    }

    /** The owner's answer to an invite (resend or cancel): a flow of whether it succeeded. */
    suspend fun respondToOwnerInvite(input: OwnerInviteActionInput): Flow<*> =
        api.respondToOwnerInvite(input) as Flow<*>
}
