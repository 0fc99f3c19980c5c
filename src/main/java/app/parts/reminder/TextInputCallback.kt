/*
 * Handles a String input according to kind. Kind 0 calls dialogVisible.l(null, false) and ignores
 * the text, and kind 1 does the same and then calls refresh. Any other kind parses the text as a
 * yyyy-MM-dd date in UTC and passes the result to dateState.k.
 */
package app.parts.reminder

import app.ui10.LocaleProvider
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

class TextInputCallback(
    val viewModel: VehicleViewModel,
    val kind: Int,
) : (String) -> Unit {

    override fun invoke(text: String) {
        when (kind) {
            0 -> {
                viewModel.dialogVisible.l(null, false)
            }
            1 -> {
                val viewModel = viewModel
                viewModel.dialogVisible.l(null, false)
                viewModel.refresh()
            }
            else -> {
                try {
                    val parsed = SimpleDateFormat("yyyy-MM-dd", LocaleProvider.locale()).apply {
                        timeZone = TimeZone.getTimeZone("UTC")
                    }.parse(text)
                    viewModel.dateState.k(parsed)
                } catch (e: ParseException) {
                    // For unparseable text, only the stack trace is printed and dateState.k is not
                    // called, so dateState keeps its previous value.
                    e.printStackTrace()
                }
            }
        }
    }
}
