package app.sync4

// androidx.navigation's classes under the names that their Kotlin users import.
typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
typealias ListItem = androidx.navigation.NavDestination
typealias NavHostScope = androidx.navigation.NavGraphBuilder
