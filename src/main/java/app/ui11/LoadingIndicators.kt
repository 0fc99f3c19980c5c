/*
 * Two circular progress spinners and a checkbox-style row for a markdown node. The spinners differ
 * only in size (24dp and 56dp) and both use a 2dp stroke. StyledMessage decides whether the node
 * is checked from its text and hands that flag to a replaceable slot, which by default draws one
 * of two glyphs. The object re-exposes the small spinner as a static method.
 */
package app.ui11

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import org.intellij.markdown.ast.ASTNode
import app.theme3.OneAppLocals
import app.ui10.subText

@Composable
fun LoadingIndicatorSmall(
    modifier: Modifier = Modifier,
    color: Color,
) {
    CircularProgressIndicator(
        modifier = modifier.width(24.dp).height(24.dp),
        color = color,
        strokeWidth = 2.dp,
    )
}

@Composable
fun LoadingIndicatorLarge(
    modifier: Modifier = Modifier,
    color: Color = OneAppLocals.defaultLocal.current.background.accent,
) {
    CircularProgressIndicator(
        modifier = modifier.size(56.dp),
        color = color,
        strokeWidth = 2.dp,
    )
}

@Composable fun StyledMessage(
    content: String,
    node: ASTNode,
    style: TextStyle,
    fetchStatus: @Composable (imphasized: Boolean, modifier: Modifier) -> Unit = { checked, modifier ->
        Text(
            text = if (checked) "\u2611" else "\u2610",
            modifier = modifier,
            style = style
        )
    }
){
    // The check is a case-sensitive search for the lowercase "[x]" in the node's text taken from
    // content, so "[X]" or "[ ]" leaves the flag false.
    val emphasized = node.subText(content).contains("[x]")
    Row {
        // The 4dp end padding is passed into the slot rather than applied here, so a custom
        // fetchStatus has to use the modifier itself to keep that gap.
        fetchStatus(
            emphasized,
            Modifier.padding(end = 4.dp)
        )
    }
}

/** The functions above as callers name them, LoadingIndicators.x(...), from Kotlin and Java. */
object LoadingIndicators {
    /**
     * The color parameter has no default, so Java callers must pass both arguments.
     */
    @JvmStatic @Composable fun LoadingIndicatorSmall(modifier: Modifier = Modifier, color: Color) = app.ui11.LoadingIndicatorSmall(modifier, color)
}
