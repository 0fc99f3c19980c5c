package app.collision

import android.content.Context
import android.net.Uri
import app.handlers.sendEmailWithAttachment

/** Emails the collision report's image to a collision centre through the device's mail apps. */
object ReportSharing {
    /** Opens a mail to [email] with [subject] and the image at [attachment]; with no mail app, [onError] runs. */
    @JvmStatic
    fun send(context: Context, email: String?, subject: String, attachment: Uri, onError: () -> Unit) =
        context.sendEmailWithAttachment(email.orEmpty(), subject, attachment, onError)
}
