/*
 * Renders a label followed by a bold value as one styled Compose text, and supplies small HTTP
 * cache helpers: an MD5 hex key for a URL, a strict decimal int reader over an okio source, and a
 * parser for Vary header fields. The composable draws nothing when its value is null. The helpers
 * are independent of each other and keep no state. HttpUtilKt forwards labelValueRow as a static
 * entry point.
 */
package app.ui12

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.handlers.pxToScaledDp
import app.handlers.scaledTextStyle
import app.theme3.OneAppLocals
import app.theme3.RobotoFonts
import app.theme3.ThemeLocalProviders
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import java.io.IOException
import java.util.TreeSet
import okhttp3.Headers
import okhttp3.HttpUrl
import okio.BufferedSource
import okio.ByteString.Companion.encodeUtf8

/**
 * Produce a row with two different label styles
 * [appendLeadingText] - text that appears on the left side of the row
 * [appendTrailingText] - Text that appears on the right side of the row; nothing is shown when it is null
 * [maxLines] - Amount of max lines allowed
 *
 * **/
@Composable
fun labelValueRow(
    modifier: Modifier = Modifier,
    appendLeadingText: String,
    appendTrailingText: String?,
    maxLines: Int = 1
) {
    // The row is only drawn when there is a trailing value
    if (appendTrailingText != null) {
        val fontFamily = RobotoFonts.robotoFamily
        val textColor = OneAppLocals.defaultLocal.current.foreground.secondary
        val textWhite = OneAppLocals.defaultLocal.current.foreground.primary
        // One size value is computed here and shared by both spans, so the label and the value
        // always render at the same size.
        val normalFontSize = 14.sp.pxToScaledDp(currentComposer)

        val content = buildAnnotatedString {

            withStyle(
                style = SpanStyle(
                    fontFamily = fontFamily,
                    fontWeight = null,
                    color = textColor,
                    fontSize = normalFontSize
                )
            ) {
                // The trailing space separates the two spans, so "Speed" and "40" render as "Speed
                // 40".
                append("$appendLeadingText ")
            }

            withStyle(
                style = SpanStyle(
                    fontFamily = fontFamily,
                    fontWeight = FontWeight.Bold,
                    color = textWhite,
                    fontSize = normalFontSize
                )
            ) {
                append(appendTrailingText)
            }

        }

        // With softWrap off, lines break only at explicit newlines, and maxLines caps how many of
        // those are shown; any overflow ends in an ellipsis.
        Text(
            text = content,
            modifier = modifier,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = maxLines,
            style = scaledTextStyle(ThemeLocalProviders.shapeLocal.current.h1)
        )
    }
}




/**
 * The URL's string form is hashed as UTF-8 and returned as 32 lowercase hex characters, so equal
 * URL strings always map to the same key.
 */
fun urlMd5(url: HttpUrl): String = url.toString().encodeUtf8().md5().hex()

fun BufferedSource.readDecimalInt(): Int {
        return try {
            val value = readDecimalLong()
            // The rest of the line must be empty: "42\n" yields 42, while "42 x\n" fails, and so
            // does input with no newline.
            val line = readUtf8LineStrict()
            // Only values from 0 to Int.MAX_VALUE pass, so "-1\n" is rejected before toInt could
            // wrap it.
            if (value < 0L || value > Int.MAX_VALUE || line.isNotEmpty()) {
                throw IOException("expected an int but was \"$value$line\"")
            }
            value.toInt()
        } catch (e: NumberFormatException) {
            throw IOException(e.message)
        }
    }



fun Headers.varyFields(): Set<String> {
    // The set is created only when a Vary header is present; with none, the shared emptySet() is
    // returned.
    var result: MutableSet<String>? = null
    for (i in 0 until size) {
        if (!"Vary".equals(name(i), ignoreCase = true)) {
            continue
        }

        val value = value(i)
        if (result == null) {
            // Case-insensitive ordering merges "Accept-Encoding" and "accept-encoding" into one
            // entry, across several Vary headers as well.
            result = TreeSet(String.CASE_INSENSITIVE_ORDER)
        }
        // "Vary: Accept, Cookie" adds "Accept" and "Cookie" after each comma-separated part is
        // trimmed.
        for (varyField in value.split(',')) {
            result.add(varyField.trim())
        }
    }
    return result ?: emptySet()
}

/** The functions above as callers name them, HttpUtilKt.x(...), from Kotlin and Java. */
object HttpUtilKt {
    @JvmStatic @Composable fun labelValueRow(modifier: Modifier = Modifier, appendLeadingText: String, appendTrailingText: String?, maxLines: Int = 1) = app.ui12.labelValueRow(modifier, appendLeadingText, appendTrailingText, maxLines)
}
