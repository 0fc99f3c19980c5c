package doorlock

import app.ui12.RequestFactories

/**
 * What the door-lock command results read from their controller (DoorLockCommandLambda's config): whether the app
 * runs in demo mode, read as the other vehicle commands read it (RequestFactories.enabled, raised with Koin's
 * "demo_mode" property), where a command that the server can't confirm still shows as done and no status refresh is
 * sent; and [source], the app's preferences, whose store keeps the count of successful locks.
 */
class CommandChannelToken(val source: Any?) {
    fun isActive(): Boolean = RequestFactories.enabled
}
