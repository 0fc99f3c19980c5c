// Classes (the project's own) under the names that the files importing package locale use.
package locale

/** The locale that the screens format in (VehicleStatusViewModel's LocaleSource.current()): the device's own. */
typealias LocaleSource = app.ui10.LocaleProvider
