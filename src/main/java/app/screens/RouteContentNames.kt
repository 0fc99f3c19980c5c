package app.screens

/*
 * Route contents of the root graph (app.navigation3.RootNavGraph) under the names it imports from here:
 * confirmAddressScreen (28, the confirm-address close dialog) and estimatedBatteryLevelInfoScreen (29) are
 * app.vehicle.TransitionScreenContent's kinds; oldOnboardingScreen (18, OnboardingDialog), whatsNewScreen (19,
 * WhatsNewScreen) and OtaMainScreen (20, OtaScreen) are app.vehicle.ScreenContentLambda's.
 */
typealias NavigatorContent = app.vehicle.TransitionScreenContent
typealias PairContent = app.vehicle.ScreenContentLambda
