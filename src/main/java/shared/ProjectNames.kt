// Classes (the project's own, or a library's) under the names that the files importing package shared use.
package shared
internal typealias MeasurerFactory = app.ui10.MeasurerFactory

/** The app's current locale (app.ui10.LocaleProvider), as a function. */
fun currentLocale(): java.util.Locale = app.ui10.LocaleProvider.currentLocale()
