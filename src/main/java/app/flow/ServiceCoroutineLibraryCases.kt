package app.flow

import app.ui.j0_2
import calendar.CalendarMonth
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow

/**
 * Cases 3 and 18 of [ServiceCoroutine], moved here verbatim: library bodies merged into the project's dispatch class,
 * which nothing in the project creates. Case 3 is kotlinx.coroutines' combine (combineInternal: each flow's collector
 * sends its values, with its index, into the shared channel, and the last one to finish closes it); case 18 is
 * Material 3's date picker year list (a year's click scrolls the month list to that year's displayed month). Left out
 * of the build (the README names it).
 */
class ServiceCoroutineLibraryCases {
    // Forwards one flow of a combined set into the shared channel; the last one to finish closes it.
    private suspend fun collectFlowAt() {
        val remaining = savedValue as AtomicInteger
        val channel = argument as da0.e_2
        try {
            @Suppress("UNCHECKED_CAST")
            val flows = savedReceiver as Array<Flow<*>>
            // stateLabel holds this collector's index into the flow array. The index is passed
            // along so emissions can be told apart in the shared channel.
            val index = stateLabel
            flows[index].collect(j0_2(channel, index, 1))
        } finally {
            // Runs in finally so a collector that fails or is cancelled still counts down.
            // decrementAndGet is atomic, so exactly one collector sees zero and closes the
            // channel.
            if (remaining.decrementAndGet() == 0) {
                channel.k(null)
            }
        }
    }

    /**
     * The month index counts from January of the first year in the range. stateLabel is the year
     * and month is 1-based. For example, with the selected year two after the range start and
     * month 3, the index is 2 * 12 + 3 - 1 = 26.
     */
    private suspend fun updateCalendarMonth() {
        val vm = savedReceiver as d1.e0_2
        ((stateLabel - (savedValue as IntRange).first) * 12 + (argument as CalendarMonth).month - 1).also {
            d1.e0_2.j(vm, it)
        }
    }

}
