// The fixed font size (app.theme3.fixedFontSize: the size divided by the user's font scale) in the
// form that the registration screens call it, with the size given in dp.
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.theme3.fixedFontSize

@Composable
@ReadOnlyComposable
fun nonScaledSp(size: Dp): TextUnit = fixedFontSize(size.value.sp)
