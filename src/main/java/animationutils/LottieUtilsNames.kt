// Lottie's utilities under the names that the decompiled image loading imports from this package.
package animationutils

import android.graphics.Bitmap
import com.airbnb.lottie.utils.Logger
import com.airbnb.lottie.utils.Utils

fun scaleBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap = Utils.resizeBitmapIfNeeded(bitmap, width, height)

fun warn(message: String, error: Throwable) = Logger.warning(message, error)
