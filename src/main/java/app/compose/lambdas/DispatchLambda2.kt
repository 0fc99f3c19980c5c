/*
 * Wraps a call to one composable so it can run later as a (Composer, Int) lambda. Each public
 * constructor fixes the selector and stores its arguments in the shared first, second, third,
 * number and flags slots, and invoke casts them back for the matching target. Selectors 1 to 3 are
 * set by dedicated constructors. Selector 0 and the default branch are reachable only through the
 * constructor that takes an explicit selector, and any value above 3 lands in the EnvelopeBuilder
 * branch.
 */
package app.compose.lambdas

import app.ui.compose3.ComposableLambda
import dialogs.EnvelopeBuilder
import app.motion.ItemHost
import app.motion.ItemProvider
import lazy.PinnedItemList
import runtime.Composer
import runtime.ComposerUtils
import ui.BoxAlignment
import ui.Modifier
import window.SkColorMatrix

/** Composable lambda that forwards to one of several composables, chosen by [selector]. */
class DispatchLambda2 private constructor(
    val selector: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val number: Int,
    val flags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Here index goes into number and the changed flags into flags, which is the layout that
     * branch 1 reads.
     */
    constructor(
        provider: ItemProvider,
        key: Any?,
        index: Int,
        content: Any?,
        changed: Int
    ) : this(selector = 1, first = provider, second = key, third = content, number = index, flags = changed)

    /**
     * The key is stored in first and the pinned list in second, the order that branch 2 passes
     * them to pinnableItem.
     */
    constructor(
        key: Any?,
        index: Int,
        pinnedItems: PinnedItemList,
        content: ComposableLambda,
        changed: Int
    ) : this(selector = 2, first = key, second = pinnedItems, third = content, number = index, flags = changed)

    constructor(
        first: Any?,
        second: Any?,
        content: Function3<*, *, *, *>,
        changed: Int,
        defaults: Int,
        selector: Int
    ) : this(selector = selector, first = first, second = second, third = content, number = changed, flags = defaults)

    /**
     * The modifier is stored in first and the factory in second, swapped relative to the parameter
     * order; branch 3 reads them back in this layout.
     */
    constructor(
        factory: Function1<*, *>,
        modifier: Modifier,
        update: Function1<*, *>,
        changed: Int,
        defaults: Int
    ) : this(selector = 3, first = modifier, second = factory, third = update, number = changed, flags = defaults)

    override fun invoke(composer: Composer, changed: Int) {
        // Every branch passes the stored changed value with its lowest bit set through
        // ComposerUtils.updateChangedFlags. Branches 0, 3 and the default take it from number, and
        // branches 1 and 2 from flags. For example, a stored 4 becomes 5 before the call.
        when (selector) {
            0 -> {
                ListThumbnail(
                    first as Modifier,
                    second as BoxAlignment,
                    third as Function3<*, *, *, *>,
                    composer,
                    ComposerUtils.updateChangedFlags(number or 1),
                    flags
                )
            }
            1 -> {
                val provider = first as ItemProvider
                ItemHost.skippableItem(
                    provider,
                    second,
                    number,
                    third,
                    composer,
                    ComposerUtils.updateChangedFlags(flags or 1)
                )
            }
            2 -> {
                ItemHost.pinnableItem(
                    first,
                    number,
                    second as PinnedItemList,
                    third as ComposableLambda,
                    composer,
                    ComposerUtils.updateChangedFlags(flags or 1)
                )
            }
            3 -> {
                val factory = second as Function1<*, *>
                val modifier = first as Modifier
                val update = third as Function1<*, *>
                // The changed and default values are passed before the modifier, factory and
                // update lambdas, in the order this target takes them.
                androidx.compose.ui.viewinterop.a_2.a(
                    ComposerUtils.updateChangedFlags(number or 1),
                    flags,
                    modifier,
                    factory,
                    update,
                    composer
                )
            }
            else -> {
                // Reads first, second and third as a callback, a color matrix and composable
                // content.
                EnvelopeBuilder(
                    first as Function0<*>,
                    second as SkColorMatrix,
                    third as ComposableLambda,
                    composer,
                    ComposerUtils.updateChangedFlags(number or 1),
                    flags
                )
            }
        }
    }
}
