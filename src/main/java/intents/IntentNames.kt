// The app's outgoing intents under the names that the files importing package intents use.
package intents

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import browser.BrowserLauncher

object IntentLauncher {
    /**
     * Opens [url] in the browser (BrowserLauncher: Chrome's custom tab, else the default browser); [onNotFound] runs
     * when nothing can open it. The compiled form: [flags] are the intent's extra flags (none when null), [extra] is
     * unused and [mask] names the defaulted arguments.
     */
    @JvmStatic
    fun openLink(context: Context, url: String, onNotFound: () -> Unit, flags: Int?, extra: Any?, mask: Int) =
        BrowserLauncher.openUrl(context, url, flags, onNotFound)

    /** Hands a mail with [subject] and the file at [attachment] to [email] to the mail app; [onError] runs when none is there. */
    @JvmStatic
    fun sendEmail(context: Context, email: String?, subject: String, attachment: Uri, onError: () -> Unit) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_EMAIL, listOfNotNull(email).toTypedArray())
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_STREAM, attachment)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            context.startActivity(Intent.createChooser(intent, subject).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            onError()
        }
    }
}
