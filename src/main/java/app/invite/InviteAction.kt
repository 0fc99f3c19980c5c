package app.invite

/** What the owner does with a pending invitation: send it again or withdraw it. */
enum class InviteAction { RESEND, CANCEL }

/** The invitation that the invite form fills in (driver, vehicle, shared data); the driver screens call it DriverInviteInput. */
typealias DriverInviteInput = InviteDriverResponse2
