/*
 * Writes one value into the shared `target` state on each call. Variants 0–2 and 4–6 write fixed
 * constants and ignore the argument. The others store the argument itself or a value derived from
 * it.
 */
package app.junction.ui

import y1.*
import android.graphics.Bitmap
import app.form.FocusField
import kotlin.Function1
import kotlin.Unit
import y1.a1_2
import h3.y
import p2.d
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.focus.FocusState

/**
 * Callbacks that write a value derived from their argument into [target]; [switchIndex] selects
 * which value.
 */
class StateSetter(
    private val switchIndex: Int,
    private val target: a1_2<Any?>,
) :
    Function1<Any?, Unit> {

    override fun invoke(o: Any?) {
        when (switchIndex) { // begin switch
            0 -> target.value = LoadState.LOADING
            1 -> target.value = LoadState.SUCCESS
            2 -> target.value = LoadState.ERROR
            3 -> target.value = y90.l.z0(21, o as String)
            4 -> target.value = AddressField.NAME
            5 -> target.value = AddressField.STREET_NAME
            6 -> target.value = AddressField.CITY
            // Variants 7, 8 and 10 behave identically.
            7 -> target.value = o as Boolean
            8 -> target.value = o as Boolean
            // Stores a value derived from the layout's position.
            9 -> target.value = h4.l((o as LayoutCoordinates).y())
            10 -> target.value = o as Boolean
            // Any index above 11, or a negative one, falls through to the Bitmap cast below.
            11 -> target.value = if (((o as FocusState) as FocusState).d()) (FocusField.NAME) else null
            else -> target.value = o as Bitmap
        } // end switch
    }
}
