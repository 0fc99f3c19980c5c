package app.remote2

// Kotlin's Result under the name that this package's repository interfaces return.
typealias Result3<T> = Result<T>
