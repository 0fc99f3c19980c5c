/*
 * Builds a LinkTextView with a link colour, a line cap, selection off and link movement.
 */
package richtext

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle

class LinkTextViewFactory(
    private val color: Color,
    private val textStyle: TextStyle,
    private val fallbackColor: Color,
    private val maxLines: Int,
) : (Context) -> LinkTextView {
    override fun invoke(factoryContext: Context): LinkTextView {
        var color = color
        // The first specified colour wins: the explicit one, then the style's, then fallbackColor,
        // which applies only when both are Unspecified.
        if (color == Color.Unspecified) {
            color = textStyle.color
            if (color == Color.Unspecified)
                color = fallbackColor
        }
        return LinkTextView(factoryContext, null).also {
            it.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO)
            it.maxLines = maxLines
            it.setLinkTextColor(color.toArgb())
            // Passing false also clears LinkTextView's selectable field, keeping its own span
            // handling active.
            it.setTextIsSelectable(false)
            it.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
