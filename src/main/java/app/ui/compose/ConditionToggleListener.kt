/*
 * Implements a two-argument callback whose kind selects one of two behaviours. Kind 0 reads the
 * second argument as the chosen toggle index, switches the maintenance schedule type and tracks
 * that selection. Any other kind reads the first argument as a Composer and calls visitSummary
 * with the same view model and tracker. The public constructors fix the kind: the two-parameter
 * one gives 0, and the one with an extra Int gives 1.
 */
package app.ui.compose

import y1.*
import androidx.compose.runtime.Composer
import app.analytics2.NotificationHandle
import app.analytics3.AdobeTracker
import app.analytics4.PaymentBinding
import app.screens2.ActionType
import app.screens2.ElementType
import com.drabevik.data.data.local.db.entity.ScheduleType

/** Handles the driving-conditions toggle, or recomposes the schedule content, chosen by [kind]. */
class ConditionToggleListener private constructor(
    val kind: Int,
    val viewModel: MaintenanceViewModel,
    val tracker: NotificationHandle,
) : Function2<Any?, Any?, Any?> {

    constructor(viewModel: MaintenanceViewModel, tracker: NotificationHandle) : this(0, viewModel, tracker)

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val index = second as Int
                // Index 0 selects STANDARD, and any other index, such as 1, selects SEVERE. The
                // tracked content value always names the type just chosen.
                if (index == 0) {
                    viewModel.changeScheduleType(ScheduleType.STANDARD)
                    // The tracker's delegate must be a PaymentBinding. Otherwise the cast throws
                    // after the schedule type has already changed, and no event is tracked.
                    val paymentBinding = tracker.delegate as PaymentBinding
                    AdobeTracker.trackInteraction(
                        paymentBinding.analytics,
                        ElementType.Toggle,
                        contentValue = "standard",
                        contentLocation = "driving conditions",
                        contentAction = ActionType.Select,
                    )
                } else {
                    viewModel.changeScheduleType(ScheduleType.SEVERE)
                    val paymentBinding = tracker.delegate as PaymentBinding
                    AdobeTracker.trackInteraction(
                        paymentBinding.analytics,
                        ElementType.Toggle,
                        contentValue = "severe",
                        contentLocation = "driving conditions",
                        contentAction = ActionType.Select,
                    )
                }
                return Unit
            }
            else -> {
                val composer = first as Composer
                val flags = y1.b.m(1)
                visitSummary(viewModel, tracker, composer, flags)
                return Unit
            }
        }
    }

    /**
     * The Int argument only selects this constructor; its value is never read.
     */
    constructor(viewModel: MaintenanceViewModel, tracker: NotificationHandle, ignored: Int) : this(1, viewModel, tracker)
}
