/*
 * Draws a pressable collision report card and supplies bitmap helpers for photos.
 * CollisionReportScreen gives one interaction source to both the click modifier and the
 * pressed-state read, so the background takes the pressed card color while touched, and it lays
 * CollisionReportCard out inside. fixImageOrientation asks the media provider for a stored
 * orientation and, when it is nonzero, turns the bitmap through rotateBitmap. scanBarcode wraps
 * BarcodeScanner.decode. Both bitmap helpers print failures and fall back instead of throwing.
 */
package app.ui11

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.velmevex.droid.belvenix.R

import collision.CollisionReport
import com.google.android.gms.maps.model.BitmapDescriptor
import shared.BarcodeScanner
import app.theme3.OneAppLocals

@Composable
fun CollisionReportScreen(
    modifier: Modifier = Modifier,
    title: String,
    report: CollisionReport,
    onClick:
        () -> Unit
) {
    val interactionSource = remember {
        MutableInteractionSource()
    }
    // Reads the same source that is passed to clickable below; with indication set to null, the
    // color swap is the only press feedback.
    val isPressed by interactionSource.collectIsPressedAsState()
    val dateTimeFormat = stringResource(R.string.collision_report_date_time_format)
    val clickableModifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = onClick
    )
    val backgroundColor = if (isPressed) {
        OneAppLocals.defaultLocal.current.card.pressed
    } else {
        OneAppLocals.defaultLocal.current.card.background
    }
    app.ui5.IconLabel(
        modifier = clickableModifier,
        backgroundColor = backgroundColor
    ) {
        CollisionReportCard(
            title,
            report,
            dateTimeFormat
        )
    }
}

/**
 * A collision report's card body: its title over the report's date (the collision's date when the report has none),
 * written with [dateTimeFormat]; no date leaves the second line out.
 */
@Composable
fun CollisionReportCard(title: String, report: CollisionReport, dateTimeFormat: String) {
    androidx.compose.material3.Text(text = title, color = OneAppLocals.defaultLocal.current.text.primary)
    (report.date ?: report.collisionDate)?.let {
        androidx.compose.material3.Text(
            text = java.text.SimpleDateFormat(dateTimeFormat, java.util.Locale.getDefault()).format(it),
            color = OneAppLocals.defaultLocal.current.text.secondary,
        )
    }
}

/**
 * Builds a new bitmap from the whole source through a rotation matrix with filtering on, so at 90
 * degrees a 100x50 bitmap comes back 50x100.
 */
fun rotateBitmap(bitmap: Bitmap, f: Float): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(f)
    return Bitmap.createBitmap(
        bitmap, 0, 0, bitmap.width,
        bitmap.height, matrix, true
    )
}

fun fixImageOrientation(bitmap: Bitmap, context: Context, imageUri: Uri?): Bitmap {
    try {
        imageUri?.let {
            val orientationColumn = arrayOf(
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.ORIENTATION
            )
            // Queries the row for the given URI; the second column, ORIENTATION, is handed to
            // postRotate as degrees.
            val cur: Cursor? = context.contentResolver.query(
                it,
                orientationColumn,
                null, null, null
            )
            if (cur != null) {
                val orientation = try {
                    cur.moveToFirst()
                    cur.getInt(
                        cur.getColumnIndex(
                            orientationColumn[1]
                        )
                    )
                } finally {
                    // The cursor is closed even when reading fails; an empty result or a missing
                    // column throws here and ends in the outer catch.
                    cur.close()
                }

                // An orientation of 0 means no turn, so the input bitmap is returned as it is.
                if (orientation != 0)
                    return rotateBitmap(bitmap, orientation.toFloat())
            }
        }

    } catch (e: Throwable) {
        // Any Throwable is printed and swallowed, so the caller gets the unrotated input, as it
        // also does for a null URI or a null cursor.
        e.printStackTrace()
    }

    return bitmap
}

fun Bitmap.scanBarcode(): BitmapDescriptor? {
    return try {
        // Only Exception is caught, so an Error from the decoder propagates; any other failure
        // yields null.
        BarcodeScanner.decode(this)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}
