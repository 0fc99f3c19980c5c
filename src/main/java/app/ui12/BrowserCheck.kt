package app.ui12

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Whether some installed app can open [url] in a browser view. */
object BrowserCheck {
    fun canOpen(context: Context, url: String): Boolean =
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).resolveActivity(context.packageManager) != null
}
