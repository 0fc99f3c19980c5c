package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.handlers.TextStyleProvider
import app.theme3.ThemeAccessors

/**
 * A card's content by kind. Kind 0 is app.ui.helpers.ComposeUtils.LabelRow's card: one row with the [header] at its
 * start and its [content] at its end, in the theme's body style (the header in the primary text colour, the content
 * in the secondary one).
 */
class TextCardContent(private val header: String, private val content: String, private val kind: Int) :
    (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val row: @Composable () -> Unit = when (kind) {
            0 -> {
                {
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        val style = TextStyleProvider.resolve(ThemeAccessors.typography.body1)
                        Text(header, color = ThemeAccessors.colors.foreground.primary, style = style)
                        Text(content, color = ThemeAccessors.colors.foreground.secondary, style = style)
                    }
                }
            }
            else -> throw IllegalArgumentException("TextCardContent has no kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit)(composer, 0)
    }
}
