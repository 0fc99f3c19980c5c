package app.dispatch3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * The constraint and semantics blocks of the emergency contacts list (EmergencyContactsContent kind 0): the contacts
 * column from the top, the add button at the bottom with the fade strip just above it, the toast at the bottom over
 * the button, and the loading overlay over the whole screen. The id picks the block; the fade block links to [ref].
 */
class EmergencyContactsLambdas(val id: Int, val ref: ConstrainedLayoutReference? = null) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (id) {
            0 -> with(p1 as ConstrainScope) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }

            1 -> with(p1 as ConstrainScope) {
                bottom.linkTo(ref!!.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }

            2, 3 -> with(p1 as ConstrainScope) {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }

            4 -> (p1 as SemanticsPropertyReceiver).contentDescription = "emergency contacts loading screen"

            else -> with(p1 as ConstrainScope) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        }
    }

    /** Shared instances, so that remember at each call site gets the same block. */
    companion object {
        @JvmField val contentConstraints = EmergencyContactsLambdas(0)
        @JvmField val buttonConstraints = EmergencyContactsLambdas(2)
        @JvmField val toastConstraints = EmergencyContactsLambdas(3)
        @JvmField val loadingSemantics = EmergencyContactsLambdas(4)
        @JvmField val loadingConstraints = EmergencyContactsLambdas(5)

        /** The fade strip's block: its bottom on the add button's top. */
        @JvmStatic fun fadeConstraints(button: ConstrainedLayoutReference) = EmergencyContactsLambdas(1, button)
    }
}
