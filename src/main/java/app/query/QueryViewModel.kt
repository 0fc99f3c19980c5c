// The map search's view model under the name that its process-lifecycle step (DispatchingSuspendLambda case 19, which
// PlayerLifecycleObserver case 1 launches with a MapSearchViewModel) and its nearby-dealer search (ServiceCoroutine
// case 1, collected through DealerSearchCollector's nearby branch) use.
package app.query

typealias QueryViewModel = app.location.poisearch.MapSearchViewModel
