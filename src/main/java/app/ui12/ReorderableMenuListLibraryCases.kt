/*
 * Builds messages from a template in which each "%s" takes the next argument, and tolerates null
 * arguments and arguments whose toString() throws; formatMessage only forwards to lenientFormat.
 */
package app.ui12
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.DragState
import java.util.logging.Level
import java.util.logging.Logger

/** The string helpers of ReorderableMenuList. */
object ReorderableMenuListLibraryCases {
    /**
     * Replaces each "%s" in [template] with the next argument; arguments left over are
     * appended in square brackets. Arguments whose toString() throws are described instead.
     */
    /** lenientFormat under the name that Preconditions calls it by. */
    fun formatMessage(template: String, vararg args: Any?): String = lenientFormat(template, *args)

    fun lenientFormat(template: String, vararg args: Any?): String {
        // The cast lets the loop below store each argument's string form back into the same array.
        @Suppress("UNCHECKED_CAST")
        val values = args as Array<Any?>
        for (index in values.indices) {
            val value = values[index]
            values[index] = if (value == null) {
                "null"
            } else {
                try {
                    value.toString()
                } catch (e: Exception) {
                    // The fallback uses the class name and the identity hash, so none of the
                    // failing object's own methods is called again; the exception is logged at
                    // WARNING.
                    val objectToString =
                        value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
                    Logger.getLogger("com.google.common.base.Strings")
                        .logp(
                            Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for $objectToString", e
                        )
                    "<" + objectToString + " threw " + e.javaClass.name + ">"
                }
            }
        }
        // Template length plus 16 per argument is only a starting capacity, and the builder grows
        // as needed.
        val builder = StringBuilder(template.length + values.size * 16)
        var templateStart = 0
        var argIndex = 0
        // For example, ("a %s b %s", 1) stops once its one argument is used and yields "a 1 b %s",
        // while ("x=%s", 1, 2) finds no second placeholder, breaks, and yields "x=1 [2]".
        while (argIndex < values.size) {
            val placeholderStart = template.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            // Copies the text before the placeholder; the next search starts two characters later,
            // past the "%s".
            builder.append(template, templateStart, placeholderStart)
            builder.append(values[argIndex])
            argIndex++
            templateStart = placeholderStart + 2
        }
        builder.append(template, templateStart, template.length)
        // Arguments left without a placeholder are listed in square brackets, separated by commas.
        if (argIndex < values.size) {
            builder.append(" [")
            builder.append(values[argIndex])
            for (rest in argIndex + 1 until values.size) {
                builder.append(", ")
                builder.append(values[rest])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    fun isNullOrEmpty(s: String?): Boolean {
        return s == null || s.isEmpty()
    }
}
