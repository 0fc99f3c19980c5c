package util

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/** A colour held in Compose state, read and written through property delegation. */
fun colorState(color: Color): MutableState<Color> = mutableStateOf(color)
