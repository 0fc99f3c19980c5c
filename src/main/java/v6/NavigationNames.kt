// Navigation's classes under the short names that the compiled screens and nav graphs use.
package v6

typealias i0_2 = androidx.navigation.Navigator<out androidx.navigation.NavDestination>
typealias j_2 = androidx.navigation.NavBackStackEntry
typealias w_2 = androidx.navigation.NavBackStackEntry
typealias z_2 = androidx.navigation.NavGraphBuilder
typealias n_2 = androidx.navigation.NavController
typealias b0_2 = androidx.navigation.NavHostController
typealias e0_2 = androidx.navigation.NavOptions
typealias f0_2 = androidx.navigation.NavOptionsBuilder
