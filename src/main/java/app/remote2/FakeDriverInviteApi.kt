package app.remote2

import app.datastore.ResultWrapper
import com.drabevik.data.data.graphql.DriverInvitesQuery
import com.drabevik.data.data.graphql.type.DriverInviteInput
import com.drabevik.data.data.graphql.type.InviteNotificationType
import com.drabevik.data.data.graphql.type.InviteStatus
import com.drabevik.data.data.graphql.type.OwnerInviteActionInput
import com.drabevik.data.data.graphql.type.UpdateDriverInput
import java.util.Calendar
import java.util.Date

/**
 * Stub [DriverRepository] that returns fixed sample data.
 */
class FakeDriverInviteApi : DriverRepository {

    /**
     * Returns the same three invites whatever driverId is given. Only the second is PENDING, and
     * it alone cannot be edited or removed.
     */
    override fun getDriver(driverId: String): Any? {
        // Invites one and three use the current time, so their dates differ between calls.
        return ResultWrapper(data = DriverInvitesQuery.Data(
            driverInvites = DriverInvitesQuery.DriverInvites(
                "DriverInvitesSuccessResponse",
                DriverInvitesQuery.OnDriverInvitesSuccessResponse(
                    invitesList = listOf(
                        DriverInvitesQuery.Invite(
                            id = "1",
                            name = "Driver One ",
                            lastName = "Sample",
                            email = "driver.one@mail.example",
                            phoneNumber = "(111) 111-1111",
                            acceptedOn = Date(),
                            invitedOn = Date(),
                            invitedBy = null,
                            receivedVia = InviteNotificationType.EMAIL,
                            canBeEdited = true,
                            canBeRemoved = true,
                            status = InviteStatus.ACCEPTED,
                            __typename = "Invite"
                        ),
                        DriverInvitesQuery.Invite(
                            id = "2",
                            name = "Driver Two",
                            lastName = "Example",
                            email = "driver.two@mail.example",
                            phoneNumber = "(111) 111-1111",
                            acceptedOn = getDate(2023),
                            invitedOn = getDate(2050),
                            invitedBy = null,
                            receivedVia = InviteNotificationType.EMAIL,
                            canBeEdited = false,
                            canBeRemoved = false,
                            status = InviteStatus.PENDING,
                            __typename = "Invite"
                        ),
                        DriverInvitesQuery.Invite(
                            id = "3",
                            name = "Driver Three",
                            lastName = "Demo",
                            email = "driver.three@mail.example",
                            phoneNumber = "(111) 111-1111",
                            acceptedOn = Date(),
                            invitedOn = Date(),
                            invitedBy = null,
                            receivedVia = InviteNotificationType.EMAIL,
                            canBeEdited = true,
                            canBeRemoved = true,
                            status = InviteStatus.ACCEPTED,
                            __typename = "Invite"
                        )
                    )
                ),
                null,
                null,
                null,
                null,
                null
            )
        ))
    }

    /**
     * The calls below ignore their arguments and return fixed results, with no state kept between
     * calls.
     */
    override fun getDriverInvite(inviteId: String): Any? {
        return ResultWrapper(data = null)
    }

    /**
     * Deletion always reports success, so callers take their success path.
     */
    override fun deleteDriver(id: String): Any? {
        return ResultWrapper(data = true)
    }

    override fun assignDriver(driverId: String, assignedTo: String): Any? {
        return ResultWrapper(data = null)
    }

    override fun observeDriverInvites(
        driverId: String,
        vehicleId: String
    ): ResultWrapper? {
        return ResultWrapper(data = null)
    }

    override suspend fun respondToOwnerInvite(input: OwnerInviteActionInput): ResultWrapper? {
        // Unlike deleteDriver, this reports false, so callers see the invite response as not
        // accepted.
        return ResultWrapper(data = false)

    }

    override fun updateDriver(input: UpdateDriverInput): Any? {
        return ResultWrapper(data = null)
    }

    override fun inviteDriver(input: DriverInviteInput): Any? {
        return ResultWrapper(data = null)
    }

    /**
     * Gives February 1 of the given year, for example getDate(2023) is February 1, 2023. The time
     * of day comes from the current instant in the default time zone.
     */
    private fun getDate(year: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        // Calendar months start at zero, so 1 means February.
        calendar.set(Calendar.MONTH, 1)
        calendar.set(Calendar.DAY_OF_MONTH, 1)

        return calendar.time
    }
}
