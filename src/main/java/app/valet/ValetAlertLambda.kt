package app.valet

import y1.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.google.android.gms.internal.measurement.c4_2
import app.navigation2.DeliveryViewModel

/**
 * One class backs two composable bodies. The constructor sets kind, and kind decides which casts
 * invoke applies to the shared fields.
 */
class ValetAlertLambda : Function4<Any, v6.j_2, Composer, Int, Unit> {
    val kind: Int
    val owner: Any
    val argument: Any
    val targetState: Any
    val secondaryState: State<*>
    val valueState: State<*>

    constructor(
        owner: ValetAlertViewModel,
        argument: DeliveryViewModel,
        valueState: State<*>,
        targetState: State<*>,
        secondaryState: State<*>,
    ) {
        // Kind 0: invoke casts owner and argument back to ValetAlertViewModel and
        // DeliveryViewModel.
        kind = 0
        this.owner = owner
        this.argument = argument
        this.valueState = valueState
        this.targetState = targetState
        this.secondaryState = secondaryState
    }

    constructor(
        owner: u0.c1_2,
        argument: v6.j_2,
        targetState: h2.h_2,
        secondaryState: MutableState<*>,
        valueState: State<*>,
    ) {
        // Kind 1: invoke later casts targetState to h2.d_2, so the value given here must also be
        // of that type.
        kind = 1
        this.owner = owner
        this.argument = argument
        this.targetState = targetState
        this.secondaryState = secondaryState
        this.valueState = valueState
    }

    override fun invoke(p1: Any, p2: v6.j_2, p3: Composer, p4: Int) {
        when (kind) {
            0 -> {
                // The three states may hold any Number. valueState is passed as a Double and the
                // other two as Floats.
                c4_2.b(
                    owner as ValetAlertViewModel,
                    argument as DeliveryViewModel,
                    null,
                    (valueState.value as Number).toDouble(),
                    ((targetState as State<*>).value as Number).toFloat(),
                    (secondaryState.value as Number).toFloat(),
                    0.0f,
                    p3,
                    0,
                )
            }
            else -> {
                val holder = p1 as t0.h_2
                var entry: v6.j_2? = p2
                val controller = owner as u0.c1_2
                val matchIndex = (controller.U as y1.k2_2).value == argument
                // When secondaryState is false and argument is not the controller's current value,
                // p2 is replaced by the last equal list element. If none is found, nothing is
                // drawn.
                if (!(secondaryState.value as Boolean) && !matchIndex) {
                    // Last visible entry equal to this one, or null when none is left
                    @Suppress("UNCHECKED_CAST")
                    val list = valueState.value as List<v6.j_2>
                    entry = list.lastOrNull { p2 == it }
                }

                val composer = p3 as y1.o_2
                // Each branch passes its own constant to composer.Z. Both share the
                // composer.q(false) call below, so that call must stay outside the if/else.
                if (entry == null) {
                    composer.Z(105930796)
                } else {
                    composer.Z(-1520603531)
                    yi.sa.a(
                        entry,
                        targetState as h2.d_2,
                        g2.k_2.d(
                            -1263531443,
                            h90.c_2(
                                3,
                                entry,
                                holder,
                            ),
                            composer,
                        ),
                        composer,
                        384,
                    )
                }
                composer.q(false)
            }
        }
    }
}
