package com.salesforce.android.smi.ui.internal.common.markdown

import com.mikepenz.markdown.utils.getUnescapedTextInNode

/**
 * Returns components that use the custom paragraph and ignored components and the shared
 * fallback component for every other element
 */
internal fun internalLocalMarkdownComponents(): f_2 {
    val ignored = CustomMarkdownComponents.ignored
    val paragraph = CustomMarkdownComponents.paragraph
    val fallback = fallbackComponent
    // Arguments are positional: the second is ignored and the fourteenth is paragraph. All
    // nineteen others use the shared fallback, so moving an argument changes which element gets
    // which component.
    return ag_2.a(
        fallback, ignored, fallback, fallback, fallback, fallback, fallback, fallback, fallback, fallback,
        fallback, fallback, fallback, paragraph, fallback, fallback, fallback, fallback, fallback, fallback,
        fallback
    )
}

/**
 * Returns components with the custom paragraph and table components
 */
internal fun internalMarkdownComponents(): f_2 =
    ag_2.b(CustomMarkdownComponents.paragraph, CustomMarkdownComponents.table, 3661823)

internal fun e_2.getUnescapedTextInNode(): String = b.getUnescapedTextInNode(a)
