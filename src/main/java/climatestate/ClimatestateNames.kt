/*
 * Gives app.state.ClimateStateStore a name under package climatestate.
 */
package climatestate

typealias ClimateStateStore = app.state.ClimateStateStore
