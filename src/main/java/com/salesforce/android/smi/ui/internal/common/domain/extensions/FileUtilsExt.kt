/*
 * Helpers that move bytes between streams, app-private files, content URIs and public storage, and
 * hand files to other apps through a share chooser. Private files live in the "smi" folder under
 * filesDir made by createDir, and getContentUri turns them into FileProvider URIs for
 * createFileUri and shareFile. The internal stream-copying writeToFile does every byte copy, both
 * for the Context writeToFile overloads and for saveMedia. Suspending helpers run on
 * Dispatchers.IO and, on an exception, log a warning and return null (the internal copy returns
 * nothing) instead of throwing.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import android.content.ClipData
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.salesforce.android.smi.common.internal.util.FileUtil
import com.salesforce.android.smi.ui.internal.common.domain.BuildUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Hyphens between fields and milliseconds at the end keep generated names free of spaces and
 * colons, so they are usable as file names.
 */
private const val DATE_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"

private const val FILE_EXTENSION = "jpg"

const val FILE_PROVIDER = "com.salesforce.android.smi.ui"

const val SMI_FILES_DIR = "smi"

private val logger = Logger.getLogger("FileUtilsExt")

/**
 * The result of mkdir is ignored, so a folder that already exists is fine and the File is returned
 * either way; only one level is created, directly under filesDir.
 */
fun Context.createDir(
    dir: String = SMI_FILES_DIR
): File = File(filesDir, dir).apply { mkdir() }

/**
 * Only the parent folder is created; the file itself is not written here, and the URI is meant for
 * a writer such as a camera app to fill. Yields null if getContentUri fails.
 */
suspend fun Context.createFileUri(
    fileName: String = generateFileName(),
    ext: String = FILE_EXTENSION
): Uri? = withContext(Dispatchers.IO) {
    try {
        val photoFile = File(createDir(), "$fileName.$ext")
        getContentUri(photoFile)
    } catch (e: Exception) {
        logger.log(Level.WARNING, "Failed to create new photo URI: ${e.message}")
        null
    }
}

/**
 * Result looks like "<uuid>-<timestamp>"; the random UUID keeps names unique even when two calls
 * fall in the same millisecond.
 */
private fun generateFileName(): String {
    val uuid = UUID.randomUUID()
    val timestamp = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(Date().time)

    return "$uuid-$timestamp"
}

fun Context.getContentUri(file: File?): Uri? {
    return file?.let {
        try {
            // The authority is the app package name plus "." plus FILE_PROVIDER. getUriForFile
            // throws for a file outside the provider's configured paths, and that case ends up as
            // null.
            FileProvider.getUriForFile(
                this,
                "${applicationContext.packageName}.$FILE_PROVIDER",
                it
            )
        } catch (e: Exception) {
            logger.log(Level.WARNING, "Failed to get content URI: ${e.message}")
            null
        }
    }
}

fun Context.mimeTypeOf(uri: Uri): String? {
    return applicationContext.contentResolver.getType(uri)
}

suspend fun Context.saveMedia(file: File): Uri? = withContext(Dispatchers.IO) {
    try {
        FileUtil.createDirectory(this@saveMedia)

        val mimeType = FileUtil.getMimeType(file)
        // A null MIME type counts as not an image, so the file goes to Downloads.
        val isImage = mimeType?.startsWith("image/") == true

        val location = if (isImage) {
            Environment.DIRECTORY_PICTURES
        } else {
            Environment.DIRECTORY_DOWNLOADS
        }

        // Android 10+ goes through MediaStore; older versions write into public storage directly
        BuildUtil.ifBuildAtLeast(Build.VERSION_CODES.Q, {
            val contentResolver = this@saveMedia.contentResolver
                ?: return@ifBuildAtLeast null

            val contentUri = if (isImage) {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            } else {
                MediaStore.Downloads.EXTERNAL_CONTENT_URI
            }

            // The display name drops the extension, while the MIME type is still passed.
            val contentValues = ContentValues().apply {
                put(
                    MediaStore.MediaColumns.DISPLAY_NAME,
                    file.nameWithoutExtension
                )
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, location)
            }

            // If insert fails the result is null. If no output stream opens, the new row's URI is
            // still returned, with no bytes copied.
            contentResolver.insert(contentUri, contentValues)?.also {
                val outputStream = contentResolver.openOutputStream(it)

                if (outputStream != null) {
                    val fileInputStream = FileInputStream(file)
                    writeToFile(fileInputStream, outputStream)
                }
            }
        }, {
            val path = Environment.getExternalStoragePublicDirectory(location)

            val destination = File(path, file.name)

            val fileInputStream = FileInputStream(file)
            val fileOutputStream = FileOutputStream(destination)

            writeToFile(fileInputStream, fileOutputStream)

            Uri.fromFile(destination)
        })
    } catch (e: Exception) {
        logger.log(Level.WARNING, "Save media failed: ${e.message}")
        null
    }
}

/**
 * Works only for files that getContentUri can map, such as those under createDir.
 */
fun Context.shareFile(file: File, name: String = file.name) {
    val contentUri = getContentUri(file)
    if (contentUri != null) {
        shareFile(contentUri, name)
    } else {
        logger.log(Level.WARNING, "Failed to share content URI")
    }
}

/**
 * A null stream gives null and creates no file. An existing file with the same name, "tmp" by
 * default, is overwritten.
 */
suspend fun Context.writeToFile(
    inputStream: InputStream?,
    fileName: String = "tmp"
): File? = withContext(Dispatchers.IO) {
    try {
        val fileOutputStream = inputStream?.let {
            val newFile = File(createDir(), fileName)
            val outputStream = FileOutputStream(newFile)
            writeToFile(it, outputStream)
            newFile
        }
        fileOutputStream
    } catch (e: Exception) {
        logger.log(Level.WARNING, "Failed to write file: ${e.message}")
        null
    }
}

suspend fun Context.writeToFile(
    uri: Uri,
    fileName: String? = null
): File? = withContext(Dispatchers.IO) {
    try {
        val generatedName = String.format(generateFileName(), System.currentTimeMillis())
        val fileExt =
            MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeTypeOf(uri))
        val stream = this@writeToFile.applicationContext.contentResolver.openInputStream(uri)
        // A name from the caller is used as it is, with no extension added.
        writeToFile(stream, fileName ?: "$generatedName.$fileExt")
    } catch (e: Exception) {
        logger.log(Level.WARNING, "failed to convert uri to file: ${e.message}")
        null
    }
}

/**
 * Reads the whole stream into memory before writing it. Errors are only logged, so a caller such
 * as writeToFile(InputStream) still returns its File after a failed copy.
 */
internal suspend fun writeToFile(inputStream: InputStream?, fileOutputStream: OutputStream) =
    withContext(Dispatchers.IO) {
        try {
            inputStream?.let { stream ->
                stream.buffered().use { buffered ->
                    fileOutputStream.use { output ->
                        output.write(buffered.readBytes())
                    }
                }
                stream.close()
            }
        } catch (e: Exception) {
            logger.log(Level.WARNING, "Failed to write file: ${e.message}")
        }
    }

fun Context.shareFile(contentUri: Uri, name: String) {
    try {
        Intent(Intent.ACTION_SEND).apply {
            type = contentResolver.getType(contentUri)
            // Both flags are single bits, so + acts like a bitwise or. The read grant lets the
            // receiving app open the URI that is also carried in clipData.
            flags = flags + Intent.FLAG_GRANT_READ_URI_PERMISSION
            flags = flags + Intent.FLAG_ACTIVITY_CLEAR_TOP
            clipData = ClipData(
                name,
                arrayOf(type),
                ClipData.Item(contentUri)
            )

            putExtra(Intent.EXTRA_STREAM, contentUri)
        }.also {
            startActivity(Intent.createChooser(it, name))
        }
    } catch (e: Exception) {
        logger.log(Level.WARNING, "Failed to share file ${e.message}")
    }
}
