// The driver screens' analytics under the name that the invitations list injects it by.
package drivers

import androidx.compose.runtime.mutableStateOf
import app.analytics2.DriverTracker
import app.callbacks.InviteResultEffect

/** The driver screens' tracker (a Koin factory), which the invitations list also hands to its rows' clicks. */
typealias DriversViewModel = DriverTracker

/** Reports a failed acceptance ("accept invitation failed", InviteResultEffect kind 0); nothing when [acceptFailed] is false. */
suspend fun DriverTracker.onInvitationResult(acceptFailed: Boolean) =
    InviteResultEffect(this, mutableStateOf(acceptFailed), 0).invoke()
