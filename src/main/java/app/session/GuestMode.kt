package app.session

import app.ui12.RequestFactories

/**
 * Whether the app runs for a guest: a guest is a demo-mode user (no signed-in account), so this reads
 * the app's one demo switch. Guests get the login prompt instead of saving a favourite.
 */
object GuestMode {
    @JvmStatic
    val active: Boolean
        get() = RequestFactories.enabled
}
