package app.progress

/** The subscription cancellation step under the name that the subscriptions view model uses. */
typealias ProgressStep = app.cancellation.CancelState
