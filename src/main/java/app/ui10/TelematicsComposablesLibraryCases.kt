/*
 * Formats a template by replacing each %s, left to right, with the string form of the matching
 * argument, and never lets an argument's failing toString escape. All arguments are first turned
 * into strings in place. The template is then walked for placeholders until either the arguments
 * or the placeholders run out. Leftover arguments are appended in square brackets, and leftover
 * placeholders stay in the text as a literal %s.
 */
package app.ui10
import app.theme3.medium
import app.theme3.small
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme3.LocalOneAppColor
import app.theme3.ThemeAccessors
import app.ui.helpers.coloredShadow
import app.ui.helpers.nonScaled
import app.ui7.BoxSize
import com.velmevex.droid.belvenix.R
import java.util.logging.Level
import java.util.logging.Logger

/**
 * The vararg array is read-only in its declared type; the cast lets the loop below overwrite each
 * slot with that argument's string.
 */
@Suppress("UNCHECKED_CAST")
fun lenientFormat(template: String, vararg args: Any?): String {
    // The arguments are replaced in place by their string forms.
    val values = args as Array<Any?>
    for (i in values.indices) {
        val arg = values[i]
        // A null argument becomes the text null. When toString throws, the failure is logged at
        // WARNING and the argument is shown as <ClassName@hex threw ExceptionClass>. That text is
        // built from the identity hash, so none of the object's own methods is called again.
        values[i] = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings").logp(
                    Level.WARNING,
                    "com.google.common.base.Strings",
                    "lenientToString",
                    "Exception during lenientFormat for " + objectToString,
                    e
                )
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
    }

    // The capacity is the template length plus 16 characters per argument, e.g. 20 + 3 × 16 = 68
    // for three arguments; it is only a starting size and grows as needed.
    val sb = StringBuilder(template.length + values.size * 16)
    var templateStart = 0
    var i = 0
    while (i < values.size) {
        // Searching from templateStart skips text already copied. Example: the template a %s b %s
        // with one argument x copies a x and then stops, since no arguments remain.
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        sb.append(template, templateStart, placeholderStart)
        sb.append(values[i])
        i++
        templateStart = placeholderStart + 2
    }
    // The rest of the template is copied as it is, so a %s without an argument stays literal: the
    // example above ends as a x b %s.
    sb.append(template, templateStart, template.length)

    // Arguments without a placeholder are appended in brackets.
    if (i < values.size) {
        // Example: the template %s with arguments x, y and z gives x [y, z].
        sb.append(" [")
        sb.append(values[i])
        var next = i + 1
        while (next < values.size) {
            sb.append(", ")
            sb.append(values[next])
            next++
        }
        sb.append(']')
    }
    return sb.toString()
}
