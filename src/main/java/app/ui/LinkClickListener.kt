/*
 * Handles a click on a link-like element, switching on predicate. Values 0, 1 and 3 dial a number
 * built from a string resource, 2 dials the argument as given, and anything else opens a URI
 * through a UriHandler.
 */
package app.ui

import android.content.Context
import app.ui11.ScheduleServiceKt
import com.velmevex.droid.belvenix.R
import ui.text.o_2
import androidx.compose.ui.platform.UriHandler
import u3.w_2
import u3.x_2
import u3.y_2

class LinkClickListener(
    val predicate: Int,
    val context: Any?,
    val argument: Any?
) : y_2 {
    override fun a(clicked: x_2) {
        when (predicate) {
            // argument is formatted into R.string.phone_number_area_code before dialing; context
            // must be a Context.
            0, 1, 3 -> {
                val c = context as Context
                val email = argument as String?
                ScheduleServiceKt.dialPhoneNumber(c, c.getString(R.string.phone_number_area_code, email))
            }
            // argument must be a non-null String here or the cast throws.
            2 -> ScheduleServiceKt.dialPhoneNumber(context as Context, argument as String)
            else -> {
                val c = context as o_2?
                val l = argument as UriHandler
                // Clicks that are not w_2, or carry a null a, do nothing.
                val arg = (clicked as? w_2)?.a
                if (arg != null) {
                    // A stored link for this key replaces the clicked one
                    var p = (c?.a?.get(arg) as String?) ?: arg
                    // A failure to open the link is printed with its message and not rethrown, so
                    // the click ends quietly.
                    try {
                        l.openUri(p)
                    } catch (e: Throwable) {
                        val s = "Could not open the provided url: $p" + " // " + e.message
                        println(s)
                    }
                }
            }
        }
    }
}
