// Variant 10 and the last branch of ServiceDefinitions, moved here verbatim: a screen's and a section's content.
// Nothing in the project creates them (its creators make 0 to 8), and the members they call (ScreenComposables.content,
// common.SectionComposables) stand under no name in the project. Left out, and README names this file.
package app.module2

import app.ui.state.ComposerUtils
import common.SectionComposables
import app.ui12.ScreenComposables

internal class ServiceDefinitionsUncreatedCases(@JvmField val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (variant) {
            10 -> {
                val composer = first as androidx.compose.runtime.Composer
                second as Int
                // The incoming change flags are not used; updateChangedFlags(1) is passed every
                // time.
                ScreenComposables.content(composer, ComposerUtils.updateChangedFlags(1))
                Unit
            }
            else -> {
                val composer = first as androidx.compose.runtime.Composer
                second as Int
                SectionComposables.content(composer, ComposerUtils.updateChangedFlags(1))
                Unit
            }
        }
    }
}
