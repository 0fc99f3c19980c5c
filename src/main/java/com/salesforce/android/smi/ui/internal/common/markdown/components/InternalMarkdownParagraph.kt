package com.salesforce.android.smi.ui.internal.common.markdown.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.mikepenz.markdown.annotator.annotatorSettings
import com.mikepenz.markdown.annotator.buildMarkdownAnnotatedString
import org.intellij.markdown.ast.ASTNode

/**
 * A markdown paragraph: the text of [node] in [content], annotated by the renderer's annotator
 * (links, emphasis, code spans), drawn as one Text in [style].
 */
@Composable
internal fun InternalMarkdownParagraph(
    content: String,
    node: ASTNode,
    modifier: Modifier = Modifier,
    style: TextStyle,
) {
    val settings = annotatorSettings()
    val text = remember(content, node, style, settings) { content.buildMarkdownAnnotatedString(node, style, settings) }
    Text(text = text, modifier = modifier, style = style)
}
