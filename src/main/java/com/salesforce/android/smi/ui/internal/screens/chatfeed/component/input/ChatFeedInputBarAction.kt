/*
 * Wraps one input bar callback and a shared state holder in a single one-argument function; on
 * each call, kind decides how the state changes before the callback runs, or in place of it.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import androidx.compose.runtime.MutableState

// kind selects which of the input bar callbacks this instance performs.
class ChatFeedInputBarAction(
    val onAction: () -> Unit,
    val textState: MutableState<Any?>,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> return onInputTextChange(onAction, textState, value as String)
            1, 2, 4 -> {
                textState.value = false
                onAction()
            }
            3 -> {
                textState.value = value as String
                onAction()
            }
            // The value must be a Boolean here: true runs onAction and leaves the state alone, and
            // false only sets the state to true.
            5, 6 -> if (value as Boolean) {
                onAction()
            } else {
                textState.value = true
            }
            // Keyboard action handlers
            else -> {
                textState.value = true
                onAction()
            }
        }
        return Unit
    }
}
