/*
 * Draws one label of a lazy list and scales its font between 19sp and 23sp by how close the item
 * is to the current scroll position. invoke reads a (page, offset) pair from scrollOffsetState,
 * measures the item's distance from it and interpolates the font size. Each label is padded by the
 * theme's item spacing and gets a layout callback built from scrollState.
 */
package app.di2

import runtime.shouldExecute
import y1.*
import androidx.compose.foundation.lazy.LazyItemScope
import app.callbacks.LayoutCallback
import app.compose.ui.TextComposable
import app.text.style.TextAlignment
import app.text.units.TextUnitOps
import app.theme3.AppDimensions
import app.theme3.ThemeLocals
import app.ui.common.TextUnits
import app.ui.compose.ComposerEmpty
import app.ui.compose.FloatSource
import app.ui.helpers.ModifierCompanion
import app.ui.math.Lerp
import kotlin.jvm.internal.Lambda
import kotlin.math.abs

/**
 * offset is added to the item index before the index is compared with the scroll page.
 */
class LazyItemLabel(
    @JvmField val items: ArrayList<Any?>,
    @JvmField val offset: Int,
    @JvmField val scrollOffsetState: androidx.compose.runtime.State<Pair<Int, Float>>,
    @JvmField val scrollState: FloatSource
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(
        item: LazyItemScope,
        index: Int,
        composerObj: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        var changedBits: Int
        // When the caller has not already classified item, the composer is asked: 4 marks it
        // changed and 2 unchanged. index is handled the same way in bits 4 and 5, with 32 for
        // changed and 16 for unchanged.
        if ((changed and 6) == 0) {
            changedBits = (if ((composerObj as androidx.compose.runtime.Composer).changed(item)) 4 else 2) or changed
        } else {
            changedBits = changed
        }
        if ((changed and 0x30) == 0) {
            changedBits = changedBits or if ((composerObj as androidx.compose.runtime.Composer).changedInt(index)) 32 else 16
        }
        // 0x93 keeps bits 0, 1, 4 and 7. The result is 146 only when item and index are both
        // unchanged (2 + 16), bit 7 is set and bit 0 is clear, and only then may the body be
        // skipped.
        val shouldRun = (changedBits and 0x93) != 146
        val forceBit = changedBits and 1
        val composer = composerObj as androidx.compose.runtime.Composer
        if (composer.shouldExecute(forceBit, shouldRun)) {
            val label = items[index]
            composer.startReplaceGroup(2009818891)

            // Distance of this item from the current scroll position, clamped to [0, 1]
            val position = scrollOffsetState.value
            val page = position.first
            val pageOffset = position.second
            // Example: page 3, pageOffset 0.25, index 2 and offset 1 give |3 - 3 + 0.25| = 0.25.
            // Anything a full item or more away clamps to 1.
            val distance = abs(page - (index + offset) + pageOffset).coerceIn(0.0f, 1.0f)

            // Font size grows from 19sp to 23sp as the item approaches the centre
            val smallSize = TextUnits.sp(19)
            val largeSize = TextUnits.sp(23)
            TextUnits.checkArithmetic(smallSize, largeSize)
            // The interpolation weight is 1 - distance, so the 0.25 example gives 19 + 4 × 0.75 =
            // 22sp. The mask keeps bits 32 to 39 of the 19sp value, so the result carries the same
            // unit.
            val fontSize = TextUnits.pack(
                Lerp.lerp(TextUnitOps.value(smallSize), TextUnitOps.value(largeSize), 1.0f - distance),
                0xff00000000L and smallSize
            )

            val paddedModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0f),
                0.0f,
                (composer.consume(ThemeLocals.dimensions) as AppDimensions).spacings().itemPadding,
                1
            )
            var layoutCallback = composer.rememberedValue()
            // The layout callback is made once from scrollState on first composition and reused
            // afterwards.
            if (layoutCallback == ComposerEmpty.EMPTY) {
                layoutCallback = LayoutCallback(scrollState, 8)
                composer.updateRememberedValue(layoutCallback)
            }
            val labelModifier = androidx.compose.ui.layout.a_2.d(paddedModifier, layoutCallback as (Any?) -> Unit)
            TextComposable.text(label.toString(), labelModifier, 0L, fontSize, null, null, 0L, null, TextAlignment(3),
                0L, 0, false, 0, 0, null, composer, 0, 0, 130548)
            composer.end(false)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
