package app.support3

/**
 * The accident helper's view model is the support view model: the support graph's route content hands its
 * SupportViewModel to the helper screen (NavTransitionContent), which hands it on to the at-the-scene content.
 */
typealias SolraRiaViewModel = SupportViewModel

/**
 * The accident helper's first action item ("call nine one one"): behind the same demo-mode notice as its roadside
 * call, opens the dialer with the emergency number that the item names.
 */
fun SupportViewModel.callEmergencyNumber(context: android.content.Context) {
    if (app.ui12.RequestFactories.enabled) demoModeDialog.show() else app.ui11.dialPhoneNumber(context, "911")
}
