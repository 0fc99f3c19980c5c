package app.vehicle4

/**
 * The root graph's mapScreen (kind 2: LocationMapScreen) and onBoardingScreen (the seven-value form, kind 1)
 * contents, as RootNavGraph calls them: ComposeScreenLambda.
 */
typealias RouteContent = ComposeScreenLambda
