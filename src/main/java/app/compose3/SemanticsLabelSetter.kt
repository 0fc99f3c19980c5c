/*
 * Each builder returns a semantics block that passes the action's actionLabel for one role,
 * together with the receiver, to u_2.h.
 */
package app.compose3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.cards.QuickActionModel
import r3.u_2

// Semantics blocks describing the quick action's button, text and label.

internal fun buttonSemantics(action: QuickActionModel): SemanticsPropertyReceiver.() -> Unit = {
    u_2.h(action.actionLabel("button"), this)
}

/**
 * Uses the "text" role label.
 */
internal fun textSemantics(action: QuickActionModel): SemanticsPropertyReceiver.() -> Unit = {
    u_2.h(action.actionLabel("text"), this)
}

/**
 * Uses the "label" role label.
 */
internal fun labelSemantics(action: QuickActionModel): SemanticsPropertyReceiver.() -> Unit = {
    u_2.h(action.actionLabel("label"), this)
}
