package app.compose.ui

import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImage

/**
 * An image loaded from [url] (Coil), showing [placeholder] while it loads and [error] when it fails; the loaded
 * bitmap goes to [onBitmap] (the photo details keep it for the save to the phone, app.junction.ui.StateSetter).
 */
@Composable
fun RemoteImage(modifier: Modifier, url: String?, placeholder: Painter?, error: Painter?, onBitmap: (Any?) -> Unit) {
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = modifier,
        placeholder = placeholder,
        error = error,
        onSuccess = { success -> (success.result.drawable as? BitmapDrawable)?.bitmap?.let(onBitmap) },
    )
}
