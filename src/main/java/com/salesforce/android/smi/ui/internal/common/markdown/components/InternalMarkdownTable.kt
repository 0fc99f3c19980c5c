package com.salesforce.android.smi.ui.internal.common.markdown.components

import androidx.compose.runtime.Composable
import com.mikepenz.markdown.compose.components.MarkdownComponentModel
import com.mikepenz.markdown.compose.elements.MarkdownTable

/** A markdown table of the model's node, in the typography's table style. */
@Composable
internal fun InternalMarkdownTable(model: MarkdownComponentModel) {
    MarkdownTable(content = model.content, node = model.node, style = model.typography.table)
}
