// The screens' analytics handles under the names that the page and toast trackers read (app.functions.
// DispatchingSuspendLambda): the maintenance schedule's ErrorTracker (as tracking.MaintenanceTracker), the remote
// data wipe's ResetActions and the settings' SettingsHandle; a handle's analytics is the binding that it wraps.
package app.tracking

import app.analytics2.ResetActions
import app.analytics2.SettingsHandle
import app.analytics4.ErrorTracker

typealias MaintenanceScheduleTracking = ErrorTracker

typealias RemoteWipeTracking = ResetActions

typealias SettingsTracking = SettingsHandle

/** The climate schedule screens' tracker: the climate screens' ClimateTracker (its analytics is the ControlTracker binding). */
typealias ClimateScheduleTracking = app.analytics2.ClimateTracker

val ErrorTracker.analytics: ErrorTracker get() = this

val ResetActions.analytics get() = target

val SettingsHandle.analytics get() = delegate
