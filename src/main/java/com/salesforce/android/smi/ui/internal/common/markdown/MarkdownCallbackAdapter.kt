package com.salesforce.android.smi.ui.internal.common.markdown

import androidx.compose.ui.platform.UriHandler
import u3.x_2
import u3.y_2

/**
 * Target is cast on each click, so a target not matching kind throws ClassCastException then.
 */
internal class MarkdownCallbackAdapter(target: Any, kind: Int) : y_2 {

    val target = target
    val kind = kind

    // Kind 0 wraps a link handler target; any other kind wraps a plain callback
    override fun a(link: x_2) {
        when (kind) {
            0 -> handleLinkClick(target as UriHandler, link)
            else -> (target as (() -> Unit)).invoke()
        }
    }
}
