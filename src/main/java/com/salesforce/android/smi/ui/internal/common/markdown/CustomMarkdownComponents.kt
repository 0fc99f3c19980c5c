/*
 * Holds three shared composable lambdas for markdown elements: paragraph and table pass the render
 * context to internal renderers, and ignored draws nothing for its element.
 */
package com.salesforce.android.smi.ui.internal.common.markdown

import androidx.compose.runtime.Composable
import app.compose.lambdas.e0_2
import com.salesforce.android.smi.ui.internal.common.markdown.components.InternalMarkdownParagraph
import com.salesforce.android.smi.ui.internal.common.markdown.components.InternalMarkdownTable

/**
 * Defines prebuilt and reusable markdown components
 */
internal object CustomMarkdownComponents {

    /**
     * The context's c must be a g_2; any other type makes the cast throw ClassCastException.
     */
    val paragraph: @Composable e0_2.(e_2) -> Unit = { renderContext ->
        InternalMarkdownParagraph(
            content = renderContext.a,
            node = renderContext.b,
            style = (renderContext.c as g_2).k
        )
    }

    val table: @Composable e0_2.(e_2) -> Unit = { renderContext ->
        InternalMarkdownTable(renderContext)
    }

    val ignored: @Composable e0_2.(e_2) -> Unit = {}
}
