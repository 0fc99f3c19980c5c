package app.ui12

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme3.ThemeAccessors
import app.theme3.dimensions
import app.theme3.large

/** The modifier of a screen's or dialog's content column: full width, inset by the theme's large spacing. */
object ComposeScaffoldHelper {
    @Composable
    fun screenModifier(): Modifier = Modifier.fillMaxWidth().padding(ThemeAccessors.dimensions.spacing.large)
}
