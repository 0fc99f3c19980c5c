// Kind 4 of BooleanFlowAction, moved here verbatim: activity-compose's PredictiveBackHandler callback update (the handler
// is notified before an idle, enabled callback is disabled; isEnabled then follows the flag). No project file creates
// this kind; left out, and README names this file as a repeat.
package app.ui.compose

import app.activity2.DispatchBackCallback

internal class BooleanFlowActionLibraryCases(private val target: Any, private val flag: Boolean) {
    fun updateCallback() {
            // Before disabling an idle, enabled callback, its handler is notified.
            val cb = target as DispatchBackCallback
            if (!flag && !cb.progressing && cb.isEnabled) {
                cb.job?.c()
            }
            // isEnabled always ends up equal to flag, whether or not the handler was notified.
            cb.isEnabled = flag
    }
}
