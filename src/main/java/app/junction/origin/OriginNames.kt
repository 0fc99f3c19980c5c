package app.junction.origin

// The T-junction screen that an action's outcome banner shows on, under the name that chargelimit/UiActionRunner
// (the locations screen's save) uses.
typealias ScreenOrigin = app.junction.message.TJunctionScreen
