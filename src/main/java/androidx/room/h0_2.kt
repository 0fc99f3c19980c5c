/*
 * Function object whose kind E selects the type the argument must have before S is called. The
 * argument's value itself is never used.
 */
package androidx.room

import com.google.android.gms.maps.model.LatLng
import database.DaoContinuation
import androidx.compose.foundation.text.KeyboardActionScope

// Most kinds ignore the argument and just run S.
class h0_2(@JvmField val E: Int, @JvmField val S: () -> Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (E) {
            // Kinds 0 and 13 return S's own result; every other kind discards it and returns Unit.
            0 -> {
                // A cast on a null or wrongly typed argument throws before S runs, so each kind
                // also checks the argument's type.
                p1 as DaoContinuation
                S()
            }
            1 -> {
                p1 as String
                S()
                Unit
            }
            2 -> {
                p1 as String
                S()
                Unit
            }
            // Kind 3 expects a Maps LatLng, kinds 4 and 12 a Boolean, and kinds 14 to 16 a Compose
            // KeyboardActionScope.
            3 -> {
                p1 as LatLng
                S()
                Unit
            }
            4 -> {
                p1 as Boolean
                S()
                Unit
            }
            5 -> {
                p1 as String
                S()
                Unit
            }
            6 -> {
                p1 as String
                S()
                Unit
            }
            8 -> {
                p1 as String
                S()
                Unit
            }
            9 -> {
                p1 as String
                S()
                Unit
            }
            10 -> {
                p1 as String
                S()
                Unit
            }
            11 -> {
                p1 as String
                S()
                Unit
            }
            12 -> {
                p1 as Boolean
                S()
                Unit
            }
            // Kind 13 does no cast, so any argument, null included, reaches S.
            13 -> S()
            14 -> {
                p1 as KeyboardActionScope
                S()
                Unit
            }
            15 -> {
                p1 as KeyboardActionScope
                S()
                Unit
            }
            16 -> {
                p1 as KeyboardActionScope
                S()
                Unit
            }
            17 -> {
                p1 as String
                S()
                Unit
            }
            18 -> {
                p1 as String
                S()
                Unit
            }
            19 -> {
                p1 as String
                S()
                Unit
            }
            else -> {
                // Kinds not listed, such as 7, land here and require a String; for example,
                // h0_2(7, s)("x") runs s and returns Unit.
                p1 as String
                S()
                Unit
            }
        }
}
