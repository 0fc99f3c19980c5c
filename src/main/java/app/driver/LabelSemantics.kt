package app.driver

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

/**
 * The semantics of the "selected vehicle" label above a driver's name (the selection row's second layout), one shared
 * instance: the label heads the name that follows it.
 */
class LabelSemantics private constructor() : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }

    companion object {
        @JvmField
        val INSTANCE = LabelSemantics()
    }
}
