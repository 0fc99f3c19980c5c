package app.onboarding

/**
 * The root graph's screen event (RootNavGraph's onboardingState): the Screen that a routed belvenix:// link gives,
 * which MainScreen hands to its nav host and the home tab reads as its target screen.
 */
typealias OnboardingState = app.alerts.Screen
