package com.salesforce.android.smi.ui.internal.common.markdown

import text.style.c_2
import text.style.e_2
import text.style.f_2
import app.ui10.ag_2
import app.ui12.p1_2

/**
 * Returns components that use the custom paragraph and ignored components and the shared
 * fallback component for every other element
 */
internal fun internalLocalMarkdownComponents(): f_2 {
    val ignored = CustomMarkdownComponents.ignored
    val paragraph = CustomMarkdownComponents.paragraph
    val fallback = c_2.a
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

internal fun e_2.getUnescapedTextInNode(): String = p1_2.c(b, a)
