package app.ui10

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * Loads the photo at [photoUrl] with the image loader for the photo preview: loading is on while the request runs; a
 * loaded photo goes to [onDrawableLoaded]. A failed load sets the failure flag and hands on the request's error image,
 * else a blank one-pixel image, so that the preview draws its failure message over it.
 */
suspend fun ZoomPhotoLoader(
    photoUrl: String,
    onLoadingChanged: (Boolean) -> Unit,
    onLoadFailedChanged: (Boolean) -> Unit,
    onDrawableLoaded: (Drawable) -> Unit,
    context: Context,
    resources: Resources,
    originalPhotoSource: ImageLoader,
) {
    onLoadingChanged(true)
    onLoadFailedChanged(false)
    val result = originalPhotoSource.execute(ImageRequest.Builder(context).data(photoUrl).build())
    if (result is SuccessResult) {
        onDrawableLoaded(result.drawable)
    } else {
        onLoadFailedChanged(true)
        onDrawableLoaded(result.drawable ?: BitmapDrawable(resources, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
    }
    onLoadingChanged(false)
}
