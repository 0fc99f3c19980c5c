package app.ui12

import app.theme3.large
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import theme.AppTheme

// Empty content of a navigation destination.
fun composableDestination(composable: AnimatedContentScope, entry: NavBackStackEntry) {
}

/**
 * Reads the large spacing value from the current theme dimensions.
 */
@Composable
fun getSpacing(): Float = AppTheme.dimensions.spacing.large.value

/** The functions above as callers name them, NavigationHelpersKt.x(...), from Kotlin and Java. */
object NavigationHelpersKt {
    @JvmStatic fun composableDestination(composable: AnimatedContentScope, entry: NavBackStackEntry) = app.ui12.composableDestination(composable, entry)
}
