package app.visibility

/**
 * MainScreen's visibility view model is the places view model that the "appNavigation" route
 * captures (AppNavGraph's navigator): the route's captures come in MainScreen's parameter order, and
 * this is the one that stands where MainScreen takes it. MainNavHost hands it on to RootNavGraph's
 * placesViewModel.
 */
typealias VisibilityViewModel = app.auth2.PlacesViewModel
