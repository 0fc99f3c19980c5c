package app.design

/** A text size that ignores the user's font scale (app.ui12.FontWeights). */
@androidx.compose.runtime.Composable
fun nonScaledSp(size: androidx.compose.ui.unit.TextUnit) = app.ui12.FontWeights.nonScaledSp(size)
