package app.account

// settingsMyProfileScreen's content: the navigation dispatcher's kind 1 (VoicePinScreen with the
// owner navigator, the voice PIN view model, the settings navigator and SettingsViewModel), under
// the name that the settings routes use.
typealias ProfileScreenContent = app.navigation.ScreenContent
