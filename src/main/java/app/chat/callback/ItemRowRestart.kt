package app.chat.callback

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Recomposes [coverageItemsRow] with the arguments of its last run (its restart lambda). The third
 * argument is the case number that the row passes (0); it is the only case.
 */
class ItemRowRestart(private val list: List<*>, private val changed: Int, private val kind: Int, private val modifier: Modifier?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = coverageItemsRow(y1.b.m(changed or 1), list, modifier, composer)
}
