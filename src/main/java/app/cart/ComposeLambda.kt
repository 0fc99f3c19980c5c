/*
 * Supplies one three-argument function object whose body is picked by caseIndex. Cases 0, 2, 3, 4
 * and any other index take a composer in p2 and a change mask in p3 and emit UI. Case 1 takes a
 * Throwable in p1 and hands it to callback. Each UI case builds a click handler around the same
 * callback, keeps it in the composer slot through N and k0, and passes it to ListItem (case 0) or
 * InfoRow (the others). When the composer's Q check returns false, the case calls T and emits
 * nothing. Every case returns Unit.
 */
package app.cart

import y1.*
import app.address.ConstantArgCallback
import app.servicehistory.ClickLambda
import app.ui10.StringResources
import app.ui5.ButtonStyle
import app.ui5.InfoRow
import app.ui5.ListItem
import com.velmevex.droid.belvenix.R
import kotlin.Unit
import kotlin.coroutines.CoroutineContext

class ComposeLambda(val callback: Function1<Any?, Unit>,
    val caseIndex: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
        0 -> {
            val composer = p2 as y1.o_2
            val changed = p3 as Int
            // The mask goes in twice: as its lowest bit, and as whether bits 0 and 4 differ from
            // exactly bit 4 being set. For changed = 16 the second argument is false, and for
            // changed = 0 or 17 it is true.
            if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                val modifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.f(k2.o_2.b, 1.0f), 0.0f, 0.0f, 0.0f, 24.0f, 7,
                )
                // Case 0 draws a single destructive list item labelled with the
                // cancel-subscription string, and clicking it runs a ConstantArgCallback built
                // with index 2 over callback.
                val label = StringResources.stringResource(composer, R.string.vehicle_cancel_subscription_cancel_subscription)
                val style = ButtonStyle.DESTRUCTIVE
                // Reuse the remembered click handler unless the callback changed
                val changedCallback = composer.h(callback)
                var onClick = composer.N()
                // When N returns the sentinel y1.l.a, a handler is built and stored even if h
                // reported no change to callback.
                if (changedCallback || onClick === y1.l.a) {
                    onClick = ConstantArgCallback(callback, 2)
                    composer.k0(onClick)
                }
                ListItem(
                    modifier,
                    label,
                    null,
                    0,
                    null,
                    false,
                    false,
                    false,
                    false,
                    style,
                    onClick as Function0<Unit>,
                    composer,
                    805306374,
                    0,
                    508,
                )
            } else {
                composer.T()
            }
            Unit
        }
        1 -> {
            // Case 1 passes the Throwable from p1 to callback. A p1 of another type fails the cast
            // with ClassCastException.
            val error = p1 as Throwable
            val context = p3 as CoroutineContext
            callback.invoke(error)
            Unit
        }
        // Cases 2, 3, 4 and the default differ only in the index given to ClickLambda (15, 14, 12
        // and 13), and each draws an InfoRow with the "Info Icon" text.
        2 -> {
            val composer = p2 as y1.o_2
            val changed = p3 as Int
            if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                val changedCallback = composer.h(callback)
                var onClick = composer.N()
                if (changedCallback || onClick === y1.l.a) {
                    onClick = ClickLambda(callback, 15)
                    composer.k0(onClick)
                }
                InfoRow(
                    384,
                    1,
                    "Info Icon",
                    null,
                    onClick as Function0<Unit>,
                    composer,
                )
            } else {
                composer.T()
            }
            Unit
        }
        3 -> {
            val composer = p2 as y1.o_2
            val changed = p3 as Int
            if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                val changedCallback = composer.h(callback)
                var onClick = composer.N()
                if (changedCallback || onClick === y1.l.a) {
                    onClick = ClickLambda(callback, 14)
                    composer.k0(onClick)
                }
                InfoRow(
                    384,
                    1,
                    "Info Icon",
                    null,
                    onClick as Function0<Unit>,
                    composer,
                )
            } else {
                composer.T()
            }
            Unit
        }
        4 -> {
            val composer = p2 as y1.o_2
            val changed = p3 as Int
            if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                val changedCallback = composer.h(callback)
                var onClick = composer.N()
                if (changedCallback || onClick === y1.l.a) {
                    onClick = ClickLambda(callback, 12)
                    composer.k0(onClick)
                }
                InfoRow(
                    384,
                    1,
                    "Info Icon",
                    null,
                    onClick as Function0<Unit>,
                    composer,
                )
            } else {
                composer.T()
            }
            Unit
        }
        else -> {
            val composer = p2 as y1.o_2
            val changed = p3 as Int
            if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                val changedCallback = composer.h(callback)
                var onClick = composer.N()
                if (changedCallback || onClick === y1.l.a) {
                    onClick = ClickLambda(callback, 13)
                    composer.k0(onClick)
                }
                InfoRow(
                    384,
                    1,
                    "Info Icon",
                    null,
                    onClick as Function0<Unit>,
                    composer,
                )
            } else {
                composer.T()
            }
            Unit
        }
    }
}
