/*
 * Acts as an in-memory DriverRepository that answers every call with a ResultWrapper built from
 * constants, with no network or storage behind it. Only getDriver returns a filled payload, a
 * DriverInvitesQuery.Data holding three sample invites. The other methods wrap null, true or false
 * whatever their arguments. getDate supplies the fixed dates for the pending invite, while the
 * other two invites are stamped with the current time when the call runs. No state is kept between
 * calls, so the order of calls does not matter.
 */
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
     * it alone has notifications to the primary driver and usage history off.
     */
    override fun getDriver(driverId: String): Any? {
        // The typename string and the success-response object fill the first two slots of
        // DriverInvites, and the five trailing nulls leave its other fields empty. Invites one and
        // three use Date() for both invite time and expiry time, so each expires at the moment it
        // is made.
        return ResultWrapper<Any?>(data = DriverInvitesQuery.Data(
            driverInvites = DriverInvitesQuery.DriverInvites(
                "DriverInvitesSuccessResponse",
                DriverInvitesQuery.OnDriverInvitesSuccessResponse(
                    invites = listOf(
                        DriverInvitesQuery.Invite(
                            inviteId = "1",
                            driverFirstName = "Driver One ",
                            driverLastName = "Sample",
                            driverEmail = "driver.one@mail.example",
                            driverPhoneNumber = "(111) 111-1111",
                            inviteDateTime = Date(),
                            inviteExpiryDateTime = Date(),
                            cdiid = null,
                            inviteType = InviteNotificationType.EMAIL,
                            notificationsToPrimary = true,
                            usageHistory = true,
                            status = InviteStatus.ACCEPTED,
                            __typename = "Invite"
                        ),
                        DriverInvitesQuery.Invite(
                            inviteId = "2",
                            driverFirstName = "Driver Two",
                            driverLastName = "Example",
                            driverEmail = "driver.two@mail.example",
                            driverPhoneNumber = "(111) 111-1111",
                            inviteDateTime = getDate(2023),
                            inviteExpiryDateTime = getDate(2050),
                            cdiid = null,
                            inviteType = InviteNotificationType.EMAIL,
                            notificationsToPrimary = false,
                            usageHistory = false,
                            status = InviteStatus.PENDING,
                            __typename = "Invite"
                        ),
                        DriverInvitesQuery.Invite(
                            inviteId = "3",
                            driverFirstName = "Driver Three",
                            driverLastName = "Demo",
                            driverEmail = "driver.three@mail.example",
                            driverPhoneNumber = "(111) 111-1111",
                            inviteDateTime = Date(),
                            inviteExpiryDateTime = Date(),
                            cdiid = null,
                            inviteType = InviteNotificationType.EMAIL,
                            notificationsToPrimary = true,
                            usageHistory = true,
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
     * Wraps null, so a lookup of any invite id finds nothing.
     */
    override fun getDriverInvite(inviteId: String): Any? {
        return ResultWrapper<Any?>(data = null)
    }

    /**
     * Reports success for any id but removes nothing, so getDriver still lists all three invites
     * afterwards.
     */
    override fun deleteDriver(id: String): Any? {
        return ResultWrapper<Any?>(data = true)
    }

    override fun assignDriver(driverId: String, assignedTo: String): Any? {
        return ResultWrapper<Any?>(data = null)
    }

    override fun observeDriverInvites(
        driverId: String,
        vehicleId: String
    ): ResultWrapper<Any?>? {
        // Ignores both ids and returns a single wrapper with no data.
        return ResultWrapper<Any?>(data = null)
    }

    override suspend fun respondToOwnerInvite(input: OwnerInviteActionInput): ResultWrapper<Any?>? {
        // Wraps false for every input, unlike deleteDriver, which wraps true.
        return ResultWrapper<Any?>(data = false)

    }

    /**
     * updateDriver and inviteDriver both discard their input and wrap null.
     */
    override fun updateDriver(input: UpdateDriverInput): Any? {
        return ResultWrapper<Any?>(data = null)
    }

    override fun inviteDriver(input: DriverInviteInput): Any? {
        return ResultWrapper<Any?>(data = null)
    }

    /**
     * Builds 1 February of the given year, because Calendar counts months from zero and so MONTH 1
     * is February. Hour, minute, second and millisecond stay those of the current moment; for
     * example, getDate(2050) called at 14:05 gives 1 February 2050 at 14:05.
     */
    private fun getDate(year: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, 1)
        calendar.set(Calendar.DAY_OF_MONTH, 1)

        return calendar.time
    }
}
