// The project's result holder under the name that the files importing package model use (as app.alerts.ui names it):
// its data, its error and its states.
package model

typealias Resource = app.alerts.ui.Result2<Any?>
