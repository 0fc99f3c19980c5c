package login.webview

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import app.handlers.FormatterFactory

/**
 * id picks the behaviour: 0 builds a VIEW intent, and any other value goes to
 * FormatterFactory.openUrl (opens it in a browser tab, as the app's other links open).
 */
class UrlOpener(private val context: ComponentActivity, private val id: Int) : (String) -> Unit {
    override fun invoke(url: String) {
        when (id) {
            0 -> {
                // Opens the link as a new Branch session on top of the current task.
                try {
                    val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                    intent.setFlags(67108864)
                    intent.putExtra("branch", url)
                    intent.putExtra("branch_force_new_session", true)
                    context.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> FormatterFactory.openUrl(context, url)
        }
    }
}
