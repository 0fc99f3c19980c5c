package app.registration

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A field's error line (app.ui10's ErrorText) in the form that the compiled registration sections call it. */
fun ErrorText(changed: Int, text: String?, modifier: Modifier, composer: Composer) {
    val content: @Composable () -> Unit = { app.ui10.ErrorText(text, modifier) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
