// app.sync2.PlayerViewModel under the name that DispatchingSuspendLambda's kinds 14 and 15 cast it to: both are
// launched with a PlayerViewModel (its constructor, kind 14; PlayerLifecycleObserver case 0, kind 15), read its
// loading flag and hand it on to LoadPipelineLambda, which takes a PlayerViewModel.
package app.notifications

typealias NotificationSettingsViewModel = app.sync2.PlayerViewModel
