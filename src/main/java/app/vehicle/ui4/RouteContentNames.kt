package app.vehicle.ui4

/**
 * The root graph's settingsScreen content (navigator, the select-vehicle callback, the bar state, kind 15:
 * SettingsScreen): app.ui.compose.TransitionContentLambda.
 */
typealias SettingsScreenContent = app.ui.compose.TransitionContentLambda
