package session

import kotlinx.coroutines.flow.MutableStateFlow

/** The session's state: whether the user is a guest (read by app.address.VehicleSuspendTask); a new session is not one. */
class SessionState {
    val isGuest = MutableStateFlow(false)
}
