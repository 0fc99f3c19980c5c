// The class that DefinitionDispatcher 11 builds under the name it uses.
package app.profile

typealias ProfileLoader = app.notification.repository.NotificationSettingsViewModel
// The voice PIN view model that the settings routes hand to my profile (navigation ScreenContent kind 1) and to the
// add/edit voice PIN screen (app.vehicle.ScreenContentLambda kind 3), under the name that they are declared with.
typealias UserProfileViewModel = app.pin.OtpViewModel
