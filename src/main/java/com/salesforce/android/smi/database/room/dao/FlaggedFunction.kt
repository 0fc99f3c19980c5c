/*
 * Wraps a Boolean in a one-argument function whose selector picks the behaviour: 0 queries the
 * authenticated token on an SQLiteConnection, 1 applies selected semantics, and any other value
 * hands a semantics receiver to u_2 together with the text Expanded or Collapsed, chosen by the
 * flag.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.sqlite.SQLiteConnection
import com.salesforce.android.smi.ui.internal.screens.form.components.inputs.applySelectedSemantics
import r3.u_2

/**
 * A callback capturing [flag]; [selector] picks which of the callbacks runs.
 */
class FlaggedFunction(private val selector: Int, private val flag: Boolean) :
    (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (selector) {
        0 -> {
            AuthorizationTokenDao_Impl.queryAuthenticatedToken(
                flag,
                p1 as SQLiteConnection
            )
        }

        1 -> {
            applySelectedSemantics(flag, p1 as SemanticsPropertyReceiver)
        }

        else -> {
            // The cast throws ClassCastException when p1 is not a SemanticsPropertyReceiver,
            // before either u_2 call runs.
            p1 as SemanticsPropertyReceiver
            u_2.k(0, p1)
            u_2.m(
                if (flag) "Expanded" else "Collapsed",
                p1
            )
            Unit
        }
    }
}
