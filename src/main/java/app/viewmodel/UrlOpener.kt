package app.viewmodel

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher

/**
 * Both kinds launch the same ACTION_VIEW intent with the parsed URL as its data; kind only changes
 * how the intent is built. The launcher is the library's (rememberLauncherForActivityResult's, which
 * app.activity2.LauncherWrapper copies).
 */
class UrlOpener(val launcher: ActivityResultLauncher<Any?>, val kind: Int) : (String) -> Unit {
    override fun invoke(url: String) {
        when (kind) {
            0 -> {
                launcher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            else -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setData(Uri.parse(url))
                launcher.launch(intent)
            }
        }
    }
}
