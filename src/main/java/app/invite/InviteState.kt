package app.invite

/**
 * Status of a driver invitation; the driver screens call it InviteStatus.
 */
enum class InviteState { ACCEPTED, DECLINE, PENDING, CANCEL, REMOVED, NONE }

typealias InviteStatus = InviteState
