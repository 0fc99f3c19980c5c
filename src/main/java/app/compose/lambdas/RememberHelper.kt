/*
 * Returns a row measure policy, sharing one default for start arrangement with top alignment and
 * otherwise remembering one per arrangement and alignment in the composer.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.compose.lambdas

import androidx.compose.foundation.layout.RowMeasurePolicy
import runtime.Composer
import runtime.Composers
import runtime.end
import ui.Alignment
import ui.VerticalAlignment
import androidx.compose.foundation.layout.Arrangement.Horizontal as GridSlotProvider
import androidx.compose.foundation.layout.Arrangement

/** Row's measure policy, remembered in the composer for its arrangement and alignment. */
object RememberHelper {
@JvmField
val defaultInstance = RowMeasurePolicy(Arrangement.Start, Alignment.Top)

@JvmStatic
fun rememberKeyed(
    horizontalArrangement: GridSlotProvider,
    verticalAlignment:     VerticalAlignment,
    composer: Composer,
    changed:  Int
): RowMeasurePolicy {
    // The default path still opens and closes a replace group, under a different key than the
    // remembered path.
    if (horizontalArrangement == Arrangement.Start && verticalAlignment == Alignment.Top) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startReplaceGroup(-848964613)
        composerImpl.end(false)
        return defaultInstance
    }
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startReplaceGroup(-848913742)
    // With changed 0 both parameters are checked through composer.changed; field value 4 for
    // arrangement or 32 for alignment marks it invalid unasked, while 2, 6, 16 or 48 count as
    // unchanged.
    val invalid = ((((changed and 0xe) xor 6) > 4 && composerImpl.changed(horizontalArrangement)) || (changed and 6) == 4) or
        ((((changed and 0x70) xor 0x30) > 32 && composerImpl.changed(verticalAlignment)) || (changed and 0x30) == 32)
    var value = composerImpl.rememberedValue()
    if (invalid || value === Composers.Empty) {
        value = RowMeasurePolicy(horizontalArrangement, verticalAlignment)
        composerImpl.updateRememberedValue(value)
    }
    val policy = value as RowMeasurePolicy
    composerImpl.end(false)
    return policy
}
}
