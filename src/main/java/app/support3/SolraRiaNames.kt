package app.support3

/**
 * The accident helper's view model is the support view model: the support graph's route content hands its
 * SupportViewModel to the helper screen (NavTransitionContent), which hands it on to the at-the-scene content.
 */
typealias SolraRiaViewModel = SupportViewModel
