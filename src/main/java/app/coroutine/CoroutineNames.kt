package app.coroutine

// The app's coroutine launcher under the name that the repositories import.
typealias CoroutineLauncher = coroutines.CoroutineLauncher
