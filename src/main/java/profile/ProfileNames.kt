// The V1G enrolment module's classes under the names that the categories ActionDispatcher's mode 12 registers: the
// enrolment screen's events (its only consumer is that view model) and the view model that takes them.
package profile

typealias ProfileRepository = app.analytics3.ProfileRepository
typealias ProfileViewModel = app.coroutines2.ProfileViewModel
