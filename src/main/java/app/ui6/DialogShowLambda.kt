/*
 * Wraps a dialog-backed target in a one-argument callback. Kind 0 shows the dialog and returns a
 * DisposeHandler built around it. Other kinds invoke the target's callback only when its options
 * set dismissOnBackPress.
 */
package app.ui6

import android.app.Dialog
import app.ui.compose.DisposeHandler
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class DialogShowLambda(
    val target: StopClimateCoroutine,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val dialog: Dialog = target
                dialog.show()
                return DisposeHandler(dialog, 12)
            }
            else -> {
                val stop = target
                if (stop.options.dismissOnBackPress) {
                    stop.callback.invoke()
                }
                return Unit
            }
        }
    }
}
