/*
 * Holds content, a spacing value, changed bits and a value stored as modifier. When invoked, it
 * calls f0_2.e for index 0 or v1.s6_2.l otherwise, passing the current Composer and changedBits
 * with bit 0 set. The first constructor fixes index 0 and stores a Function2 as modifier. The
 * second fixes index 1 and stores a Modifier, matching what each branch casts it back to.
 */
package app.compose.ui

import y1.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.compose.ui.f0_2

class ComposableLambdaSwitch3 private constructor(
    private val switchIndex: Int,
    private val spacing: Float,
    private val modifier: Any,
    private val changedBits: Int,
    private val content: g2.f_2,
) : (Composer, Int) -> Unit {

    constructor(
        content: g2.f_2,
        modifier: Function2<*, *, *>,
        spacing: Float,
        changedBits: Int,
    ) : this(0, spacing, modifier, changedBits, content)

    constructor(
        modifier: Modifier,
        spacing: Float,
        content: g2.f_2,
        changedBits: Int,
    ) : this(1, spacing, modifier, changedBits, content)

    override operator fun invoke(
        p0: Composer,
        p1: Int,
    ) {
        when (switchIndex) {
            0 -> {
                f0_2.e(
                    content,
                    modifier as Function2<*, *, *>,
                    spacing,
                    p0,
                    updateChangedFlags(changedBits or 0b0001),
                )
            }
            else -> {
                v1.s6_2.l(
                    modifier as Modifier,
                    spacing,
                    content,
                    p0,
                    updateChangedFlags(changedBits or 0b0001),
                )
            }
        }
    }
}
