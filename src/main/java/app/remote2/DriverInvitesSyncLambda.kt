/*
 * Fetches the driver invites for one VIN, mirrors a successful invite list into the local
 * additional-drivers table, then emits the raw query data to the collector. The repository
 * supplies both the Apollo client and the DAO, and InviteMapper converts invite type and status
 * into entity values.
 */
package app.remote2

import app.mapper.InviteMapper
import com.drabevik.data.data.graphql.DriverInvitesQuery
import com.drabevik.data.data.local.db.AdditionalDriversDao
import com.drabevik.data.data.local.db.entity.AdditionalDriversDbEntity
import kotlinx.coroutines.flow.FlowCollector

class DriverInvitesSyncLambda(
    private val repository: AdditionalDriversRepositoryImpl,
    private val vin: String,
) {
    suspend operator fun invoke(collector: FlowCollector<DriverInvitesQuery.Data?>) {
        val dao: AdditionalDriversDao = repository.additionalDriversDao
        // dataOrThrow throws when the response carries no data, so failures reach the caller and
        // nothing is written or emitted.
        val data = repository.apolloClient.query(DriverInvitesQuery(vin)).execute().dataOrThrow()
        val success = data.driverInvites?.onDriverInvitesSuccessResponse
        // A null driverInvites or a different response variant skips the database but still emits
        // the data.
        if (success != null) {
            val entities = success.invites.map { invite ->
                AdditionalDriversDbEntity(
                    inviteId = invite.inviteId,
                    vehicleVin = vin,
                    driverFirstName = invite.driverFirstName,
                    driverLastName = invite.driverLastName,
                    driverEmail = invite.driverEmail,
                    driverPhoneNumber = invite.driverPhoneNumber,
                    inviteDateTime = invite.inviteDateTime,
                    inviteExpiryDateTime = invite.inviteExpiryDateTime,
                    inviteType = InviteMapper.mapNotificationType(invite.inviteType),
                    notificationsToPrimary = invite.notificationsToPrimary,
                    usageHistory = invite.usageHistory,
                    inviteStatus = InviteMapper.mapInviteStatus(invite.status),
                    cdiid = invite.cdiid,
                )
            }
            // Deleting before inserting makes this VIN's rows match the server exactly, so an
            // empty invite list leaves no rows.
            dao.deleteByVehicleVin(vin)
            dao.insertMany(entities)
        }
        collector.emit(data)
    }
}
