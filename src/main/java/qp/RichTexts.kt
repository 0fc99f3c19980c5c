package qp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml

/** [html] parsed into styled text (its links stay tappable), kept until the markup changes. */
@Composable
fun rememberHtmlText(html: String): AnnotatedString = remember(html) { AnnotatedString.fromHtml(html) }

/** [text] as unstyled text, kept until it changes. */
@Composable
fun rememberPlainText(text: String): AnnotatedString = remember(text) { AnnotatedString(text) }
