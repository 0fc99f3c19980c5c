package app.ui12

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A card column's modifier in the compiled call form df.a(composer): the column fills the card's width. */
object df {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(composer: Composer): Modifier = Modifier.fillMaxWidth()
}
