package app.ui10

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme3.OneAppLocals
import app.theme3.ThemeAccessors
import app.theme3.body
import app.theme3.colorsLocal
import app.theme3.dimensions
import app.theme3.large
import app.theme3.small
import app.theme3.typographyLocal

/** The gap between the blocks of a charge station's pricing section. */
@Composable
fun sectionArrangement(): Arrangement.Vertical = Arrangement.spacedBy(ThemeAccessors.dimensions.spacing.large)

/** The gap between a section's title and its description. */
@Composable
fun headerArrangement(): Arrangement.Vertical = Arrangement.spacedBy(ThemeAccessors.dimensions.spacing.small)

/** A pricing field: its label above its value. */
@Composable
fun labelled(labelRes: Int, value: String) = Column {
    Text(text = stringResource(labelRes), style = ThemeAccessors.typographyLocal.body, color = ThemeAccessors.colorsLocal.content.secondary)
    Text(text = value, style = ThemeAccessors.typographyLocal.body, color = ThemeAccessors.colorsLocal.content.primary)
}

/** The line that closes a pricing section (the congestion fees), in the theme's divider colour. */
@Composable
fun SectionFooter() = Divider(color = OneAppLocals.defaultLocal.current.divider)

/** The screens' column arrangements under the holder that the compiled screens call. */
object ArrangementProvider {
    /** The gap between the blocks of a screen's column (the insurance partner's text and its button). */
    @Composable
    fun verticalArrangement(): Arrangement.Vertical = sectionArrangement()
}
