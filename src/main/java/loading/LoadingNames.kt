/*
 * Makes app.state2.LoadingState reachable as LoadingState from package loading.
 */
package loading

typealias LoadingState = app.state2.LoadingState
