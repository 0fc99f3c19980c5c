// The roadside assistance module's classes under the names that DispatchLambda's module branch (kind 3) registers:
// the same pair that app.roadside.ModuleConfig's module (ModuleLambda 20) binds, the screen's dependencies and its
// view model, each built by app.search.viewmodel.DefinitionFactory (ids 11 and 12).
package app.roadside2

typealias RoadsideService = app.roadside.Dependencies
typealias RoadsideScreenModel = app.roadside.RoadsideViewModel

/** The definition body of the branch's [index]th class: 0 the dependencies, 1 the view model. */
fun RoadsideDefinitionFactory(index: Int) = app.search.viewmodel.DefinitionFactory(11 + index)
