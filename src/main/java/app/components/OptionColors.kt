package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.theme3.OneAppLocals

/** The text colour of a selector's options (the climate option rows): the theme's primary text. */
@Composable
@ReadOnlyComposable
fun optionTextColor(): Color = OneAppLocals.defaultLocal.current.foreground.primary

/** The text colour of a selector's selected option: the theme's selector text colour. */
@Composable
@ReadOnlyComposable
fun selectedOptionTextColor(): Color = OneAppLocals.defaultLocal.current.background.selectorTextSelected
