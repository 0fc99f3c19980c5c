/*
 * Shows a message on a rounded surface inset 16dp, with colours from the app theme's foreground
 * set, so background and text switch together with isSuccess.
 */
package app.ui.elements

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme3.OneAppLocals

/** A result message over the bottom of a screen: the success colours when isSuccess, else the error colours. */
@Composable
fun MessageBanner(modifier: Modifier = Modifier, text: String, isSuccess: Boolean = true) {
    val colors = OneAppLocals.defaultLocal.current.foreground
    // Background and content colour follow the same flag, so the text always matches its
    // background.
    Surface(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        shape = RoundedCornerShape(8.dp),
        color = if (isSuccess) colors.success else colors.error,
        contentColor = if (isSuccess) colors.onSuccess else colors.onError,
    ) {
        Text(text = text, modifier = Modifier.padding(16.dp))
    }
}
