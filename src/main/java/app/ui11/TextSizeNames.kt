// A whole number of sp (14.fromInt()), as the source-form screens write a text size; MessagesComposables.fromInt
// gives the same size packed for the compiled ones.
package app.ui11

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

fun Int.fromInt(): TextUnit = TextUnit(toFloat(), TextUnitType.Sp)
