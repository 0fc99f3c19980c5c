/*
 * Holds a flag and three arguments and makes one of three composable calls when invoked with a
 * Composer. Each constructor fixes the index: the FabPlacement one to 2, the Modifier one to 1,
 * and the i2_2 one to 0. Branches 0 and 2 read the changed bits in p1 and can skip the group,
 * while branch 1 always calls v1.r2_2.a with fixed flags.
 */
package app.compose.ui

import runtime.shouldExecute
import y1.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.compose.ui.i2_2
import app.compose.ui.r6_2
import androidx.compose.material3.FabPlacement

class ComposableLambdaSwitch2 private constructor(
    private val switchIndex: Int,
    private val flag: Boolean,
    private val first: Any,
    private val second: Any,
    private val third: Any,
) : (Composer, Int) -> Unit {

    constructor(
        first: FabPlacement,
        second: r0.k_2,
        third: v1.k_2,
        flag: Boolean,
    ) : this(2, flag, first, second, third)

    constructor(
        flag: Boolean,
        first: Function1<*, *>,
        second: Modifier,
        third: g2.f_2,
        changedBits: Int,
    ) : this(1, flag, first, second, third)

    constructor(
        flag: Boolean,
        first: z0.k_2,
        second: i2_2,
        third: r2.m0_2,
    ) : this(0, flag, first, second, third)

    override operator fun invoke(
        p0: Composer,
        p1: Int,
    ) {
        when (switchIndex) {
            0 -> {
                // The first argument is false when the low two bits of p1 equal 2, and bit 0 of p1
                // is passed with it. When shouldExecute returns false, r6_2.a.a is skipped.
                if (p0.shouldExecute((p1 and 3) != 2, p1 and 1)) {
                    r6_2.a.a(
                        flag,
                        first as z0.k_2,
                        second as i2_2,
                        third as r2.m0_2,
                        0f,
                        0f,
                        p0,
                        0x00c00000,
                    )
                } else {
                    p0.skipToGroupEnd()
                }
            }
            1 -> {
                v1.r2_2.a(
                    flag,
                    first as Function1<*, *>,
                    second as Modifier,
                    third as g2.f_2,
                    p0,
                    updateChangedFlags(0x00000db1),
                )
            }
            else -> {
                // A low-bit value of 2 together with a skipping composer skips the whole group.
                if ((p1 and 3) == 2 && p0.skipping) {
                    p0.skipToGroupEnd()
                } else {
                    // The content passed to y1.b.a comes from g2.k_2.d under a fixed key and is
                    // built from second, third and flag. It is placed next to a value taken from
                    // first's f.
                    y1.b.a(
                        ku.c_2.n((first as FabPlacement).f, v1.z0_2.a),
                        g2.k_2.d(
                            1992872400,
                            v1.l2_2(
                                second as r0.k_2,
                                third as v1.k_2,
                                flag,
                            ),
                            p0,
                        ),
                        p0,
                        0x00000038,
                    )
                }
            }
        }
    }
}
