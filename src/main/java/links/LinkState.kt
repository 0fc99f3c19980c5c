package links

/**
 * How the driver invitations card words its message (DriverInvitationsContent): from the terms response's url
 * (PLAIN) or from its body (ERROR_CODE, SERIAL_NUMBER).
 */
enum class LinkState { PLAIN, ERROR_CODE, SERIAL_NUMBER }
