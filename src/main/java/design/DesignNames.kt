package design

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

typealias AppIcon = app.compose.ui.AppIcon
typealias IconSize = app.ui5.IconSize

/** The padding of a list row's text column (16dp at the start and end, 20dp above and below, as the row's trailing arrow). */
fun itemContentModifier(): androidx.compose.ui.Modifier =
    androidx.compose.ui.Modifier.padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 20.dp)
