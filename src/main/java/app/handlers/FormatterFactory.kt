package app.handlers

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.Uri.fromParts
import android.os.Build
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS

import c5.b

import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.TemperatureUnitEnumType

import app.model.selection.DistanceUnit2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ime.n_2
import ime.a

/**
 * Built once at file load so each lookup below scans a cached array instead of rebuilding the
 * entries.
 */
private val distanceUnits = DistanceUnit2.entries.toTypedArray()
private val temperatureUnits = TemperatureUnitEnumType.entries.toTypedArray()
private val keyboardTypes = listOf(
    n_2(1),
    n_2(8)
)

/**
 * Resolves the distance unit whose name matches the distance_unit string resource.
 * Defaults to UNKNOWN if none match.
 */
fun Context.getDistanceUnit(): DistanceUnit2 {
    val notation = getString(R.string.distance_unit)
    // The match is exact and case-sensitive against the enum constant name.
    return distanceUnits.find { it.name == notation }
        ?: DistanceUnit2.UNKNOWN
}

/**
 * Resolves a valid TemperatureUnitEnumType whose name matches the temperature_unit_enum_type string resource.
 * Defaults to UNKNOWN if none match.
 */
fun Context.getTemperatureUnit(): TemperatureUnitEnumType {
    val notation = getString(R.string.temperature_unit_enum_type)
    return temperatureUnits.find { it.name == notation }
        ?: TemperatureUnitEnumType.UNKNOWN
}

/**
 * Resolves the keyboard type whose name matches the keyboard_type string resource.
 * Defaults to 1 if none match.
 */
fun Context.getKeyboardType(): Int {
    val notation = getString(R.string.keyboard_type)
    // Only the two listed keyboard values can ever match. Any other resource text falls through to
    // the default.
    return keyboardTypes.find {
        n_2.a(it.a) == notation
    }?.a ?: 1
}

fun Context.hasPermission(permission: String): Boolean {
    // Any result other than PERMISSION_GRANTED counts as not granted.
    return b.a(this, permission) == PackageManager.PERMISSION_GRANTED
}

fun Context.hasStoragePermission(): Boolean {
    // Android 11 (API 30) and above doesn't require WRITE_EXTERNAL_STORAGE
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
}

/** The same check in the call form that the photos screen writes (the context as an argument). */
@JvmName("hasStoragePermissionOf")
fun hasStoragePermission(context: Context): Boolean = context.hasStoragePermission()

fun Context.sendEmail(
    email: String,
    showToast: () -> Unit = {},
    subject: String? = null,
    body: String? = null
) {
    // SENDTO with a bare mailto: URI limits the handlers to email apps. EXTRA_EMAIL must be an
    // array, even for one recipient.
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_EMAIL, arrayOf(email)) // Set recipient email
        putExtra(Intent.EXTRA_SUBJECT, subject)   // Set subject
        putExtra(Intent.EXTRA_TEXT, body)         // Set body text
    }
    // Checking the resolver first avoids the ActivityNotFoundException that startActivity throws
    // when no app handles the intent.
    val mailer = intent.resolveActivity(packageManager)
    if (mailer != null) {
        startActivity(intent)
        return
    }
    showToast()
}

fun Context?.openInChrome(url: String?) {
    // A null or empty URL does nothing. A null receiver also makes both start calls below no-ops.
    if (url.isNullOrEmpty()) return
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // NEW_TASK is needed when the receiver is not an Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Pinning the package makes startActivity throw if Chrome is absent, which drops into the
        // unpinned fallback.
        intent.setPackage("com.android.chrome")
        this?.startActivity(intent)
    } catch (ex: Exception) {
        // Any ACTION_VIEW handler may take the URL here. A second failure is only printed.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.data = Uri.parse(url)
            this?.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

fun Context.openAppSettings() {
    Intent(ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        // The details screen is chosen by a package: URI. Here it names a fixed package rather
        // than this Context's own.
        data = fromParts("package", "com.velmevex.droid.belvenix", null)
    }.also {
        startActivity(it)
    }
}

/**
 * Unwraps ContextWrapper layers until an Activity is found. Returns null when the chain ends
 * without one, as with an application context.
 */
fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

fun Context.sendEmailWithAttachment(
    email: String,
    subject: String,
    attachmentUri: Uri?,
    showToast: () -> Unit
) {
    // Create an Intent to send the email with attachment
    val intent = Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_STREAM, attachmentUri)
        // Lets the receiving app read the attachment URI without holding its own permission.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        // The mailto selector restricts resolution to email apps, while the outer ACTION_SEND
        // still carries the attachment.
        selector = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
        }
    }

    // Catching Throwable covers the no-handler case, which falls back to showToast.
    try {
        startActivity(intent)
    } catch (e: Throwable) {
        showToast()
    }

}

/**
 * A null bitmap returns false without switching to the IO dispatcher. The millisecond timestamp
 * gives each save a distinct title.
 */
suspend fun Context.saveBitmap(bitmap: Bitmap?) =
    if (bitmap == null) false
    else
        withContext(Dispatchers.IO) {
            BitmapUtil.saveBitmapInStorage(
                bitmap, context = this@saveBitmap,
                title = System.currentTimeMillis().toString()
            )
        }

/** The helpers above under the names that their Java-style callers use. */
object FormatterFactory {
    @JvmStatic
    fun create(context: Context): DistanceUnit2 = context.getDistanceUnit()

    @JvmStatic
    fun a(context: Context): Activity? = context.findActivity()

    /** The keyboard type number that the address and registration forms' fields use. */
    @JvmStatic
    fun maxLength(context: Context): Int = context.getKeyboardType()

    @JvmStatic
    fun sizeClass(context: Context): Int = context.getKeyboardType()

    @JvmStatic
    fun openUrl(context: Context?, url: String?) = context.openInChrome(url)

    /** The contact cards' website link (app.ui.EngineStatusMapping), beside the phone number that dials. */
    @JvmStatic
    fun g(context: Context?, url: String?) = context.openInChrome(url)

    /**
     * sendEmail in its compiled call form (the contact-by-email taps): a set bit of [mask] leaves that parameter at its
     * default (2 the failure callback, 4 the subject, 8 the body); [onNoMailApp] runs when no mail app takes the mail.
     */
    @JvmStatic
    fun showMessage(context: Context, email: String, onNoMailApp: (() -> Any?)?, subject: String?, body: String?, mask: Int) =
        context.sendEmail(
            email,
            { if (mask and 2 == 0) onNoMailApp?.invoke() },
            if (mask and 4 == 0) subject else null,
            if (mask and 8 == 0) body else null,
        )
}

/** Context.saveBitmap under the name that the photo screen's save task (app.photos3.SaveBitmapCoroutine) calls. */
object ImageTasks {
    suspend fun saveBitmap(context: Context, bitmap: Bitmap?): Boolean = context.saveBitmap(bitmap)
}
