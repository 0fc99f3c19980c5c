package app.ui.helpers

import android.content.Context
import android.graphics.Bitmap
import app.handlers.saveBitmap

/** Saving a picture to the gallery (Context.saveBitmap) under the name that the dealer offer's save task calls. */
object ImageFormatter {
    suspend fun saveToGallery(context: Context, bitmap: Bitmap?): Boolean = context.saveBitmap(bitmap)
}
