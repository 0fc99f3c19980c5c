/*
 * Bundles the inputs of a click action into one no-argument callable whose behaviour is picked by
 * an integer mode. The private constructor keeps every input as an untyped field. The Context
 * constructor always yields mode 2, while the CoroutineScope constructor takes its mode from the
 * caller. invoke casts the fields back according to mode, so each mode works only with the
 * constructor whose types it expects, and a mismatch throws ClassCastException.
 */
package app.lambda

import android.content.Context
import app.analytics2.NotificationTracker
import app.handlers.FormatterFactory
import app.search.viewmodel.TextInputViewModel
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

class ActionCallback private constructor(
    val mode: Int,
    val owner: Any?,
    val callbacks: Any?,
    val text: String,
    val state: Any?,
    val resourceId: Int
) : Function0<Unit> {

    constructor(
        owner: Context,
        text: String,
        callbacks: TextInputViewModel,
        resourceId: Int,
        state: String
    ) : this(2, owner, callbacks, text, state, resourceId)

    constructor(
        owner: CoroutineScope,
        callbacks: NotificationTracker,
        text: String,
        state: g1.g0_2,
        resourceId: Int,
        mode: Int
    ) : this(mode, owner, callbacks, text, state, resourceId)

    // Modes 0 and 1 launch a pager coroutine and report the tab; other modes handle the text and show a lowercased message.
    override fun invoke() {
        // Modes 0 and 1 differ only in the last argument given to g1.f0_2, 3 versus 4;
        // OptionCardContent passes 0 from its compact layout and 1 from the other.
        when (mode) {
            0 -> {
                val coroutineScope = owner as CoroutineScope
                val tracker = callbacks as NotificationTracker
                val pagerState = state as g1.g0_2
                ba0.g0_2.q(coroutineScope, null, null, g1.f0_2(pagerState, resourceId, null, 3), 3)
                tracker.trackTabSelected(text)
            }
            1 -> {
                val coroutineScope2 = owner as CoroutineScope
                val tracker2 = callbacks as NotificationTracker
                val pagerState2 = state as g1.g0_2
                ba0.g0_2.q(coroutineScope2, null, null, g1.f0_2(pagerState2, resourceId, null, 4), 3)
                tracker2.trackTabSelected(text)
            }
            else -> {
                val ctx = owner as Context
                val vm = callbacks as TextInputViewModel
                val contentDesc = state as String
                FormatterFactory.handleText(ctx, text)
                val c = ctx.getString(resourceId)
                // Locale.ROOT keeps the lowercasing the same whatever the device language is.
                val locale = Locale.ROOT
                val lower = c.lowercase(locale)
                val lower2 = contentDesc.lowercase(locale)
                vm.delegate.showMessage(lower, lower2)
            }
        }
    }
}
