package app.dimens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import app.theme3.fixedFontSize

/**
 * The size of a label drawn under a round button, as a fraction of the button's diameter: the
 * theme's 12 sp caption under the 60 dp button of the 360 dp reference screen.
 */
@Composable @ReadOnlyComposable
fun textScaleFactor(): Float = 12f / 60f

/** This length as a font size on the current screen. */
@Composable @ReadOnlyComposable
fun Dp.dpToSp(): TextUnit = with(LocalDensity.current) { this@dpToSp.toSp() }

/** This font size kept whatever the user's font scale (the theme's fixedFontSize). */
@Composable @ReadOnlyComposable
fun TextUnit.toNonScaledSp(): TextUnit = fixedFontSize(this)
