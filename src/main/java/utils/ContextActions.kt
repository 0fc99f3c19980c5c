package utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the dialer with [phoneNumber] filled in; the call is left to the user. */
fun Context.callPhone(phoneNumber: String) = start(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))

/** Opens [url] in the browser. */
fun Context.openUrl(url: String) = start(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

private fun Context.start(intent: Intent) {
    try {
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        // No app on the device handles it: nothing opens.
    }
}

/** Whether [url] is a web address that can be opened (the platform's web URL pattern, as the push links are checked). */
fun isValidUrl(url: String?): Boolean = !url.isNullOrEmpty() && android.util.Patterns.WEB_URL.matcher(url).matches()
