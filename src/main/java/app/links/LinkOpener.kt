// Opening a web link from a screen, under the name that the settings click dispatcher uses.
package app.links

import android.content.Context
import app.handlers.FormatterFactory

object LinkOpener {
    /** Opens [url] in a browser tab, as the app's other links open (FormatterFactory.openUrl). */
    fun open(context: Context, url: String) = FormatterFactory.openUrl(context, url)
}
