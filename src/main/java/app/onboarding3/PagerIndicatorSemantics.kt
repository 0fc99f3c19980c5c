/*
 * Semantics block that passes a page-count label, together with props, to r3.u_2.h.
 */
package app.onboarding3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class PagerIndicatorSemantics(
    private val pageSize: Int,
    variant: Int
) : Function1<SemanticsPropertyReceiver, Unit> {
    // Both variants set the same description.
    override fun invoke(props: SemanticsPropertyReceiver) {
        // With pageSize 3 the string is "3 - PagerIndicator"; variant is not kept.
        r3.u_2.h("$pageSize - PagerIndicator", props)
    }
}
