// The restart lambda of ScheduleServiceKt.ScheduleServiceContent under the name that its compiled body sets.
package scheduling

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Recomposes the schedule-service buttons with the captured arguments, forced. */
class ScheduleServiceContentRestart(
    private val modifier: Modifier,
    private val onSchedule: () -> Unit,
    private val onUpdate: () -> Unit,
    private val onCancel: () -> Unit,
    private val isScheduled: Boolean,
    private val showCancel: Boolean,
    private val onDelete: () -> Unit,
    private val onDeleteRequest: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        app.ui11.ScheduleServiceContent(
            modifier, onSchedule, onUpdate, onCancel, isScheduled, showCancel, onDelete, onDeleteRequest, composer,
            y1.b.m(changed or 1),
        )
    }
}
