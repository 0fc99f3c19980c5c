package app.util

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The side margins of a screen's content (the booking screens pad their content 20 dp from each side). */
fun Modifier.screenContentPadding(): Modifier = padding(horizontal = 20.dp)
