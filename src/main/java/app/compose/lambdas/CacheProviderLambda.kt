/*
 * Invoked with a modifier, a composer and an int, it remembers one holder built from the captured
 * ButtonState and returns it. Selector 0 yields a ButtonStateModifier and any other selector a
 * CacheHolder. Each branch opens its own group with its own key.
 */
package app.compose.lambdas

import runtime.Composer
import runtime.ComposerEmpty
import ui.Modifier

/** Remembers a holder built from [ctx]; [selector] picks the holder type. */
class CacheProviderLambda(
    val ctx: ButtonState,
    val selector: Int
) : Function3<Modifier, Composer, Int, Any> {
    override fun invoke(p1: Modifier, p2: Composer, p3: Int): Any {
        when (selector) {
            0 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                composer.startGroup(788931215)
                val context = ctx
                // The holder is rebuilt when the composer reports that ctx changed since the last
                // composition, or when the slot is still empty on the first composition; otherwise
                // the same instance comes back each time.
                val changed = composer.changed(context)
                var holder = composer.rememberedValue()
                if (changed || holder === ComposerEmpty.value) {
                    holder = ButtonStateModifier(context)
                    composer.updateRememberedValue(holder)
                }
                // The cast relies on this slot having been written by this same branch, which the
                // branch's own group keeps separate.
                val h = holder as ButtonStateModifier
                // The group is closed on the only return path, so group starts and ends stay
                // balanced.
                composer.end(false)
                return h
            }
            else -> {
                val composer = p2 as androidx.compose.runtime.Composer
                composer.startGroup(-1415685722)
                val context = ctx
                val changed = composer.changed(context)
                var holder = composer.rememberedValue()
                if (changed || holder === ComposerEmpty.value) {
                    holder = CacheHolder(context)
                    composer.updateRememberedValue(holder)
                }
                val h = holder as CacheHolder
                composer.end(false)
                return h
            }
        }
    }
}
