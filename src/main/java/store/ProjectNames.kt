// Classes (the project's own, or a library's) under the names that the files importing package store use.
package store

typealias ClimateStateStore = app.state.ClimateStateStore
