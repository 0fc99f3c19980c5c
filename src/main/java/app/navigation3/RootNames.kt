package app.navigation3

/**
 * The root content's view model (TimeChangeScreen.TimeChangeContent): the navigation graph's HomeViewModel, which
 * ContentLambda hands in as TimeChangeContent's first argument and NavHostConfigurator takes as its session state.
 */
typealias RootViewModel = HomeViewModel
