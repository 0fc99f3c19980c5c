package app.grid

import androidx.compose.runtime.Composer
import app.chat.callback.coverageItem
import androidx.compose.ui.Modifier

/**
 * Recomposes [coverageItem] with the arguments of its last run (its restart lambda). The last
 * argument is the case number that the item passes (1); it is the only case.
 */
class CoverageItemRestart(
    private val modifier: Modifier?,
    private val textRes: Int,
    private val iconRes: Int,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = coverageItem(textRes, iconRes, y1.b.m(changed or 1), modifier, composer)
}
