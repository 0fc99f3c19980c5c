// Compose semantics under the short names that the decompiled code uses (r3.*).
package r3

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import semantics.SemanticsHelper

/**
 * These are static setters that a semantics block applies to its receiver. Each one takes the
 * receiver and a value, with the argument order differing from method to method as the callers
 * pass them.
 */
object u_2 {
    /** contentDescription. */
    @JvmStatic
    fun h(description: String, receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description
    }

    /** paneTitle. */
    @JvmStatic
    fun j(title: String, receiver: SemanticsPropertyReceiver) {
        receiver.paneTitle = title
    }

    /** liveRegion, given by its value (0 polite, 1 assertive). */
    @JvmStatic
    fun i(mode: Int, receiver: SemanticsPropertyReceiver) {
        // Only 0 gives Polite; any other value, not just 1, gives Assertive.
        receiver.liveRegion = if (mode == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive
    }

    /** traversalIndex. */
    @JvmStatic
    fun q(receiver: SemanticsPropertyReceiver, index: Int) {
        // The index is widened to the Float that traversalIndex holds; for example, 2 becomes
        // 2.0f. Among sibling nodes, lower values are read first.
        receiver.traversalIndex = index.toFloat()
    }

    /** invisibleToUser. */
    @JvmStatic
    @OptIn(ExperimentalComposeUiApi::class)
    fun e(receiver: SemanticsPropertyReceiver) {
        // Hides the node from accessibility services; this needs the experimental opt-in above.
        receiver.invisibleToUser()
    }

    /** heading. */
    @JvmStatic
    fun p(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }

    /** role, given by its value. */
    @JvmStatic
    fun k(role: Int, receiver: SemanticsPropertyReceiver) = SemanticsHelper.setRole(role, receiver)

    /** stateDescription. */
    @JvmStatic
    fun m(description: String, receiver: SemanticsPropertyReceiver) = SemanticsHelper.setStateDescription(description, receiver)

    /** testTag. */
    @JvmStatic
    fun n(tag: String, receiver: SemanticsPropertyReceiver) = SemanticsHelper.setTestTag(tag, receiver)
}

/**
 * Wraps Modifier.semantics and clearAndSetSemantics for callers that hold the property block as an
 * untyped Function1. The cast is not checked, so a block that does not take a
 * SemanticsPropertyReceiver fails only when the semantics are applied. clearAndSetSemantics also
 * drops the semantics of the node's descendants.
 */
@Suppress("UNCHECKED_CAST")
object n_2 {
    /** semantics. */
    @JvmStatic
    fun b(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)

    /** clearAndSetSemantics. */
    @JvmStatic
    fun c(modifier: Modifier, properties: Function1<*, *>): Modifier =
        modifier.clearAndSetSemantics(properties as SemanticsPropertyReceiver.() -> Unit)
}
