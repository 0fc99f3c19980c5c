package app.navigation3

/**
 * MainScreen's alerts repository is this package's HomeViewModel: the "appNavigation" route
 * captures it (AppNavGraph's sessionState) in the place of MainScreen's dashBoardRepository.
 */
typealias AlertsRepository = HomeViewModel
