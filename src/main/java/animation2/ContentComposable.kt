/*
 * Keeps the arguments for ScaffoldPadded.content and replays that call whenever the Composer
 * invokes it, so the content recomposes with the same modifier, index, state, flags and
 * arrangement.
 */
package animation2

import runtime.ComposerHelpers
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ContentComposable(
    val modifier: Modifier,
    val index: Int,
    val state: TimeState,
    val flags: Int,
    val arrangement: ClockModel,
    val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Sets the lowest bit of the stored changedFlags before passing it through
        // updateChangedFlags; the incoming changed value is not used.
        val updatedFlags = ComposerHelpers.updateChangedFlags(changedFlags or 1)
        ScaffoldPadded.content(
            modifier,
            index,
            state,
            flags,
            arrangement,
            composer,
            updatedFlags,
        )
    }
}
