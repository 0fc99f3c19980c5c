// Classes (the project's own, or a library's) under the names that the files importing package snapshot use.
package snapshot

typealias ClimateStateStore = app.state.ClimateStateStore
typealias StopClimateCoroutine = app.mapper.StopClimateCoroutine
