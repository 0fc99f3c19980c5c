package app.session

/**
 * Whether the app runs for a guest (no signed-in account). Guests get the login prompt instead of
 * saving a favourite. A new session is not a guest's, as session.SessionState starts.
 */
object GuestMode {
    @JvmStatic
    var active: Boolean = false
}
