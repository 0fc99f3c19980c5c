// The markdown renderer's composition locals under the names that the decompiled code imports.
package textlocals

import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import com.mikepenz.markdown.compose.LocalMarkdownAnnotator
import com.mikepenz.markdown.compose.LocalMarkdownColors
import com.mikepenz.markdown.compose.LocalMarkdownTypography
import com.mikepenz.markdown.compose.LocalReferenceLinkHandler
import com.mikepenz.markdown.model.MarkdownTypography
import com.mikepenz.markdown.model.ReferenceLinkHandler

val LocalAppTypography get() = LocalMarkdownTypography
val LocalAppTextColors get() = LocalMarkdownColors
val LocalTextAnnotator get() = LocalMarkdownAnnotator
val LocalLinkHandler get() = LocalReferenceLinkHandler

/** The typography's link styles. */
val MarkdownTypography.linkStyles: TextLinkStyles get() = textLink

/** Opens a clicked link: a reference link at the URL stored for it, any other link at its own URL. */
fun ReferenceLinkHandler.handle(link: LinkAnnotation, uriHandler: UriHandler) {
    val url = (link as? LinkAnnotation.Url)?.url ?: return
    uriHandler.openUri(find(url) ?: url)
}
