// rememberStateHolder of app/ui11/ChargeScreen.kt, moved here verbatim: nothing in the project calls it, and the
// saveable holder that it names (h2.h_2, h2.i_2, h2.m) stands under no name; left out, and README names this file.
package app.ui11

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * The holder is restored by rememberSaveable, but c is assigned again on every recomposition, so
 * it always holds the current value and never comes from saved state.
 */
@Composable
fun rememberStateHolder(): h2.h_2 {
    val holder = rememberSaveable(saver = h2.h_2.e, init = h2.i_2.S)
    holder.c = h2.m.a.current
    return holder
}
