// Classes (the project's own, or a library's) under the names that the files importing package routes use.
package routes

typealias Route = app.nav.LabeledOption
typealias ScreenRoute = app.dealer2.ScreenRoute
typealias ServiceRequestStatus = com.drabevik.data.data.graphql.type.ServiceRequestStatus
typealias Screen = app.nav.LabeledOption
/** A step back on the navigator's host: to the route when given (that route too when the flag is set), else up one. */
typealias PopBackStack = app.nav.SelectableOption
/** A route to open on the navigator's host, popping up to the label (the second argument) first when one is given. */
typealias NavigateTo = app.nav.LabeledOption
