/*
 * Dispatches one callback object to many behaviours, chosen by the branch number fixed at
 * construction. value is the only data it holds, and p1 is cast to whatever receiver type the
 * chosen branch expects. Most branches treat p1 as a SemanticsPropertyReceiver and hand value to
 * u_2.h, and some also call u_2.k with 0 or 5. Branches 25 to 28 pass a string to u_2.n, branch 3
 * targets i_2 and branch 4 targets a NavOptionsBuilder.
 */
package com.salesforce.android.smi.ui.internal.screens.form.components.inputs

import i8.i_2
import r3.u_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.route2.f_2
import androidx.navigation.NavOptionsBuilder

/**
 * Shared one-argument callback; [branch] selects which action is applied with [value].
 */
class InputFieldLambda(@JvmField val value: String?, @JvmField val branch: Int) : Function1<Any?, Any?> {
    /**
     * If p1 is not of the type the chosen branch casts to, a ClassCastException is thrown. Any
     * branch number outside 0 to 28 falls to the else case, which does the same as branch 5.
     */
    override operator fun invoke(p1: Any?): Any? {
        when (branch) {
            // Only this branch returns the helper's own result; every other branch falls through
            // to return Unit.
            0 -> return applySemanticsText(value, p1 as SemanticsPropertyReceiver)
            1 -> {
                (p1 as SemanticsPropertyReceiver).run {
                    u_2.h(value, this)
                    u_2.k(0, this)
                }
            }
            2 -> {
                (p1 as SemanticsPropertyReceiver).run {
                    u_2.h(value, this)
                    u_2.k(0, this)
                }
            }
            3 -> (p1 as i_2).e(0, value)
            4 -> (p1 as NavOptionsBuilder).a(value, f_2(27))
            5 -> u_2.h(value, p1 as SemanticsPropertyReceiver)
            6 -> u_2.h(value, p1 as SemanticsPropertyReceiver)
            // A null value becomes the empty string here, whereas branches 5 and 6 pass null
            // straight to u_2.h.
            7 -> u_2.h(value ?: "", p1 as SemanticsPropertyReceiver)
            8 -> {
                (p1 as SemanticsPropertyReceiver).run {
                    u_2.h(value ?: "", this)
                    u_2.k(0, this)
                }
            }
            9 -> {
                (p1 as SemanticsPropertyReceiver).run {
                    u_2.h(value, this)
                    u_2.k(0, this)
                }
            }
            10 -> u_2.h(value, p1 as SemanticsPropertyReceiver)
            11 -> u_2.h(value, p1 as SemanticsPropertyReceiver)
            12 -> u_2.h(value, p1 as SemanticsPropertyReceiver)
            13 -> u_2.h(value, p1 as SemanticsPropertyReceiver)
            14 -> u_2.h(value, p1 as SemanticsPropertyReceiver)
            15 -> u_2.h(value, p1 as SemanticsPropertyReceiver)
            16 -> u_2.h(value, p1 as SemanticsPropertyReceiver)
            17 -> u_2.h(value, p1 as SemanticsPropertyReceiver)
            18 -> u_2.h(value, p1 as SemanticsPropertyReceiver)
            19 -> {
                (p1 as SemanticsPropertyReceiver).run {
                    // Copying value into a local lets the null check smart-cast it, and u_2.h is
                    // skipped entirely when value is null.
                    val text = value
                    if (text != null) u_2.h(text, this)
                }
            }
            20 -> {
                (p1 as SemanticsPropertyReceiver).run {
                    u_2.h(value, this)
                    u_2.k(0, this)
                }
            }
            21 -> {
                (p1 as SemanticsPropertyReceiver).run {
                    u_2.h(value, this)
                    u_2.k(5, this)
                }
            }
            22 -> {
                (p1 as SemanticsPropertyReceiver).run {
                    u_2.h(value, this)
                    u_2.k(5, this)
                }
            }
            23 -> u_2.h(value, p1 as SemanticsPropertyReceiver)
            24 -> {
                (p1 as SemanticsPropertyReceiver).run {
                    u_2.k(0, this)
                    u_2.h(value, this)
                }
            }
            // The string template prints a null value as the text null, so a null value gives
            // "InputTextFieldPlaceholder null".
            25 -> u_2.n("InputTextFieldPlaceholder $value", p1 as SemanticsPropertyReceiver)
            26 -> u_2.n("InputTextFieldCard $value", p1 as SemanticsPropertyReceiver)
            27 -> u_2.n("InputTextFieldValue $value", p1 as SemanticsPropertyReceiver)
            28 -> u_2.n(value, p1 as SemanticsPropertyReceiver)
            else -> u_2.h(value, p1 as SemanticsPropertyReceiver)
        }
        return Unit
    }

}
