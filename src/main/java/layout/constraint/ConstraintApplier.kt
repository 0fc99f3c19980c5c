@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package layout.constraint

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.designInfoProvider

/**
 * ConstraintLayout's semantics step under the names that the decompiled layouts call it by: the layout's measurer
 * becomes the node's design-info provider.
 */
object ConstraintApplier {
    fun apply(receiver: SemanticsPropertyReceiver, measurer: ConstraintRefs) {
        receiver.designInfoProvider = measurer
    }

    fun applyTo(receiver: SemanticsPropertyReceiver, measurer: ConstraintRefs) = apply(receiver, measurer)

    fun applySemantics(receiver: SemanticsPropertyReceiver, measurer: ConstraintRefs) = apply(receiver, measurer)
}
