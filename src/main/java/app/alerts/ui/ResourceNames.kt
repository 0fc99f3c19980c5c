package app.alerts.ui

// The result holder under the Resource names that the location and map callers use: its data, its
// error (the throwable) and the three states.
typealias Resource = Result2<Any?>
typealias ResourceSuccess = Success<Any?>
typealias ResourceError = Failure<Any?>
typealias ResourceLoading = Loading<Any?>
