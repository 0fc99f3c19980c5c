package app.images

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.URL

/**
 * The picture at [url] decoded, as the dealer offer's save task loads it (on the IO dispatcher); null when there is
 * no url or the picture can't be read.
 */
fun fetchBitmap(url: String?): Bitmap? =
    url?.let { runCatching { URL(it).openStream().use { stream -> BitmapFactory.decodeStream(stream) } }.getOrNull() }
