package app.handlers

import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore

/** Saving a picture where the user's gallery shows it (Context.saveBitmap's step on the IO dispatcher). */
object BitmapUtil {
    /**
     * Inserts the bitmap into the shared pictures collection under [title]; true once the picture is
     * stored, false when the store refuses it.
     */
    @Suppress("DEPRECATION")
    fun saveBitmapInStorage(bitmap: Bitmap, context: Context, title: String): Boolean =
        MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, title, null) != null
}
