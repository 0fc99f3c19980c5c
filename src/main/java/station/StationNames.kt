// The project's class under the name that the files importing package station use.
package station

/** The map screen's vehicle-to-load view model: the root graph hands V2lViewModel to mapScreen (ComposeScreenLambda 2). */
typealias ChargeStationViewModel = app.charging2.V2lViewModel
