// The restart lambda of ActivityHelpersKt.LabeledMessage under the short name that its compiled body sets.
package unnamed

import androidx.compose.runtime.Composer

/** Kind 3: recomposes the labelled message with the captured label and message, forced. */
class r0_2(private val label: String, private val message: String?, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        app.ui11.LabeledMessage(label, message, composer, y1.b.m(changed or 1))
    }
}
