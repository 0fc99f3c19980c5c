package event

import androidx.compose.ui.graphics.Color

/** The vehicle header's colours, handed to its caller on each composition: the text colour and the surface behind it. */
data class ErrorEvent(val textColor: Color, val surfaceColor: Color)
