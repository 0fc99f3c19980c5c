package app.driver

import app.invite.DriverInviteInput as InviteForm
import app.invite.InviteType
import app.invite.UpdateDriver
import app.remote2.DriverApi
import app.remote2.QueryRunner
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi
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
    suspend fun loadDriver(vin: String): ResultMappingFlow {
        return ResultMappingFlow(api.loadDriverByPhone(vin), 18)
    }

    /**
     * The invite id comes before the vin, the same order as the api call.
     */
    suspend fun getInviteDetails(inviteId: String, vin: String): ResultMappingFlow {
        return ResultMappingFlow(api.loadInviteDetails(inviteId, vin), 19)
    }

    suspend fun loadDriverDetails(vin: String): ResultMappingFlow {
        return ResultMappingFlow(api.loadDriverDetails(vin), 20)
    }

    suspend fun getInviteStateList(inviteId: String, vin: String): ResultMappingFlow {
        // Each call has its own mapping number, 18 to 23; two calls sharing a number would get the
        // same mapping.
        return ResultMappingFlow(api.loadDriverPair(inviteId, vin), 21)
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
            api.sendInvite(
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
            ),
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
            ),
            23,
        )
    }
}
