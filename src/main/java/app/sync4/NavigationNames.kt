package app.sync4

// androidx.navigation's classes under the names that their Kotlin users import.
typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
typealias ListItem = androidx.navigation.NavDestination
typealias NavHostScope = androidx.navigation.NavGraphBuilder
/** OwnerLifecycleBinder.kt repeats Navigation's NavHostController (its lifecycle-owner binding); callers use the real one. */
typealias OwnerLifecycleBinder = androidx.navigation.NavHostController
/** NavHostController and Navigator under the short names that the navigating screens import. */
typealias b0_2 = androidx.navigation.NavHostController
typealias i0_2 = androidx.navigation.Navigator<*>

/** Navigation's option, pop-up and argument builders under the short names that the compiled lambdas take. */
typealias f0_2 = androidx.navigation.NavOptionsBuilder
typealias k0 = androidx.navigation.PopUpToBuilder
typealias i_2 = androidx.navigation.NavArgumentBuilder

/** PopUpToBuilder's saveState (its second field), which the pop-up lambdas set. */
var androidx.navigation.PopUpToBuilder.b: Boolean
    get() = saveState
    set(value) {
        saveState = value
    }
