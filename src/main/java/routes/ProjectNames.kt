// Classes (the project's own, or a library's) under the names that the files importing package routes use.
package routes

typealias Route = app.nav.LabeledOption
typealias ScreenRoute = app.dealer2.ScreenRoute
typealias ServiceRequestStatus = com.drabevik.data.data.graphql.type.ServiceRequestStatus
typealias Screen = app.nav.LabeledOption
