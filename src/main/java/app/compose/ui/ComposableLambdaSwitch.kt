/*
 * Holds the arguments for one of four composable calls and makes the call chosen by switchIndex
 * when invoked with a Composer. Index 0 calls b3_2.b, 1 calls e6_2.a, 2 calls e6_2.b, and any
 * other value calls v1.j0_2.a. Arguments are stored as Any and cast back inside the branch, so an
 * index that does not match what was stored throws ClassCastException. Every branch passes the
 * current Composer, plus changedBits with bit 0 set, through updateChangedFlags.
 */
package app.compose.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.compose.ui.b3_2
import app.compose.ui.e6_2

class ComposableLambdaSwitch private constructor(
    private val switchIndex: Int,
    private val flag: Boolean,
    private val first: Any,
    private val second: Any,
    private val flag2: Boolean,
    private val third: Any,
    private val changedBits: Int,
) : (Composer, Int) -> Unit {

    /**
     * The caller picks the index here, which must be 0, 1 or another value besides 2. Branch 2
     * would cast the Modifier to yu.a_2.
     */
    constructor(
        flag: Boolean,
        first: Function1<*, *>,
        second: Modifier,
        flag2: Boolean,
        third: Any,
        changedBits: Int,
        switchIndex: Int,
    ) : this(switchIndex, flag, first, second, flag2, third, changedBits)

    /**
     * Fixes index 2. The delegation reorders the parameters into the stored fields.
     */
    constructor(
        flag: Boolean,
        flag2: Boolean,
        first: yu.a_2,
        second: Function0<*>,
        third: z0.k_2,
        changedBits: Int,
    ) : this(2, flag, first, second, flag2, third, changedBits)

    override operator fun invoke(
        p0: Composer,
        p1: Int,
    ) {
        when (switchIndex) {
            0 -> {
                b3_2.b(
                    flag,
                    first as Function1<*, *>,
                    second as Modifier,
                    flag2,
                    third as g2.f_2,
                    p0,
                    updateChangedFlags(changedBits or 0b0001),
                )
            }
            1 -> {
                e6_2.a(
                    flag,
                    first as Function1<*, *>,
                    second as Modifier,
                    flag2,
                    third as yu.a_2,
                    p0,
                    updateChangedFlags(changedBits or 0b0001),
                )
            }
            2 -> {
                e6_2.b(
                    flag,
                    flag2,
                    first as yu.a_2,
                    second as Function0<*>,
                    third as z0.k_2,
                    p0,
                    updateChangedFlags(changedBits or 0b0001),
                )
            }
            else -> {
                v1.j0_2.a(
                    flag,
                    first as Function1<*, *>,
                    second as Modifier,
                    flag2,
                    third as v1.i0_2,
                    p0,
                    updateChangedFlags(changedBits or 0b0001),
                )
            }
        }
    }
}
