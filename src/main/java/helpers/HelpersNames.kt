package helpers

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

typealias PainterResources = app.ui10.PainterResources
typealias StringFormatter = app.ui12.StringFormatter
typealias StringUtils = app.ui11.StringUtils

@Composable
fun isDark(): Boolean = isSystemInDarkTheme()
