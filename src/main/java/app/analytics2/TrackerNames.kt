// The analytics handles under the names that the screens' click handlers use.
package app.analytics2

/** The finance account screens' tracker (payment history, contract details, account status). */
typealias FinanceTracker = OwnerScreenTracker

/** The sign-in sheet's tracker (LoginScreenKt's LoginSheet): its compiled form takes the AccountHandle there. */
typealias AppTracker = AccountHandle

/** The help screens' tracker handle (its delegate is the HelpTracker binding, as app.settings reads VehicleHandle.analytics). */
typealias HelpTracker = VehicleHandle

/** The curfew alert screen's tracker, which CurfewScreen resolves and hands to its page-view effect (SuspendActionLambda
 * 21 reads it as the CurfewTracker): the alerts' tracker holder. */
typealias AnalyticsViewModel = app.analytics4.AlertContext

/** The same curfew tracker holder as the settings dispatcher's curfew buttons (delete, create, save) read it. */
typealias CurfewAlertTracker = app.analytics4.AlertContext

/** The emergency contact form's tracker: its save (ContactUsActionLambda) and delete (the settings dispatcher) read the same holder. */
typealias EmergencyContactTracker = ServiceHolder

/** The add-vehicle flow's tracker holder (the garage's add button logs "add-vehicle|enter-vin" through it). */
typealias AddVehicleTracker = app.analytics4.AddVehicleAnalytics

/** The alerts screens' tracker holder (it logs the alerts' created messages on the "alerts" page; the back button's event too). */
typealias AlertsTracker = app.analytics4.ProviderLima
