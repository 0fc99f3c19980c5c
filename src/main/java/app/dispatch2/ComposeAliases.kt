package app.dispatch2

// Compose classes under the names that the decompiled code imports from this package.

/** A remembered value holder (rememberUpdatedState), read through value. */
typealias FlowValue = androidx.compose.runtime.State<*>
