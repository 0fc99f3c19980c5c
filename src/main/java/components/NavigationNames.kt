// The app's navigation helpers (app.ui5.AppUtils) under the name that the files importing package components use.
package components

typealias NavigationExtensions = app.ui5.AppUtils
