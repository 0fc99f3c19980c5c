/*
 * Holds an FAQ section composable and a text-splitting helper. FaqItem draws a category heading
 * followed by one arrow label per question and sends the tapped entry to the caller.
 * splitOnUnescapedPipe breaks a string into fields at every pipe not directly preceded by a
 * backslash.
 */
package app.ui12

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.vehicle.Faq
import app.model.vehicle.FaqData
import app.handlers.scaledTextStyle as adaptiveTextStyle
import app.ui5.UiComponents.ArrowLabel
import app.theme3.LocalAppTypography
import app.theme3.LocalOneAppColor

@Composable
fun FaqItem(
    faqItem: Faq,
    onClick: (FaqData) -> Unit,
) {
    Column(
        modifier =
        Modifier
            .padding(
                top = 30.dp,
                bottom = 8.dp,
            ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            modifier =
            Modifier.padding(
                horizontal = 4.dp,
            ),
            text = faqItem.category,
            style = adaptiveTextStyle(LocalAppTypography.current.h6Bold),
            color = LocalOneAppColor.current.foreground.primary,
        )
        // Each question becomes its own clickable label, and the lambda captures that entry so
        // onClick receives the FaqData that was tapped.
        faqItem.data.forEach { data ->
            ArrowLabel(
                title = data.question,
                style = LocalAppTypography.current.body1,
                size = 22.dp,
                contentDescription = "Arrow  Right - ${data.question}",
                onClick = {
                    onClick(data)
                },
            )
        }
    }
}

// Splits on '|' unless the pipe is preceded by a backslash.
fun splitOnUnescapedPipe(text: CharSequence): ArrayList<String> {
    val result = ArrayList<String>()
    var start = 0
    var i = 0
    while (i < text.length) {
        val c = text[i]

        if (c == '|') {
            // Only the character directly before the pipe is checked, and the backslash stays in
            // the output, so a\|b|c yields a\|b and c.
            val prev = if (i - 1 >= 0) text[i - 1] else null
            if (prev != '\\') {
                result.add(text.subSequence(start, i).toString())
                start = i + 1
            }
        }

        i++
    }

    // The text after the last separator is always added. Empty input therefore gives one empty
    // string, and a trailing pipe gives a trailing empty field, so a| yields a and an empty
    // string.
    result.add(text.subSequence(start, text.length).toString())
    return result
}
