// Classes (the project's own, or a library's) under the names that the files importing package tracking use. The
// screens' trackers hand their events to a holder of the AdobeTracker (their `tracking`).
package tracking

typealias AnalyticsTracker = app.analytics4.AnalyticsTracker
typealias ElementType = app.screens2.ElementType
typealias NavigationTracker = app.analytics4.NavigationTracker
typealias ProfileTracker = app.analytics4.ProfileTracker
typealias ScreenTracker = app.analytics4.ScreenTracker
typealias SettingsTracker = app.analytics4.SettingsTracker
typealias WalletTracker = app.analytics4.WalletTracker
typealias MaintenanceTracker = app.analytics4.ErrorTracker
typealias PartsReminderTracker = app.analytics2.ReminderTracker
typealias ChargeStationTracker = app.analytics2.ChargerHandle
typealias EditPinTracker = app.analytics2.SettingsHandle
// The vehicle alerts' screens (speed, curfew, drive zone) send their page views through the alerts' tracker holder,
// AlertContext (the speed-alert handle's model, which SwitchingAction and SpeedAlertDeleteHandler read the same way).
typealias SpeedAlertTracker = app.analytics4.AlertContext
typealias CurfewTracker = app.analytics4.AlertContext
typealias DriveZoneTracker = app.analytics4.AlertContext
// The second-delivery screens' tracker holder (its target is the second-delivery promo tracker, DeliveryPromoTracker).
typealias DeliveryTracker = app.analytics2.ConfigHolder

val app.analytics4.ErrorTracker.tracking get() = this
val app.analytics4.ProfileTracker.tracking get() = this
val app.analytics2.ReminderTracker.tracking get() = delegate
val app.analytics2.ChargerHandle.tracking get() = delegate
val app.analytics2.SettingsHandle.tracking get() = delegate

/** The outcome message of a reminder update, shown on the parts replacement reminder page. */
fun app.analytics2.ReminderTracker.trackUpdateResult(message: String) =
    app.analytics3.AdobeTracker.trackInteraction(delegate.tracker, ElementType.Message, message, "parts-replacement-reminder", app.screens2.ActionType.Display)

/** The controls screen's edit button events (the controls' SupportHandle: its tracker is the SupportModel it holds). */
typealias ControlsEvents = app.analytics2.SupportHandle

val app.analytics2.SupportHandle.tracker get() = delegate

/** The home screen's button events (HomeClimateTracker: its tracker is the home's event host, HomeTracker). */
typealias HomeEvents = app.analytics2.HomeClimateTracker

val app.analytics2.HomeClimateTracker.tracker get() = delegate

/** The climate screens' events (ClimateTracker: its tracker is the climate's settings model). */
typealias ClimateScheduleEvents = app.analytics2.ClimateTracker

val app.analytics2.ClimateTracker.tracker get() = delegate

/** The my-profile screens' handle (VehicleHandle: its tracker is the HelpTracker it holds). */
val app.analytics2.VehicleHandle.tracker get() = delegate
