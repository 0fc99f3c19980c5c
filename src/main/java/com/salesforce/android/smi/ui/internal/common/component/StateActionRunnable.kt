/*
 * Runs as a zero-argument function that reads one shared MutableState, casts its value according
 * to an integer action code and hands it to a callback. Action 0 returns whatever
 * invokeWithConfirmState yields, and every other code returns Unit. The secondary constructor only
 * reorders the same three arguments.
 */
package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.runtime.MutableState
import com.drabevik.data.data.local.db.entity.DealerEntity
import selection.SelectedItem
import java.util.Date

internal class StateActionRunnable(
    private val state: MutableState<Any?>,
    private val callback: (Any?) -> Unit,
    private val action: Int
) : () -> Any {

    constructor(
        callback: (Any?) -> Unit,
        state: MutableState<Any?>,
        action: Int
    ) : this(state, callback, action)

    /**
     * Handles dispatching a objects to its corresponding callback methods
     * based on the declared action and data types.
     */
    override fun invoke(): Any {
        when (action) {
            0 -> {
                return invokeWithConfirmState(callback, state)
            }

            // A null Int skips the callback.
            1 -> {
                (state.value as Int?)?.let(callback)
            }

            2 -> {
                // The !! throws a NullPointerException when the state holds null.
                callback((state.value as SelectedItem?)!!)
            }

            3 -> {
                // A null value reaches the callback as an empty string.
                callback((state.value as String?).orEmpty())
            }

            4 -> {
                // The state must hold a non-null DealerEntity, and the callback runs only when its
                // website is non-null.
                val dealerWebsite = (state.value as DealerEntity).website
                dealerWebsite?.let(callback)
            }

            5 -> {
                callback(state.value as Boolean)
            }

            6 -> {
                callback(state.value as Date)
            }

            7 -> {
                // The callback gets the value from before the toggle, so true is passed and the
                // state then becomes false.
                callback(state.value as Boolean)
                state.value = !(state.value as Boolean)
            }

            else -> {
                // Unlike code 3, null is passed through unchanged.
                callback(state.value as String?)
            }
        }
        return Unit
    }
}
