// Compose classes under the names that the decompiled code imports from this package.
package app.ui.helpers

import androidx.compose.ui.Modifier

/**
 * The picker's alignments (app.di2.ArrowPagerContent): its column centres the arrows and the pager (the compiled call
 * marks it static, 54), its button row keeps the row's default, top (changed 0).
 */
val androidx.compose.ui.Alignment.Companion.columnAlignment: androidx.compose.ui.Alignment.Horizontal get() = CenterHorizontally
val androidx.compose.ui.Alignment.Companion.rowAlignment: androidx.compose.ui.Alignment.Vertical get() = Top
typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion

/** The style scaled to the window's width (app.handlers). */
@androidx.compose.runtime.Composable
fun scaledTextStyle(style: androidx.compose.ui.text.TextStyle): androidx.compose.ui.text.TextStyle = app.handlers.scaledTextStyle(style)

/** The app's loading overlay (app.ui10). */
@androidx.compose.runtime.Composable
fun LoadingIndicator(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) = app.ui10.LoadingIndicator(modifier)

/** A one-dp divider in the theme's divider colour. */
@androidx.compose.runtime.Composable
fun AppDivider(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) =
    androidx.compose.material3.HorizontalDivider(modifier, color = app.theme3.OneAppLocals.defaultLocal.current.divider)

/** Composer.materialize(modifier) under the holder name that the compiled screens call (ModifierFactory.materialize). */
typealias ModifierFactory = k2.ModifierMaterializer
