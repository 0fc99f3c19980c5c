/*
 * Runs one single-argument callback whose behaviour is fixed by the integer kind given at
 * construction, so one class serves many call sites. Most kinds cast the argument to a String and
 * pass it with the context either to FormatterFactory.g or to dialPhoneNumber. Kinds 2, 3 and 13
 * cast it to a SemanticsPropertyReceiver and pass a localized string to r3.u_2.h. Kind 16 ignores
 * the argument and returns a DisposeHandler. Every other branch returns Unit, and any kind not
 * listed falls to the else branch, which expects an InsurerContactInfo.
 */
package app.ui

import android.content.Context
import app.handlers.FormatterFactory
import app.ui.compose.DisposeHandler
import app.ui11.dialPhoneNumber
import com.drabevik.data.data.local.db.entity.InsurerContactInfo
import com.velmevex.droid.belvenix.R
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * The kind is read on each invoke, so an instance always takes the same branch; an argument of the
 * wrong type for that branch fails at its cast with a ClassCastException.
 */
class EngineStatusMapping(val context: Context, val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                FormatterFactory.g(context, p1 as String)
            }

            2 -> {
                val p = p1 as SemanticsPropertyReceiver
                val string = context.getString(R.string.accessibility_tooltip_button)
                r3.u_2.h(string, p)
                // Kind 2 differs from kind 3 only by this extra call with 0 after the string is
                // set.
                r3.u_2.k(0, p)
            }

            3 -> {
                val p = p1 as SemanticsPropertyReceiver
                r3.u_2.h(context.getString(R.string.accessibility_coverage_card), p)
            }

            4 -> {
                FormatterFactory.g(context, p1 as String)
            }

            5 -> {
                FormatterFactory.g(context, p1 as String)
            }

            6 -> {
                dialPhoneNumber(context, p1 as String)
            }

            7 -> {
                FormatterFactory.g(context, p1 as String)
            }

            8 -> {
                dialPhoneNumber(context, p1 as String)
            }

            9 -> {
                FormatterFactory.g(context, p1 as String)
            }

            10 -> {
                dialPhoneNumber(context, p1 as String)
            }

            11 -> {
                FormatterFactory.g(context, p1 as String)
            }

            12 -> {
                dialPhoneNumber(context, p1 as String)
            }

            13 -> {
                val p = p1 as SemanticsPropertyReceiver
                r3.u_2.h(context.getString(R.string.loading_dealer_details), p)
            }

            14 -> {
                FormatterFactory.g(context, p1 as String)
            }

            15 -> {
                dialPhoneNumber(context, p1 as String)
            }

            16 -> {
                // Keeps the screen on while the effect is active
                val window = FormatterFactory.a(context)?.window
                window?.addFlags(128)
                // This early return makes kind 16 the only branch whose result is a DisposeHandler
                // instead of Unit.
                return DisposeHandler(window, 18)
            }

            17 -> {
                FormatterFactory.g(context, p1 as String)
            }

            18 -> {
                dialPhoneNumber(context, p1 as String)
            }

            // Kinds 1, 19 and 20 (library code) stand in EngineStatusMappingLibraryCases.

            else -> {
                // Unlike the numbered dialing kinds, this branch takes an InsurerContactInfo
                // rather than a String and dials its phoneNumber field.
                val info = p1 as InsurerContactInfo
                dialPhoneNumber(context, info.phoneNumber)
            }
        }
        return Unit
    }
}
