package app.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A message's text in the compiled call's form (app.motion.ContentLambda): the text, its modifier, the most lines it
 * may take and a layout callback that the callers leave out, then the composer, the changed flags and the defaults mask.
 */
object MessageTexts {
    @JvmStatic
    fun message(
        text: String, modifier: Modifier?, maxLines: Int, onTextLayout: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = { Text(text, modifier ?: Modifier, maxLines = maxLines) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
