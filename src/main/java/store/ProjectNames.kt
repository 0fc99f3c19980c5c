// Project classes under the names that the files importing package store use.
package store

typealias ClimateStateStore = app.state.ClimateStateStore
