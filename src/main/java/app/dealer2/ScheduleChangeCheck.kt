/*
 * Reports whether a booking changes the stored scheduled service; it returns false outside the
 * OPTIONAL_PREFS and DATE_TIME steps or when no service is stored.
 */
package app.dealer2

import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import app.service.Address2
import app.service.Advisor
import app.service.Transport

class ScheduleChangeCheck {
    operator fun invoke(
            source: FlowSlot?,
            current: ScheduledServiceDbEntity?,
            pickup: Advisor?,
            dropoff: Transport?,
            baseline: Address2?,
            modified: Address2?
        ): Boolean {
            if (source !in listOf(FlowSlot.OPTIONAL_PREFS, FlowSlot.DATE_TIME)) return false
            if (current == null) return false

            // A set advisor id or transport code alone counts as a change; the addresses count
            // only when unequal to the stored pick-up and drop-off ones.
            val dealer = pickup?.advisorId != null
            val loaner = dropoff?.code != null
            val ts = baseline != current.pickUpAddress
            val car = modified != current.dropOffAddress

            return dealer || loaner || ts || car
        }
}
