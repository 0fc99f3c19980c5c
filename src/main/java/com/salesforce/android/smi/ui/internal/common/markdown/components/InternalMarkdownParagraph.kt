package com.salesforce.android.smi.ui.internal.common.markdown.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.mikepenz.markdown.compose.elements.MarkdownParagraph
import org.intellij.markdown.ast.ASTNode

/** A markdown paragraph: the text of [node] in [content], annotated, in [style]. */
@Composable
internal fun InternalMarkdownParagraph(
    content: String,
    node: ASTNode,
    modifier: Modifier = Modifier,
    style: TextStyle,
) {
    MarkdownParagraph(content = content, node = node, modifier = modifier, style = style)
}
