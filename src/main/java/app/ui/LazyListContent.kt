/*
 * Builds a lazy list of four items in a fixed order: the CardLambda item first, then three
 * LookupItemRenderer rows with indices 0, 1 and 2.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope

class LazyListContent(
    private val firstChecked: Boolean,
    private val onFirstChange: (Boolean) -> Unit,
    private val secondChecked: Boolean,
    private val onSecondChange: (Boolean) -> Unit,
    private val thirdChecked: Boolean,
    private val onThirdChange: (Boolean) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item(content = CardLambda)
        // Each row gets its own checked flag and change callback. The item lambdas capture
        // renderers built once per invoke.
        val first = LookupItemRenderer(0, firstChecked, onFirstChange)
        lazyListScope.item { first() }
        val second = LookupItemRenderer(1, secondChecked, onSecondChange)
        lazyListScope.item { second() }
        val third = LookupItemRenderer(2, thirdChecked, onThirdChange)
        lazyListScope.item { third() }
    }
}
