package animation2

import kotlin.jvm.internal.Lambda
import semantics.SemanticsHelper
import semantics.SemanticsPropertyReceiver

/** Applies the captured [enabled] flag to the semantics receiver. */
class BooleanActionLambda(
    val enabled: Boolean,
): Lambda<Unit>(1), Function1<SemanticsPropertyReceiver?, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver?) {
        // The receiver may be null and is forwarded as is, with the captured flag.
        SemanticsHelper.disabled(enabled, receiver)
    }

}
