/*
 * Builds a markdown annotator that handles line breaks, plain text and images itself while the
 * parsed tree is written into an AnnotatedString. For plain text, Linkify finds phone numbers and
 * e-mail addresses, and each match becomes a URL link annotation placed after the builder's
 * current length. All three appendPhoneAndEmail overloads end in the one that takes a listener.
 */
package com.salesforce.android.smi.ui.internal.common.markdown

import android.text.SpannableString
import android.text.style.URLSpan
import android.text.util.Linkify
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.core.text.util.LinkifyCompat
import com.mikepenz.markdown.annotator.AnnotatorSettings
import com.mikepenz.markdown.annotator.DefaultAnnotatorSettings
import com.mikepenz.markdown.model.markdownAnnotator
import com.mikepenz.markdown.utils.MARKDOWN_TAG_IMAGE_URL
import com.mikepenz.markdown.utils.getUnescapedTextInNode
import androidx.compose.foundation.text.appendInlineContent
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import org.intellij.markdown.IElementType
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.ASTNode as a_2

/**
 * Returns an annotator that appends line breaks, linked phone numbers and e-mail addresses,
 * and the text of nested nodes under a fixed line height.
 */
@Composable
internal fun internalMarkdownAnnotator(
    typography: m,
    uriHandler: UriHandler = LocalUriHandler.current
): j_2 {
    // Keyed on both arguments, so the lambda survives recomposition and is rebuilt only when
    // typography or uriHandler changes.
    val annotate: AnnotatedString.Builder.(String, a_2) -> Boolean = remember(typography, uriHandler) {
        { content, child ->
            annotateChild(
                typography = typography,
                uriHandler = uriHandler,
                builder = this,
                content = content,
                child = child
            )
        }
    }
    return markdownAnnotator(annotate = annotate)
}

private fun annotateChild(
    typography: m,
    uriHandler: UriHandler,
    builder: AnnotatedString.Builder,
    content: String,
    child: a_2
): Boolean = when (child.type) {
    // Each end-of-line token becomes a newline, and true marks the node as handled.
    MarkdownTokenTypes.EOL -> {
        builder.append('\n')
        true
    }

    MarkdownTokenTypes.TEXT -> {
        builder.appendPhoneAndEmail(
            content = content,
            node = child,
            style = (typography as g_2).n,
            uriHandler = uriHandler
        )

        // Returning false leaves the text itself to the annotator's default handling. The links
        // added above start at the builder's length before that text, so they cover it once it is
        // appended.
        false
    }

    MarkdownElementTypes.IMAGE -> {
        val linkScopeToken = builder.pushStyle(
            ParagraphStyle(
                lineHeight = TextUnit(SMIDimens.Size.dp256.value, TextUnitType.Sp),
            )
        )
        // The first LINK_DESTINATION found becomes the alternate text of an inline-content
        // placeholder. If there is none, nothing is appended, yet true still keeps the image from
        // default handling. The finally block pops the style even if the lookup throws.
        try {
            val and = findChildOfTypeRecursive(child, MarkdownElementTypes.LINK_DESTINATION)
            if (and != null) {
                builder.appendInlineContent(MARKDOWN_TAG_IMAGE_URL, and.getUnescapedTextInNode(content))
            }
        } finally {
            builder.pop(linkScopeToken)
        }
        true
    }

    else -> false
}

/**
 * Depth-first search that never checks node itself. A match deep inside an earlier child wins over
 * a direct child that comes later, and null means no descendant matches.
 */
private fun findChildOfTypeRecursive(node: a_2, type: IElementType): a_2? {
    for (child in node.children) {
        if (child.type == type) {
            return child
        }
        val result = findChildOfTypeRecursive(child, type)
        if (result != null) {
            return result
        }
    }
    return null
}

private fun openLinkAnnotation(
    uriHandler: UriHandler,
    linkAnnotation: LinkAnnotation
) {
    // Only Url annotations are opened; any other LinkAnnotation is ignored.
    val element = linkAnnotation as? LinkAnnotation.Url
    if (element != null && element.url != null) {
        uriHandler.openUri(element.url)
    }
}

fun AnnotatedString.Builder.appendPhoneAndEmail(
    content: String,
    node: a_2,
    annotatorSettings: AnnotatorSettings
) {
    // Any settings type other than the default one throws ClassCastException.
    val settings = annotatorSettings as DefaultAnnotatorSettings
    appendPhoneAndEmail(
        content = content,
        node = node,
        style = settings.linkTextSpanStyle,
        linkInteractionListener = settings.linkInteractionListener
    )
}

fun AnnotatedString.Builder.appendPhoneAndEmail(
    content: String,
    node: a_2,
    style: TextLinkStyles,
    uriHandler: UriHandler
) {
    appendPhoneAndEmail(
        content = content,
        node = node,
        style = style,
        linkInteractionListener = LinkInteractionListener { openLinkAnnotation(uriHandler, it) }
    )
}

fun AnnotatedString.Builder.appendPhoneAndEmail(
    content: String,
    node: a_2,
    style: TextLinkStyles,
    linkInteractionListener: LinkInteractionListener?
) {
    val extractedText = node.getUnescapedTextInNode(content)
    // Runs of whitespace collapse to one space before phone numbers and e-mail addresses are detected
    val spannable = SpannableString.valueOf(extractedText.replace(Regex("\\s{2,}"), " "))
    // Linkify attaches URLSpans with tel: or mailto: URLs, and their positions refer to the
    // collapsed text.
    LinkifyCompat.addLinks(spannable, Linkify.PHONE_NUMBERS or Linkify.EMAIL_ADDRESSES)

    // Span positions are shifted by the builder's length on entry. For example, with 10 characters
    // already built, a span at 5..17 becomes a link over 15..27. coerceIn keeps each range inside
    // the text and stops end from falling before start.
    val offset = length
    spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { span ->
        val start = spannable.getSpanStart(span).coerceIn(0, spannable.length)
        val end = spannable.getSpanEnd(span).coerceIn(start, spannable.length)

        addLink(
            LinkAnnotation.Url(span.url, style, linkInteractionListener),
            offset + start,
            offset + end
        )
    }
}
