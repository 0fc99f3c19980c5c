// Compose classes under the names that the decompiled code imports from this package.
package y1

typealias MonotonicFrameClock = androidx.compose.runtime.MonotonicFrameClock
typealias MutableLongState = androidx.compose.runtime.MutableLongState
