package analytics

import app.geo.ButtonStyle
import app.geo.CommandTracker

/** The door lock command (DoorLockController.lockVehicle's pending trace key). */
object LockAction : ButtonStyle("doorLock")

/** The door unlock command (DoorLockController.unlockVehicle's pending trace key). */
object UnlockAction : ButtonStyle("doorUnlock")

/** The status step of a quick action, as the door commands' outcome names it. */
typealias QuickActionsSource = app.geo.VehicleStateCache

/** Ends [action]'s pending trace with the outcome of [source]. */
fun trackResult(source: Any, action: ButtonStyle, success: Boolean) = CommandTracker.trackCommand(source, action, success)
