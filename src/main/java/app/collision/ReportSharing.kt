package app.collision

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Emails the collision report's image to a collision centre through the device's mail apps. */
object ReportSharing {
    /** Opens a mail to [email] with [subject] and the image at [attachment]; with no mail app, [onError] runs. */
    @JvmStatic
    fun send(context: Context, email: String?, subject: String, attachment: Uri, onError: () -> Unit) {
        val intent = Intent(Intent.ACTION_SEND).setType("image/*")
            .putExtra(Intent.EXTRA_EMAIL, listOfNotNull(email).toTypedArray())
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_STREAM, attachment)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            onError()
        }
    }
}
