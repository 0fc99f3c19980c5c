// The app's navigation helpers (app.ui5.AppUtils) under the name that the files importing package navhelpers use.
package navhelpers

typealias NavigationExtensions = app.ui5.AppUtils
