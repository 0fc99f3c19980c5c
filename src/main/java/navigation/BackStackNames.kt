// Navigation's back stack entry under the name that the compiled screens import from this package
// (navigation/BackStackEntry.kt repeats it and stays out of the build).
package navigation

typealias BackStackEntry = androidx.navigation.NavBackStackEntry
