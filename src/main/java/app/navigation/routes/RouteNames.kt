// The navigator's route request (a route name, no pop-up-to label, not inclusive) under the name that the files
// importing package app.navigation.routes use.
package app.navigation.routes

typealias Route = app.nav.LabeledOption
