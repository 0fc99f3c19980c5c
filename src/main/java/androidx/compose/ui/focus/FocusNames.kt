// Compose UI's focus modifiers under the short name that the decompiled forms call (a_2 of ui.focus).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    /** focusRequester: the field that the requester moves focus to. */
    @JvmStatic
    fun a(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)

    /** onFocusChanged: the compiled handler gets each FocusState. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(modifier: Modifier, onFocusChanged: Function1<*, *>): Modifier =
        modifier.onFocusChanged { state -> (onFocusChanged as Function1<Any?, Any?>)(state) }
}
