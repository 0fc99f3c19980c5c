/*
 * Sets Compose accessibility semantics for a labelled control: invoked with a
 * SemanticsPropertyReceiver, it picks wording from kind and checked and writes a content
 * description, state description or role through SemanticsHelper. The receiver cast runs inside
 * semanticsScope before any property is set, and each branch that does not throw returns Unit.
 */
package com.drabevik.data.data.local.db

import semantics.SemanticsHelper

// Shared callback: Compose semantics labels (kinds 7 and up); kinds 0-6 are in SemanticsLabelerLibraryCases
class SemanticsLabeler(private val text: String, private val checked: Boolean, private val kind: Int) : (Any?) -> Any? {

    /**
     * Takes the same three values with checked first; Boolean and String differ in type, so
     * positional calls resolve to the matching constructor.
     */
    constructor(checked: Boolean, text: String, kind: Int) : this(text, checked, kind)

    /**
     * Kinds 7 and up need a SemanticsPropertyReceiver. Any other argument type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        // For example, kind 8 with checked false and text "Oil" gives "Remove filters for Oil";
        // kind 11, every larger kind and any negative kind produce the same checkbox labels.
        return when (kind) {
            // Kinds 0 to 6, the DAOs' Room-generated update lambdas, stand in SemanticsLabelerLibraryCases.
            in 0..6 -> throw IllegalArgumentException("SemanticsLabeler has no case for kind $kind")
            // When unchecked, the block sets nothing, but the receiver cast still runs.
            7 -> semanticsScope(p1) { if (checked) { SemanticsHelper.setContentDescription(text, this); SemanticsHelper.setRole(0, this) } }
            8 -> semanticsScope(p1) { SemanticsHelper.setContentDescription("${if (checked) "Search for " else "Remove filters for "}${text}", this); SemanticsHelper.setRole(0, this) }
            9 -> semanticsScope(p1) { SemanticsHelper.setContentDescription("${text} Toggle Button", this); SemanticsHelper.setStateDescription(if (checked) "On" else "Off", this) }
            10 -> semanticsScope(p1) { SemanticsHelper.setContentDescription(text, this); SemanticsHelper.setStateDescription(if (checked) "Toggle On" else "Toggle Off", this); SemanticsHelper.setRole(2, this) }
            11 -> semanticsScope(p1) { SemanticsHelper.setContentDescription("${text} checkbox", this); SemanticsHelper.setStateDescription(if (checked) "Checked" else "Unchecked", this) }
            else -> semanticsScope(p1) { SemanticsHelper.setContentDescription("${text} checkbox", this); SemanticsHelper.setStateDescription(if (checked) "Checked" else "Unchecked", this) }
        }
    }

    private inline fun semanticsScope(receiver: Any?, block: androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit): Unit {
        (receiver as androidx.compose.ui.semantics.SemanticsPropertyReceiver).block()
    }

}
