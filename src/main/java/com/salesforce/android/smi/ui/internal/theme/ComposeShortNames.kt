// Material 3 members under the short names that the decompiled chat files read.
package com.salesforce.android.smi.ui.internal.theme

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

val Typography.d: TextStyle get() = headlineLarge
val Typography.e: TextStyle get() = headlineMedium
val Typography.f: TextStyle get() = headlineSmall
val Typography.g: TextStyle get() = titleLarge
val Typography.h: TextStyle get() = titleMedium
val Typography.i: TextStyle get() = titleSmall
val Typography.k: TextStyle get() = bodyMedium
val Typography.l: TextStyle get() = bodySmall

val FontWeight.Companion.Y: FontWeight get() = Normal

/** The elevated button's default colors. */
@Composable
fun ButtonDefaults.a(): ButtonColors = elevatedButtonColors()

/** The text button's colors with the given container and content colors. */
@Composable
fun ButtonDefaults.e(containerColor: Color, contentColor: Color): ButtonColors =
    textButtonColors(containerColor = containerColor, contentColor = contentColor)

fun ButtonColors.a(containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color): ButtonColors =
    copy(containerColor, contentColor, disabledContainerColor, disabledContentColor)

val ButtonColors.c: Color get() = disabledContainerColor
val ButtonColors.d: Color get() = disabledContentColor

/** The card's default colors with the given container color. */
@Composable
fun CardDefaults.l(containerColor: Color): CardColors = cardColors(containerColor = containerColor)
