/*
 * Returns a DefaultHolder for an arrangement and an alignment inside a composition. When both
 * equal the defaults it returns one shared instance; otherwise it remembers one holder per call
 * site. The changed bitmask has one field per argument, 0xE for the arrangement and 0x70 for the
 * alignment, and each field decides whether the composer is asked about that argument.
 */
package app.compose.lambdas

import runtime.Composer
import runtime.ComposerEmpty
import ui.Alignment
import ui.HorizontalAlignment

/** Remembers a [DefaultHolder]; the default arguments share [defaultValue]. */
object StateHolderFactory {
    val defaultValue = DefaultHolder(FontFamilyLoad.defaultArrangement, Alignment.start)

    fun rememberDefault(
        arrangement: VerticalArrangement,
        alignment: HorizontalAlignment,
        composer: Composer,
        changed: Int,
    ): DefaultHolder {
        // When both arguments are the defaults, an empty group is opened and closed, and the
        // shared defaultValue is returned without remembering anything.
        if (arrangement == FontFamilyLoad.defaultArrangement) {
            if (alignment == Alignment.start) {
                composer as androidx.compose.runtime.Composer
                composer.startGroup(346089448)
                composer.end(false)
                return defaultValue
            }
        }
        composer as androidx.compose.runtime.Composer
        composer.startGroup(346143295)
        // Precedence makes this ((changed and 0xE) xor 6) > 4 or (changed and 6) == 4. For changed
        // 0 the first test holds and the composer is asked. For 4 the second test holds, so the
        // argument counts as changed without asking. For 2 neither test holds.
        val valid = changed and 0xE xor 6 > 4 && composer.changed(arrangement) || changed and 6 == 4
        val valid1 = changed and 0x70 xor 0x30 > 0x20 && composer.changed(alignment) || changed and 0x30 == 0x20
        var cached = composer.rememberedValue()
        // A new holder is remembered when either argument counts as changed or the slot is empty;
        // otherwise the remembered holder is returned.
        if ((valid or valid1) || cached === ComposerEmpty.value) {
            cached = DefaultHolder(arrangement, alignment)
            composer.updateRememberedValue(cached)
        }
        val histState = cached as DefaultHolder
        composer.end(false)
        return histState
    }
}
