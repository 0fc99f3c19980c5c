/*
 * Shows the what's-new screen and holds helpers that scan markdown link syntax. WhatsNewScreen
 * collects the view model's list, shows it in a bordered card through WhatsNewContent and sends
 * system back to onDismiss(false). Each scanner takes a start index and returns an end index: -1
 * when the syntax is rejected, or the text length when the text runs out. A character after a
 * backslash is skipped whenever LinkEscapes.isEscapable accepts its index.
 */
package app.ui12

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import app.ui11.ActionButton
import app.sync3.StateViewModel
import app.theme3.LocalAppColors
import app.ui10.BorderedCard
import app.ui11.SystemBackHandler

object WhatsNewUi {
    @JvmStatic
    @Composable
    fun WhatsNewScreen(
        whatsNewViewModel: StateViewModel,
        onDismiss: (Boolean) -> Unit
    ) {
        // Each new emission of listState recomposes the card with the new items.
        val list by whatsNewViewModel.listState.collectAsState()

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalAppColors.current.screenBackground)
                .navigationBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TopBar(
                title = stringResource(R.string.whats_new_title),
            )

            WhatsNewContent(
                modifier = Modifier.weight(1f),
                list = @Suppress("UNCHECKED_CAST") (list as List<String>),
                onDismiss = onDismiss
            )
        }
        // System back dismisses with false, while the button below reports the current isVisible
        // value.
        SystemBackHandler(
            onBack = {
                onDismiss(false)
            }
        )
    }

    @JvmStatic
    @Composable
    fun WhatsNewContent(
        modifier: Modifier,
        list: List<String>,
        onDismiss: (Boolean) -> Unit,
    ) {
        // Remembered across recompositions and shared with WhatsNewItems; the button reads it only
        // at click time, so onDismiss gets whatever value it holds then.
        val isVisible = remember { mutableStateOf(true) }
        Box(
            modifier = modifier
        ) {
            BorderedCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 24.dp, end = 20.dp),
                containerColor = LocalAppColors.current.surface.primary,
                border = BorderStroke(2.dp, LocalAppColors.current.outline.primary),
                elevation = 2.dp
            ) {
                WhatsNewItems(items = list, isVisible = isVisible)
            }
        }
        ActionButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 32.dp, end = 20.dp, bottom = 32.dp),
            text = R.string.whats_new_primary_button,
            onClick = {
                onDismiss(isVisible.value)
            }
        )
    }

    @JvmStatic
    fun parseLinkDestination(i: Int, markdown: CharSequence): Int {
        // Returns the index just past the destination, or -1 when no destination starts at i.
        if (i >= markdown.length) return -1

        if (markdown[i] == '<') {
            // Angle-bracketed destination: <...>
            var j = i + 1
            while (j < markdown.length) {
                val c = markdown[j]
                when {
                    // In the angle form a newline or another '<' rejects the destination, and text
                    // that ends without '>' returns -1.
                    c == '\n' || c == '<' -> return -1
                    c == '>' -> return j + 1
                    c == '\\' -> {
                        val next = j + 1
                        if (LinkEscapes.isEscapable(next, markdown)) j = next
                    }
                }
                j++
            }
            return -1
        }

        var j = i
        var parenDepth = 0
        while (j < markdown.length) {
            val c = markdown[j]
            when {
                // An empty plain destination is rejected; otherwise the space or NUL ends it and
                // is not included.
                c == ' ' || c == '\u0000' -> return if (j == i) -1 else j
                c == '(' -> {
                    // Nesting parentheses deeper than 32 rejects the destination.
                    parenDepth++
                    if (parenDepth > 32) return -1
                }

                c == ')' -> {
                    // An unbalanced ')' ends the destination without being included. Example: for
                    // a(b)c) x from 0, the inner pair takes the depth to 1 and back to 0, and the
                    // second ')' returns 5.
                    if (parenDepth == 0) return j
                    parenDepth--
                }

                c == '\\' -> {
                    val next = j + 1
                    if (LinkEscapes.isEscapable(next, markdown)) j = next
                }

                Character.isISOControl(c) -> return if (j != i) j else -1
            }
            j++
        }
        // Reaching the end of the text accepts everything scanned, even with parentheses still
        // open.
        return markdown.length
    }

    @JvmStatic
    fun findLinkTextEnd(i: Int, markdown: CharSequence): Int {
        // Returns the index of the first unescaped ']', -1 if an unescaped '[' comes first, or the
        // text length if neither appears; for foo]bar from 0 it returns 3.
        var j = i
        while (j < markdown.length) {
            when (markdown[j]) {
                '[' -> return -1
                '\\' -> {
                    val next = j + 1
                    if (LinkEscapes.isEscapable(next, markdown)) j = next
                }
                ']' -> return j
            }
            j++
        }
        return markdown.length
    }

    /**
     * Scans for an unescaped occurrence of [closeChar] starting at [startIndex].
     * If scanning for ')', an unescaped '(' aborts the scan. Returns the length
     * of [markdown] if the close char is not reached; -1 if an opening '(' was hit.
     */
    @JvmStatic
    fun indexOfUnescaped(markdown: CharSequence, startIndex: Int, closeChar: Char): Int {
        // Unlike parseLinkDestination, a startIndex at or past the end returns the length, not -1.
        var i = startIndex
        while (i < markdown.length) {
            val c = markdown[i]
            val next = i + 1
            // The index moves past the escaped character here and again at the end of the loop, so
            // an escaped closeChar or '(' is never matched.
            if (c == '\\' && LinkEscapes.isEscapable(next, markdown)) {
                i = next
            } else if (c == closeChar) {
                return i
            } else if (closeChar == ')' && c == '(') {
                return -1
            }
            i++
        }
        return markdown.length
    }
}
