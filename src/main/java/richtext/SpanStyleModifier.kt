/*
 * A Markwon plugin that changes only the theme, setting the link colour and the code text size
 * from the given colour and style; its other hooks do nothing.
 */
package richtext

import android.text.Spanned
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.core.MarkwonTheme

internal class SpanStyleModifier(
    private val color: Color,
    private val textStyle: TextStyle,
) : AbstractMarkwonPlugin() {

    override fun afterSetText(textView: TextView) {}
    override fun beforeSetText(textView: TextView, markdown: Spanned) {}
    override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {}

    override fun configureTheme(span: MarkwonTheme.Builder) {
        val span1 = span
        // A transparent colour is passed as 1 instead of its ARGB value 0.
        if (color == Color.Transparent) span1.linkColor(1) else span1.linkColor(color.toArgb())
        // The size's number is truncated to an integer and its unit dropped, e.g. 14.7 becomes 14.
        span1.codeTextSize(textStyle.fontSize.value.toInt())
    }
}
